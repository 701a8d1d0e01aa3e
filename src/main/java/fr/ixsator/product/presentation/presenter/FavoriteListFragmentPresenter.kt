/*
 * Relays favorite list events to the attached view: it serves as both FavoriteCallback and
 * FavoriteListAdapterCallback, so the adapter and other favorite code can call it directly. Most
 * calls either forward to the view or bind a model built by FavoriteListFragmentModelBuilder, and
 * with no view attached they do nothing. Bus registration is paired with unregistration by the
 * owner.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.type.SpecificFavoriteType
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.favorite.FavoriteItem
import fr.ixsator.product.presentation.model.favorite.FavoriteListFragmentModelBuilder
import fr.ixsator.product.presentation.view.FavoriteListFragmentView
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType
import fr.ixsator.product.presentation.view.callback.FavoriteCallback
import fr.ixsator.product.presentation.view.callback.FavoriteListAdapterCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp

import javax.inject.Inject

class FavoriteListFragmentPresenter @Inject constructor(
    private val modelBuilder: FavoriteListFragmentModelBuilder,
    private val eventBus: EventBus
): FavoriteCallback, FavoriteListAdapterCallback
{
    private var listView: FavoriteListFragmentView? = null

    override fun showNoFavoriteState() {
        listView?.bind(modelBuilder.buildModelWithNoFavoriteState())
    }
    override fun notifyFavoriteChanged(specificFavoriteType: SpecificFavoriteType, isFavorite: Boolean) {
        listView?.notifyFavoriteChanged(specificFavoriteType, isFavorite)
    }

    // The first page depends on the pager position type, the items and whether the favorites tab
    // is the agenda one.
    fun showInitialPage(
        type: FavoritePagerPositionType,
        favoriteItemList: List<FavoriteItem>,
        isFavoritesTabAgenda: Boolean
    ) {
        listView?.bind(
            modelBuilder.buildInitialModel(
                type,
                favoriteItemList,
                isFavoritesTabAgenda
            ))
    }

    fun registerEventBus() {
        eventBus.register(this)
    }

    fun unregisterEventBus() {
        eventBus.unregister(this)
    }

    fun attachView(listView: FavoriteListFragmentView?) {
        this.listView = listView
    }

    // Ignored here; in this class favorite changes reach the view only through
    // notifyFavoriteChanged.
    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
     noOp()
    }

    override fun onTripPointSelected(tripPointEntity: TripPointEntity) {
        listView?.onTripPointSelected(tripPointEntity)
    }
}
