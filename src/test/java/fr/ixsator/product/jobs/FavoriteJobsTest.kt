package fr.ixsator.product.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import org.junit.Test

/** E. Favourites. */
class FavoriteJobsTest : AppTest() {

    private lateinit var main: MainActivity

    private fun openFavorites(): FavoritesFragment {
        main = toMain()
        selectTab(main, R.id.action_favorite)
        return waitForFragment(main, FavoritesFragment::class.java)
    }

    /** Waits for a row holding [text] in the lists of the favourites' pages. */
    private fun favoriteRow(favorites: FavoritesFragment, text: String): View = waitFor(15_000, "a favourite '$text'") {
        rowWith(favorites.requireView(), text)
    }

    private fun rowWith(view: View, text: String): View? = when {
        view.parent is RecyclerView && hasText(view, text) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowWith(view.getChildAt(it), text) }
        else -> null
    }

    private fun pickInSearch(host: Fragment, query: String) {
        val search = waitFor(what = "the point search") {
            host.childFragmentManager.fragments.filterIsInstance<SearchTripPointFragment>().firstOrNull { it.isResumed }
        }
        search.typeSearch(R.id.tripPointSearchView, query)
        clickRow(search, R.id.searchResultList, query)
    }

    @Test
    fun aPlaceFoundInTheFavouritesSearchIsListed() {
        val favorites = openFavorites()
        favorites.view(R.id.toolbarSearchButton).performClick()
        pickInSearch(favorites, "Fine Arts Museum")
        favoriteRow(favorites, "Fine Arts Museum")
    }
}
