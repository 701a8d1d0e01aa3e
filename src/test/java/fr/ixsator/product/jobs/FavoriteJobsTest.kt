package fr.ixsator.product.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import com.google.android.material.tabs.TabLayout
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment
import fr.ixsator.standin.server.Seed
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Duration
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

/** E. Favourites. */
class FavoriteJobsTest : AppTest() {

    private lateinit var main: MainActivity

    private fun openFavorites(): FavoritesFragment {
        main = toMain()
        selectTab(main, R.id.action_favorite)
        return waitForFragment(main, FavoritesFragment::class.java)
    }

    /** Waits for a row holding [text] in the lists of the favourites' pages. */
    private fun favoriteRow(favorites: FavoritesFragment, text: String): View = waitFor(what = "a favourite '$text'") {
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

    /** With no favourite the Home and Work rows show; a home address and a place are then both listed. */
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

    /** The home sheet's line search. */
    private fun searchLines(): SearchLineFragment {
        selectTab(main, R.id.action_map)
        val home = waitForFragment(main, HomeMapFragment::class.java)
        waitFor(what = "the line search") { home.view(R.id.disruptedMessage).takeIf { it.isShown } }.performClick()
        return waitForFragment(main, SearchLineFragment::class.java)
    }

    /** Stars (or unstars) the line [number] from its timetable, reached through the home sheet's line search. */
    private fun starLine(number: String) {
        val search = searchLines()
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

    /** A favourite line (a guest's, kept on the device; a signed-in user's, kept on the server) and, signed in, the home address. */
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

    /** A stop starred on its details (signed in) is listed with the next passes of the direction starred. */
    @Test
    fun aStarredStopIsListedWithItsNextPasses() {
        main = toMain()
        signIn(main)
        selectTab(main, R.id.action_map)
        val map = waitForFragment(main, HomeMapFragment::class.java).mapWrapper as GoogleMapWrapper
        map.clickMapItem(waitFor(what = "the Hospital marker") { map.mapItems.firstOrNull { (it as? MarkerItemModel)?.markerOptions?.title == "Hospital" }?.id })
        clickRow(waitForFragment(main, StopInfoWindowFragment::class.java), R.id.markerNextPassingTimeList, "Opera")
        val details = waitForFragment(main, StopDetailsFragment::class.java)
        waitFor(what = "the next departures") { (details.view(R.id.nextPassingTimeList) as RecyclerView).getChildAt(0) }
        details.view(R.id.favoriteIcon).performClick()
        val account = StandInServer.state!!.account("demo@example.org")!!
        waitFor(what = "the stop on the server") { account.favorites.firstOrNull { it.point?.get("name")?.asString == "Hospital" } }
        selectTab(main, R.id.action_favorite)
        val favorites = waitForFragment(main, FavoritesFragment::class.java)
        waitFor(what = "Hospital towards Opera") { rowWith(favorites.requireView(), "Hospital")?.takeIf { hasText(it, "Opera") } }
    }

    /** Stars the stop [stop] of the line [number], opened from the line's timetable (in its first direction). */
    private fun starStop(number: String, stop: String) {
        val search = searchLines()
        search.typeSearch(R.id.stopLineSearchView, number)
        clickRow(search, R.id.searchResultList, number)
        clickRow(waitForFragment(main, TimeTableLineFragment::class.java), R.id.lineScheduleResultList, stop)
        val details = waitFor(what = "$stop's details") { main.supportFragmentManager.fragments.filterIsInstance<StopDetailsFragment>().firstOrNull { it.isResumed && it.text(R.id.stopName) == stop } }
        waitFor(what = "the next departures") { (details.view(R.id.nextPassingTimeList) as RecyclerView).getChildAt(0) }
        details.view(R.id.favoriteIcon).performClick()
    }

    /**
     * The next two passes of the line [number] at [stop] in its first direction that the stand-in gives at [at], as minutes to wait.
     * With [justGone], a pass of [at]'s minute that has just left is still given, as "< 1 min": the stand-in answers from
     * its own second, and the app counts from the minute of the passing time.
     */
    private fun nextPasses(number: String, stop: String, at: LocalDateTime, justGone: Boolean = false): List<String> =
        Seed.nextPassings(Seed.data.stops.first { it.name == stop }.id, 1, if (justGone) at.truncatedTo(ChronoUnit.MINUTES) else at, Seed.data.lines.first { it.number == number }.id).take(2)
            .map { Duration.between(at, it.dateTime).toMinutes().let { minutes -> if (minutes == 0L) "< 1 min" else "$minutes min" } }

    /** Waits for the favourite places' row of [stop] showing the line [number], its direction and its next passes there (computed for a time since [since]). */
    private fun stopRow(number: String, stop: String, since: LocalDateTime) {
        val page = waitForFragment(main, FavoritesFragment::class.java).childFragmentManager.fragments.filterIsInstance<FavoriteListFragment>().first()
        val direction = Seed.directionName(Seed.data.lines.first { it.number == number }, 1)
        waitFor(what = "$stop on line $number towards $direction with its next passes") {
            val row = row(page, R.id.favoritesList, stop)
            row.takeIf { hasText(it, number) && hasText(it, direction) && listOf(since, LocalDateTime.now(Seed.zone)).any { at ->
                listOf(false, true).any { justGone -> nextPasses(number, stop, at, justGone).all { hasText(row, it) } }
            } }
        }
    }

    /** For a guest: stops starred on their lines' timetables are listed with their line and next passes, also after a relaunch. */
    @Test
    fun aGuestsStarredStopsAreListedWithTheirNextPasses() {
        main = toMain()
        starStop("12", "Opera")
        starStop("A", "Market Hall")
        var since = LocalDateTime.now(Seed.zone)
        selectTab(main, R.id.action_favorite)
        stopRow("12", "Opera", since)
        stopRow("A", "Market Hall", since)
        main = follow(launch(), MainActivity::class.java)
        since = LocalDateTime.now(Seed.zone)
        selectTab(main, R.id.action_favorite)
        stopRow("A", "Market Hall", since)
        stopRow("12", "Opera", since)
    }

    /** Signed in: a line unstarred leaves the server, and the Lines page no longer lists it after a relaunch. */
    @Test
    fun anUnstarredLineIsRemovedFromTheServer() {
        main = toMain()
        signIn(main)
        starLine("T1")
        starLine("R1")
        favoriteLine("R1")
        starLine("R1")
        val account = StandInServer.state!!.account("demo@example.org")!!
        waitFor(what = "R1 gone from the server") { true.takeIf { account.favorites.none { it.lineId == 4 } && account.favorites.any { it.lineId == 2 } } }
        main = follow(launch(), MainActivity::class.java)
        favoriteLine("T1")
        assertNull(rowWith(waitForFragment(main, FavoritesFragment::class.java).requireView(), "R1"))
    }

    /** Signed in: a favourite line opened from the line search after a relaunch shows its timetable. */
    @Test
    fun aFavouriteLineOpensAfterARelaunch() {
        main = toMain()
        signIn(main)
        starLine("R1")
        main = follow(launch(), MainActivity::class.java)
        clickRow(searchLines(), R.id.searchResultList, "R1")
        val line = waitForFragment(main, TimeTableLineFragment::class.java)
        waitFor(what = "the line's header") { line.text(R.id.toolbarTitle).takeIf { it.endsWith(" R1") } }
        row(line, R.id.lineScheduleResultList, "Central Square")
    }

    /** Waits for the row of the page that shows [address] as the user's home or work ([title]). */
    private fun specificRow(favorites: FavoritesFragment, title: Int, address: String) = waitFor(what = "$address as ${context.getString(title)}") {
        rowWith(favorites.requireView(), address)?.takeIf { hasText(it, context.getString(title)) }
    }

    /** For a guest: work then home picked, each shown as such once picked, both kept after a relaunch. */
    @Test
    fun aGuestsHomeAndWorkAreBothListed() {
        var favorites = openFavorites()
        favoriteRow(favorites, context.getString(R.string.favorite_specific_work_default_label)).performClick()
        pickInSearch(favorites, "5 Lake Road")
        specificRow(favorites, R.string.user_profile_fragment_work_title, "5 Lake Road")
        favoriteRow(favorites, context.getString(R.string.favorite_specific_home_default_label)).performClick()
        pickInSearch(favorites, "20 Victory Avenue")
        specificRow(favorites, R.string.user_profile_home_title, "20 Victory Avenue")
        main = follow(launch(), MainActivity::class.java)
        selectTab(main, R.id.action_favorite)
        favorites = waitForFragment(main, FavoritesFragment::class.java)
        specificRow(favorites, R.string.user_profile_home_title, "20 Victory Avenue")
        specificRow(favorites, R.string.user_profile_fragment_work_title, "5 Lake Road")
    }
}
