/*
 * Drives the screen for creating or editing a favourite address. It binds models from
 * AddAddressModelBuilder to an optional view, and it asks a use case for the nearest road to the
 * last stored location. The address that comes back through the event bus is then bound to the
 * view. Icon and name choices go to the builder, and saveFavorite hands the builder's trip point
 * to FavoriteController. The change callback then tells the view that the save finished.
 */
package fr.ixsator.product.presentation.presenter

import com.google.common.eventbus.Subscribe
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressNotReceivedErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.AddAddressModelBuilder
import fr.ixsator.product.presentation.model.favorite.SpecificFavoriteDrawableType
import fr.ixsator.product.presentation.view.AddAddressFragmentView
import fr.ixsator.product.presentation.view.callback.FavoriteAddressIconCallback
import fr.ixsator.product.presentation.view.callback.FavoriteCallback
import fr.ixsator.product.presentation.view.type.FavoriteAddressContextType
import fr.ixsator.product.presentation.view.type.SearchContextType
import javax.inject.Inject

class AddAddressPresenter @Inject constructor(
            private val eventBus: EventBus,
            private val useCaseFactory: UseCaseFactory,
            private val favoriteController: FavoriteController,
            private val errorElementProvider: ErrorElementProvider,
            private val commonLocationPreference: CommonLocationPreference,
            private val modelBuilder: AddAddressModelBuilder,
            private val useCaseRunner: UseCaseRunner)
    : FavoriteAddressIconCallback, FavoriteCallback {
    /**
     * Nullable so that every bind is skipped while no view is attached, for example after
     * setView(null).
     */
    private var view: AddAddressFragmentView? = null

    fun showModel(addressEntity: TripPointEntity, contextType: FavoriteAddressContextType) {
        // A NEW context builds its model with initModel and ignores addressEntity. Every other
        // context builds an edit model from the given entity.
        if (contextType === FavoriteAddressContextType.NEW) view?.bind(modelBuilder.initModel(contextType)) else view?.bind(modelBuilder.initEditModel(addressEntity, contextType))
    }

    fun requestNearestRoad() {
        // Reads lastLocation on each call, so a retry uses whatever location is stored at that
        // moment. The address comes back through onAddressReceived, not as a return value.
        val getNearestRoadUseCase = useCaseFactory.createGetNearestRoadUseCase(commonLocationPreference.lastLocation.latitude, commonLocationPreference.lastLocation.longitude)
        useCaseRunner.run(getNearestRoadUseCase)
    }

    fun retryNearestRoad() {
        requestNearestRoad()
    }

    fun showAddressSelectedFromSearch(tripPointEntity: TripPointEntity, searchContextType: SearchContextType) {
        view?.bind(modelBuilder.buildModelWithAddressSelectedFromSearch(tripPointEntity))
    }

    fun register() {
        eventBus.register(this)
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun setView(view: AddAddressFragmentView?) {
        this.view = view
    }

    @Subscribe
    fun onAddressReceived(addressReceivedAnswer: OnAddressReceivedAnswer) {
        // Replaces the bound model with one built from the returned trip point.
        view?.bind(modelBuilder.buildModelWithAddressSelected(addressReceivedAnswer.tripPoint))
    }

    @Subscribe
    fun onAddressErrorReceived(addressNotReceivedErrorAnswer: OnAddressNotReceivedErrorAnswer) {
        // Address errors are ignored here.
    }

    override fun onIconSelected(specificFavoriteDrawableType: SpecificFavoriteDrawableType) {
        // Only the builder is updated here; the view is not rebound.
        modelBuilder.buildModelWithLastSelectedIcon(specificFavoriteDrawableType)
    }

    fun saveFavorite(nameAddress: String) {
        // The name is applied before tripPoint is read, so the saved point carries it.
        modelBuilder.buildModelWithFavoriteName(nameAddress)
        favoriteController.saveFavorite(modelBuilder.tripPoint)
    }


    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
        // Tells the view a save happened for any favourite update, without inspecting the answer.
        view?.onAddressSaved()
    }
}
