/*
 * Supplies a pager of favorite lists, one FavoriteListFragment page per FavoritePagerPositionType,
 * each fed the address, line or trip list. getItem builds each page once from the lists stored at
 * that moment and caches it by position. updateFavorites stores new lists and the editable flag,
 * then pushes them into every page already built. Pages requested before any update get empty
 * lists and editable true.
 */
package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import fr.ixsator.product.presentation.model.favorite.FavoriteItemList
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment

class FavoritePagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager) {

    private var transportFavorites: List<FavoriteItemList> = arrayListOf()
    private var addressFavorites: List<FavoriteItemList> = arrayListOf()
    private var tripFavorites: List<FavoriteItemList> = arrayListOf()
    private var lineFavorites: List<FavoriteItemList> = arrayListOf()
    private var editable: Boolean = true

    /**
     * One page per enum constant; because the when in getItem has no else branch, those constants
     * are exactly ADDRESS, LINE and TRIP, giving three pages.
     */
    override fun getCount() = FavoritePagerPositionType.values().size

    override fun getPageTitle(position: Int) =
        context.getString(FavoritePagerPositionType.fromPosition(position, context).titleResId)

    /**
     * Left empty so the base class restores no saved fragment state; pages come from
     * fragmentsByPosition or are built fresh by getItem.
     */
    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        //nothing to do
    }

    /**
     * Fragments built by getItem, keyed by page position; updateFavorites walks this map to
     * refresh live pages.
     */
    private val fragmentsByPosition = mutableMapOf<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        val type = FavoritePagerPositionType.fromPosition(position, context)
        var fragment = fragmentsByPosition[position]
        // A page is built only on the first request for its position; later requests return the
        // cached fragment, which updateFavorites keeps current instead of rebuilding it.
        if (fragment == null) {
            fragment = when (type) {
                FavoritePagerPositionType.ADDRESS -> FavoriteListFragment.Factory.newInstance(
                    type.position,
                    addressFavorites as ArrayList<FavoriteItemList>,
                    editable
                )
                FavoritePagerPositionType.LINE -> FavoriteListFragment.Factory.newInstance(
                    type.position,
                    lineFavorites as ArrayList<FavoriteItemList>,
                    editable
                )
                FavoritePagerPositionType.TRIP -> FavoriteListFragment.Factory.newInstance(
                    type.position,
                    tripFavorites as ArrayList<FavoriteItemList>,
                    editable
                )
            }
            fragmentsByPosition[position] = fragment
        }
        return fragment
    }

    fun updateFavorites(
        transportFavoriteItemList: List<FavoriteItemList>,
        addressFavoriteItemList: List<FavoriteItemList>,
        tripFavoriteItemList: List<FavoriteItemList>,
        lineFavouriteItemList: List<FavoriteItemList>,
        editable: Boolean
    ) {
        this.transportFavorites = transportFavoriteItemList
        this.addressFavorites = addressFavoriteItemList
        this.tripFavorites = tripFavoriteItemList
        this.lineFavorites = lineFavouriteItemList
        this.editable = editable
        // Built fragments would otherwise keep the lists they were created with, so each cached
        // page gets the list matching its type; pages not yet built read the stored fields when
        // getItem first runs.
        fragmentsByPosition.forEach {
            val position = it.key
            val fragment = it.value
            when (val type = FavoritePagerPositionType.fromPosition(position, context)) {
                FavoritePagerPositionType.ADDRESS ->
                    (fragment as FavoriteListFragment).updateFavorites(type, addressFavoriteItemList, this.editable)
                FavoritePagerPositionType.LINE ->
                    (fragment as FavoriteListFragment).updateFavorites(type, lineFavouriteItemList, this.editable)
                FavoritePagerPositionType.TRIP ->
                    (fragment as FavoriteListFragment).updateFavorites(type, tripFavoriteItemList, this.editable)
            }
        }
    }

}
