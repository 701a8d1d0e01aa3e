/*
 * Binds a traffic event's details once an answer about its nearest address arrives on the event
 * bus. Nothing here starts that lookup, and answers are received only between register and
 * unregister. A success builds the model from the answer's trip point. A failure falls back to the
 * event stored by setTrafficEvent.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.OnAddressNotReceivedErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.model.disruption.TrafficEventDetailsModelBuilder
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.view.TrafficEventDetailsView
import javax.inject.Inject

class TrafficEventDetailsPresenter

@Inject
constructor(
        private val eventBus: EventBus,
        private val trafficEventDetailsModelBuilder: TrafficEventDetailsModelBuilder,
        private val useCaseRunner: UseCaseRunner,
        private val useCaseFactory: UseCaseFactory
) {
    private var view: TrafficEventDetailsView? = null
    private var trafficEvent: TrafficEventEntity? = null

    fun unregister() {
        eventBus.unregister(this)
    }

    fun register() {
        eventBus.register(this)
    }

    fun setTrafficEvent(trafficEvent: TrafficEventEntity?) {
        this.trafficEvent = trafficEvent
    }

    fun setView(view: TrafficEventDetailsView?) {
        this.view = view
    }

    @Subscribe
    fun onNearestRoadNotReceived(onAddressNotReceivedErrorAnswer: OnAddressNotReceivedErrorAnswer) {
        // The stored event is still null if setTrafficEvent was never called or got null, and it
        // is passed to the builder as is.
        val viewModel = trafficEventDetailsModelBuilder.buildFromBundleModel(trafficEvent)
        view?.bind(viewModel)
    }

    @Subscribe
    fun onNearestRoadReceived(onAddressReceived: OnAddressReceivedAnswer) {
        val tripPoint = onAddressReceived.tripPoint
        val viewModel = trafficEventDetailsModelBuilder.buildWithDataModel(tripPoint)
        view?.bind(viewModel)
    }
}
