package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.carSharing.CarSharingCancelBookingAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider

import javax.inject.Inject

/**
 * Loads the user's car-sharing bookings for the tabs of the bookings screen; each tab presenter
 * receives the list through the bus.
 */
class CarSharingBookingsPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val errorElementProvider: ErrorElementProvider
) {

    fun initialize() {
        useCaseRunner.run(useCaseFactory.createCarSharingBookingsUseCase())
    }

    fun resume() {
        eventBus.register(this)
    }

    fun pause() {
        eventBus.unregister(this)
    }

    /**
     * A cancelled booking moves between tabs, so the list is loaded again.
     */
    @Subscribe
    fun onCancelBookingAnswer(answer: CarSharingCancelBookingAnswer) {
        if (answer.statusCode.isSuccess()) initialize()
    }
}
