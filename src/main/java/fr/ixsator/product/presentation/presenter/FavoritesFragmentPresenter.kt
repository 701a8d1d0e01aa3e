/*
 * Runs the favorites screen by starting loading use cases through the runner and handling the
 * answers posted on the event bus, binding models from the model builder to an optional view.
 * Refresh and reload requests call loadModel. Its answers reach the @Subscribe handlers, which
 * either bind a model or start a follow-up load. Favorite edits go through the favorite
 * controller, and the matching update answers trigger a reload. register must run before answers
 * are expected. The flags refreshRequested and awaitingFavoriteUpdate, plus searchContextType,
 * carry state from a request to the answer handler that finishes it.
 */
package fr.ixsator.product.presentation.presenter

import android.Manifest
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteAnswer
import fr.ixsator.product.domain.eventbus.answer.GetFavoriteWithRealTimeAnswer
import fr.ixsator.product.domain.eventbus.answer.GetFavoritesWithRealTimeErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressNotReceivedErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.OnAddressReceivedAnswer
import fr.ixsator.product.domain.eventbus.answer.SpecificFavoriteUpdateAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.infrastructure.extension.unhandledCase
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentModelBuilder
import fr.ixsator.product.presentation.view.FavoritesFragmentModelView
import fr.ixsator.product.presentation.view.callback.FavoriteCallback
import fr.ixsator.product.presentation.view.type.SearchContextType

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FavoritesFragmentPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseFactory: UseCaseFactory,
    private val useCaseRunner: UseCaseRunner,
    private val modelBuilder: FavoritesFragmentModelBuilder,
    private val favoriteController: FavoriteController,
    private val errorElementProvider: ErrorElementProvider,
    @Named("alwaysTrue") private val withRealTime: Boolean,
    @Named("defaultPage") private val displayMode: Int,
    private val locationManagerWrapper: LocationManagerWrapper,
    private val permissionsController: PermissionsController
) : FavoriteCallback, SwipeRefreshLayout.OnRefreshListener, CoroutineScope {

    /**
     * Main dispatcher, so the coroutine launched for disrupted lines binds the view on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Every view call uses a safe call, so answers arriving after setView(null) build models but
     * bind nothing.
     */
    private var view: FavoritesFragmentModelView? = null
    /**
     * Set by onRefresh and cleared by onGetFavoriteAnswer, which uses it to choose between binding
     * a model without real time and starting loadFavorites.
     */
    private var refreshRequested = false
    /**
     * Only address favorites set this, so onGetAddressFavoriteUpdate reloads once per add or
     * remove started here and ignores other updates.
     */
    private var awaitingFavoriteUpdate = false
    /**
     * Stored by onTripPointSelected so onAddressReceived knows which slot the received trip point
     * goes into.
     */
    private var searchContextType: SearchContextType = SearchContextType.ADDRESS

    private fun reloadAll() {
        // Full reload that forces a server pull and shows the home loader, used by both
        // reloadFavorites and pull-to-refresh.
        loadModel(true, true)
    }

    private fun hasLocationPermission(): Boolean {
        // True only when location is enabled and coarse location is granted; either one missing
        // gives false.
        return locationManagerWrapper.isLocationEnabled() && permissionsController.hasPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
    }

    private fun loadModel(shouldForcePullToTheServer: Boolean = false, shouldShowHomeLoader: Boolean = false) {
        // Defaults to no forced pull and no home loader, as used by the update handlers; real time
        // follows the injected flag.
        view?.hideLoader()
        useCaseRunner.run(
            useCaseFactory.createFavoritesLoadingUseCase(
                shouldForcePullToTheServer,
                shouldShowHomeLoader,
                withRealTime
            )
        )
    }

    private fun loadNearestRoad(latitude: Double, longitude: Double) {
        useCaseRunner.run(useCaseFactory.createNearestRoadUseCase(latitude, longitude))
    }

    private fun loadFavorites() {
        useCaseRunner.run(useCaseFactory.createFavoritesUseCase())
    }

    // isFavorite: the trip point is already a favorite and gets removed, otherwise it gets added
    private fun updateFavorite(type: SearchContextType, tripPoint: TripPoint, isFavorite: Boolean) {
        // A true isFavorite removes and a false one adds. Values other than ADDRESS, HOME and WORK
        // go to unhandledCase.
        when (type) {
            SearchContextType.ADDRESS -> {
                if (isFavorite) {
                    favoriteController.removeFavorite(tripPoint)
                } else {
                    favoriteController.addFavorite(tripPoint)
                }
                // HOME and WORK do not set this flag, because their result comes as
                // SpecificFavoriteUpdateAnswer, which reloads unconditionally.
                awaitingFavoriteUpdate = true
            }
            SearchContextType.HOME -> {
                if (isFavorite) {
                    favoriteController.removeSpecificFavorite(tripPoint, SpecificFavoriteType.HOME)
                } else {
                    favoriteController.setSpecificFavorite(tripPoint, SpecificFavoriteType.HOME)
                }
            }
            SearchContextType.WORK -> {
                if (isFavorite) {
                    favoriteController.removeSpecificFavorite(tripPoint, SpecificFavoriteType.WORK)
                } else {
                    favoriteController.setSpecificFavorite(tripPoint, SpecificFavoriteType.WORK)
                }
            }
            else -> {
                unhandledCase()
            }
        }
    }

    private fun updateModelWithDisruptedLines() {
        launch {
            // The first branch rebinds the builder's current model unchanged, and the second binds
            // a model rebuilt from the use case's result.
            useCaseFactory.createAffectedLinesUseKase().execute().fold(
                { view?.bind(modelBuilder.currentModel) },
                { view?.bind(modelBuilder.buildModelWithDisruptedLines(it)) })
        }
    }

    fun showInitialModel() {
        view?.bind(modelBuilder.initModel())
    }

    fun reloadFavorites() {
        reloadAll()
    }

    fun onTripPointSelected(tripPointEntity: TripPointEntity, searchContextType: SearchContextType, isFavorite: Boolean) {
        this.searchContextType = searchContextType
        // My position has no trip point yet, so only the nearest road lookup starts here.
        // onAddressReceived later adds the received trip point using the stored searchContextType.
        if (tripPointEntity.isMyPosition) {
            loadNearestRoad(tripPointEntity.latitude, tripPointEntity.longitude)
        } else {
            updateFavorite(searchContextType, modelBuilder.getTripPoint(tripPointEntity), isFavorite)
        }
    }

    fun showPage(position: Int) {
        view?.bind(modelBuilder.buildModelWithPagerPosition(position))
    }

    fun register() {
        eventBus.register(this)
    }

    @Subscribe
    fun onAddressErrorReceived(addressNotReceivedErrorAnswer: OnAddressNotReceivedErrorAnswer) {
        view?.showError(errorElementProvider.statusOnlyErrorElement(addressNotReceivedErrorAnswer.statusType))
    }

    @Subscribe
    fun onAddressReceived(addressReceivedAnswer: OnAddressReceivedAnswer) {
        // Always passes false, so a received address is always added, never removed.
        updateFavorite(searchContextType, addressReceivedAnswer.tripPoint, false)
    }

    @Subscribe
    fun onGetAddressFavoriteUpdate(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
        if (awaitingFavoriteUpdate) {
            loadModel()
            awaitingFavoriteUpdate = false
        }
    }

    @Subscribe
    fun onGetFavoriteAnswer(getFavoriteAnswer: GetFavoriteAnswer) {
        // After a pull-to-refresh, the answer is bound directly without real time. Otherwise the
        // same answer starts loadFavorites.
        if (refreshRequested) {
            view?.bind(modelBuilder.buildModelWithoutRealTime(getFavoriteAnswer.favorites, hasLocationPermission()))
            refreshRequested = false
        } else {
            loadFavorites()
        }
    }

    @Subscribe
    fun onGetFavoriteWithRealTimeAnswer(getFavoriteRealTimeAnswer: GetFavoriteWithRealTimeAnswer) {
        // The model is built in every case, but with displayMode 2 and, say, three line items in
        // the current model, the disrupted-lines coroutine binds currentModel instead. With any
        // other displayMode, or no line items, the built model is bound at once.
        modelBuilder.buildModelWithRealTimeData(getFavoriteRealTimeAnswer.favorites, hasLocationPermission())
            .let {
                if (displayMode == 2 && modelBuilder.currentModel.linesFavouriteItemList.isNotEmpty()) {
                    updateModelWithDisruptedLines()
                } else {
                    view?.bind(it)
                }
            }
    }

    @Subscribe
    fun onGetFavoriteWithRealTimeErrorAnswer(getFavoritesWithRealTimeErrorAnswer: GetFavoritesWithRealTimeErrorAnswer) {
        // Fallback to local favorites when real time fails, following the same displayMode 2 rule
        // as the real-time answer.
        modelBuilder.buildModelWithLocalFavorite()
            .let {
                if (displayMode == 2 && modelBuilder.currentModel.linesFavouriteItemList.isNotEmpty()) {
                    updateModelWithDisruptedLines()
                } else {
                    view?.bind(it)
                }
            }
    }

    @Subscribe
    fun onGetSpecificFavoriteUpdate(specificFavoriteUpdateAnswer: SpecificFavoriteUpdateAnswer) {
        // Home and work changes always reload, with no flag to check.
        loadModel()
    }

    fun unregister() {
        eventBus.unregister(this)
    }

    fun setView(view: FavoritesFragmentModelView?) {
        this.view = view
    }

    /**
     * Empty; favorite updates reach this presenter through the onGetAddressFavoriteUpdate
     * subscription instead.
     */
    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
    }

    override fun onRefresh() {
        // Set before reloadAll so the resulting GetFavoriteAnswer is handled as a refresh.
        refreshRequested = true
        view?.bind(modelBuilder.swipeToRefreshActivated())
        reloadAll()
    }
}
