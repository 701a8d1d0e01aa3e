/*
 * Keeps carpooling search options as a TaxiPlanTripOptionModel. buildInitialModel() returns the
 * stored state, and each change stores a copy with one field replaced, so later calls keep the
 * earlier choices.
 */
package fr.ixsator.product.presentation.model.plantrip

import javax.inject.Inject

class CarpoolingPlanTripOptionModelBuilder @Inject constructor() {

    private var currentModel = TaxiPlanTripOptionModel()

    fun buildInitialModel(): TaxiPlanTripOptionModel = currentModel

    fun buildOnEnglishSpeakingDriverChangedModel(englishSpeakingDriver: Boolean): TaxiPlanTripOptionModel {
        currentModel = currentModel.copy(englishSpeakingDriver = englishSpeakingDriver)
        return currentModel
    }

    fun buildOnWorthyInformationChangedModel(worthyInformation: String): TaxiPlanTripOptionModel {
        currentModel = currentModel.copy(worthyInformation = worthyInformation)
        return currentModel
    }
}
