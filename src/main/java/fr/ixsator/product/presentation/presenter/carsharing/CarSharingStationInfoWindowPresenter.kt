package fr.ixsator.product.presentation.presenter.carsharing

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.presentation.view.CarSharingStationInfoWindowView

import javax.inject.Inject

/**
 * Presenter of a car-sharing station info window. The station comes with the window, so nothing
 * is loaded: binding the view ends its progress.
 */
class CarSharingStationInfoWindowPresenter @Inject constructor(private val eventBus: EventBus) {

    private var view: CarSharingStationInfoWindowView? = null

    fun bindView(view: CarSharingStationInfoWindowView) {
        this.view = view
        view.hideProgress()
    }

    fun resume() {
        eventBus.register(this)
    }

    fun pause() {
        eventBus.unregister(this)
    }
}
