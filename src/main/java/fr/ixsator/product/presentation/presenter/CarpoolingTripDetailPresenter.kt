/*
 * Presenter for a carpooling trip detail screen. It binds a model built from a trip entity and
 * asks a use case for the local user's detail. That result, and the outcome of sending a trip
 * message, arrive later as event-bus answers handled by the @Subscribe methods. Those answers
 * reach this presenter only between start and stop. It also acts as the map's callback, showing a
 * loader when the map initialises and hiding it once the map finishes loading.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.UserDetailAnswer
import fr.ixsator.product.domain.eventbus.answer.carpooling.CarpoolingSendMessageAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carpooling.CarpoolingTripDetailModelBuilder
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.view.CarpoolingTripDetailFragmentView

import javax.inject.Inject

class CarpoolingTripDetailPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val modelBuilder: CarpoolingTripDetailModelBuilder,
    private val tripMapper: TripMapper,
    private val errorElementProvider: ErrorElementProvider
) : MapInitializedCallback {

    /**
     * Every view update goes through a safe call, so anything that happens before setView, or
     * after setView(null), is silently dropped.
     */
    private var view: CarpoolingTripDetailFragmentView? = null

    fun loadTripDetail() {
        executeLoadTripDetail()
    }

    fun showTripDetail(carpoolingTripResultEntity: CarpoolingTripResultEntity) {
        view?.bind(modelBuilder.initModel(carpoolingTripResultEntity))
    }

    /**
     * Nothing is returned here; the result comes back as a UserDetailAnswer to
     * onLocalDetailUserReceived, which only receives it while the presenter is registered.
     */
    fun executeLoadTripDetail() {
        useCaseRunner.execute(useCaseFactory.getLocalUserDetailUseCase())
    }

    fun stop() {
        eventBus.unregister(this)
    }

    fun start() {
        eventBus.register(this)
    }

    fun setView(view: CarpoolingTripDetailFragmentView?) {
        this.view = view
    }

    @SuppressWarnings("unused")
    @Subscribe
    fun onLocalDetailUserReceived(answer: UserDetailAnswer) {
        // A failed answer is ignored, and the view keeps whatever it already showed.
        if (answer.statusCodeType.isSuccess()) {
            view?.showConnection(modelBuilder.getConnectionEntity(answer.userDetail, answer.connectionDetail))
        }
    }

    /**
     * The zoom and bounds are not used; this only closes the loader that onMapInitialized opened.
     */
    override fun onMapFinishedLoading(zoom: Float, bounds: PositionBounds?) {
        view?.hideLoader()
    }

    override fun onMapInitialized() {
        view?.showLoader()
    }

    @Suppress("unused")
    @Subscribe
    fun onMessageSended(answer: CarpoolingSendMessageAnswer) {
        // There are three outcomes: success marks the trip booked; a failure carrying a mobility
        // error shows the account error mapped from that error type; any other failure shows the
        // no-connection state.
        if (answer.statusCodeType.isSuccess()) {
            view?.onTripBooked()
        } else {
            if (answer.errorType.isError()) {
                view?.showAccountError(AccountMobilityErrorCodeUi.fromErrorType(answer.errorType))
            } else {
                view?.showNoConnection()
            }
        }
    }

}
