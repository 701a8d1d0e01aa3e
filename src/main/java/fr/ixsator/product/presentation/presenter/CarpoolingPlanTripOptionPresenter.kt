/*
 * Presenter for the carpooling trip options: showInitialModel binds the builder's initial model,
 * while the two change callbacks only update the builder and bind nothing.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.presentation.model.plantrip.CarpoolingPlanTripOptionModelBuilder
import fr.ixsator.product.presentation.view.PlanTripOptionView

import javax.inject.Inject

class CarpoolingPlanTripOptionPresenter @Inject constructor(
    private val modelBuilder: CarpoolingPlanTripOptionModelBuilder,
) {

    private var view: PlanTripOptionView? = null

    fun attachView(view: PlanTripOptionView?) {
        this.view = view
    }

    /**
     * onStart and onStop do nothing.
     */
    fun onStart() {
    }

    fun onStop() {
    }

    fun showInitialModel() {
        this.view?.bind(this.modelBuilder.buildInitialModel())
    }

    /**
     * The model returned by the builder is discarded, so the view shows the change only at its
     * next bind.
     */
    fun onEnglishSpeakingDriverChanged(newValue: Boolean) {
        modelBuilder.buildOnEnglishSpeakingDriverChangedModel(newValue)
    }

    fun onWorthyInformationChanged(newValue: String) {
        modelBuilder.buildOnWorthyInformationChangedModel(newValue)
    }

}
