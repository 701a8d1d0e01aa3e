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
import com.google.android.material.tabs.TabLayout
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment
import fr.ixsator.standin.server.StandInServer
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

    /** E1 and E3: with no favourite the Home and Work rows show; a home address and a place are then both listed. */
    @Test
    fun theHomeAddressAndAPlaceAreListed() {
        val favorites = openFavorites()
        favoriteRow(favorites, context.getString(R.string.favorite_specific_work_default_label))
        favoriteRow(favorites, context.getString(R.string.favorite_specific_home_default_label)).performClick()
        pickInSearch(favorites, "20 Victory Avenue")
        favoriteRow(favorites, "20 Victory Avenue")
        favorites.view(R.id.toolbarSearchButton).performClick()
        pickInSearch(favorites, "Airport terminal")
        favoriteRow(favorites, "Airport terminal")
        favoriteRow(favorites, "20 Victory Avenue")
    }

    /** Stars the line [number] from its timetable, reached through the home sheet's line search. */
    private fun starLine(number: String) {
        selectTab(main, R.id.action_map)
        val home = waitForFragment(main, HomeMapFragment::class.java)
        waitFor(what = "the line search") { home.view(R.id.disruptedMessage).takeIf { it.isShown } }.performClick()
        val search = waitForFragment(main, SearchLineFragment::class.java)
        search.typeSearch(R.id.stopLineSearchView, number)
        clickRow(search, R.id.searchResultList, number)
        val line = waitForFragment(main, TimeTableLineFragment::class.java)
        waitFor(what = "the favourite star") { line.view(R.id.favoriteIcon).takeIf { it.isShown } }.performClick()
    }

    /** The favourite lines' page shows the line [number]. */
    private fun favoriteLine(number: String) {
        selectTab(main, R.id.action_favorite)
        val favorites = waitForFragment(main, FavoritesFragment::class.java)
        (favorites.view(R.id.favoriteTabLayout) as TabLayout).getTabAt(1)!!.select()
        favoriteRow(favorites, number)
    }

    /** E2 (a guest's line, kept on the device; a signed-in user's, kept on the server) and E3 signed in: the home address. */
    @Test
    fun favouriteLinesAndTheHomeAddressAreKept() {
        main = toMain()
        starLine("A")
        favoriteLine("A")
        signIn(main)
        starLine("T1")
        favoriteLine("T1")
        val account = StandInServer.state!!.account("demo@example.org")!!
        waitFor(what = "the line on the server") { account.favorites.firstOrNull { it.lineId == 2 } }
        val favorites = waitForFragment(main, FavoritesFragment::class.java)
        (favorites.view(R.id.favoriteTabLayout) as TabLayout).getTabAt(0)!!.select()
        favoriteRow(favorites, context.getString(R.string.favorite_specific_home_default_label)).performClick()
        pickInSearch(favorites, "1 Republic Street")
        favoriteRow(favorites, "1 Republic Street")
        waitFor(what = "the home address on the server") { account.favorites.firstOrNull { it.specific == 1 && it.point?.get("name")?.asString == "Republic Street" } }
    }
}
