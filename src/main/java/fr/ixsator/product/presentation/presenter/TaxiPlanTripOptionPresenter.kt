/*
 * Connects a plan-trip option view to its model builder. showInitialModel binds the builder's
 * initial model to whichever view is attached, and the two change handlers pass the
 * driver-language flag and the free-text information to the builder. While view is null, nothing
 * is bound.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.presentation.model.plantrip.TaxiPlanTripOptionModelBuilder
import fr.ixsator.product.presentation.view.PlanTripOptionView
import javax.inject.Inject

class TaxiPlanTripOptionPresenter @Inject constructor(
        private val modelBuilder: TaxiPlanTripOptionModelBuilder) {

    var view: PlanTripOptionView? = null

    fun showInitialModel() {
        view?.bind(modelBuilder.buildInitialModel())
    }

    fun onEnglishSpeakingDriverChanged(englishSpeaking: Boolean) {
        modelBuilder.buildOnEnglishSpeakingDriverChangedModel(englishSpeaking)
    }

    fun onWorthyInformationChanged(worthyInformation: String) {
        modelBuilder.buildOnWorthyInformationChangedModel(worthyInformation)
    }

    fun onStart() { }
    fun onStop() { }
}
