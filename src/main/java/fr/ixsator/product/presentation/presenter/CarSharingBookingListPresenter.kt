/*
 * Shows the car-sharing bookings of one pager tab (in progress by default) from answers received
 * on the event bus. This presenter never requests bookings itself; it only maps each
 * CarSharingBookingsAnswer to a model bound to the view. The current pagerType decides which
 * empty-state element is used and is passed to the data model, so it must be set before the answer
 * arrives.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingBookingsAnswer
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingsModelBuilder
import fr.ixsator.product.presentation.view.CarSharingBookingListFragmentView
import fr.ixsator.product.presentation.view.adapter.pager.CarSharingBookingPagerType

import javax.inject.Inject

class CarSharingBookingListPresenter @Inject constructor(private val eventBus: EventBus,
                                                         private val errorElementProvider: ErrorElementProvider,
                                                         private val modelBuilder: CarSharingBookingsModelBuilder) {

    private var view: CarSharingBookingListFragmentView? = null
    /**
     * The value is read when an answer arrives, not when the request was made, so an answer
     * received after a tab change is shown for the new tab.
     */
    var pagerType: CarSharingBookingPagerType = CarSharingBookingPagerType.IN_PROGRESS
        private set

    fun setView(view: CarSharingBookingListFragmentView?) {
        this.view = view
    }

    fun changePagerType(bookingPagerType: CarSharingBookingPagerType) {
        this.pagerType = bookingPagerType
        // Changing the tab only resets the view to the initial model. No bookings are fetched
        // here.
        view?.bind(modelBuilder.buildInitialModel())
    }

    fun registerToBus() {
        eventBus.register(this)
    }

    fun unregisterFromBus() {
        eventBus.unregister(this)
    }

    @Subscribe
    fun onGetBookingsReceived(answer: CarSharingBookingsAnswer) {
        when {
            // This check must come before the plain success branch. For example, a successful
            // answer with 0 bookings binds the no-data element for the current tab instead of an
            // empty data model.
            answer.statusCode.isSuccess() && answer.bookings.isEmpty() -> view?.bind(modelBuilder.buildNoDataModel(errorElementProvider.carSharingNoBookingsElement(pagerType)))
            answer.statusCode.isSuccess() -> view?.bind(modelBuilder.buildDataModel(answer.bookings, pagerType))
            // Reached only when the status failed. The account error is shown, and the status
            // error model is then bound as well.
            answer.errorType.isError() -> {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
                view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answer.statusCode)))
            }
            else -> view?.bind(modelBuilder.buildErrorModel(errorElementProvider.statusErrorElement(answer.statusCode))) //Pas d'erreur métier -> on affiche seulement l'erreur API
        }
    }

}
