/*
 * Routes the button of an empty favorites page to the navigator, using the page kind given at
 * construction.
 */
package fr.ixsator.product.presentation.listener

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType

/**
 * Button of an empty favorites page: opens the screen where favorites of that page's kind are
 * added.
 */
class FavoriteErrorClickListener(
    private val fragmentNavigator: FragmentNavigator,
    private val newStatus: FavoritePagerPositionType
) : View.OnClickListener {

    override fun onClick(view: View) {
        // ADDRESS opens the home map with an empty TripPointEntity and true. TRIP opens the trip
        // planner with no arguments. LINE opens the transport line shortcut, titled with the
        // default search-line string read through the clicked view's context.
        when (newStatus) {
            FavoritePagerPositionType.ADDRESS -> fragmentNavigator.openHomeMap(TripPointEntity(), true)
            FavoritePagerPositionType.TRIP -> fragmentNavigator.openTripPlanner()
            FavoritePagerPositionType.LINE -> fragmentNavigator.openShortCutTransportLines(
                ShortCutFragmentType.TRANSPORT,
                view.context.getString(R.string.search_line_fragment_default_title)
            )
        }
    }
}
