package fr.ixsator.product.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment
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

    /** Waits for a row holding [text] in any page of the favourites. */
    private fun favoriteRow(favorites: FavoritesFragment, text: String): View = waitFor(15_000, "a favourite '$text'") {
        favorites.childFragmentManager.fragments.filterIsInstance<FavoriteListFragment>().filter { it.view != null }.firstNotNullOfOrNull { page ->
            val list = page.view(R.id.favoritesList) as RecyclerView
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { hasText(it, text) }
        }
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
