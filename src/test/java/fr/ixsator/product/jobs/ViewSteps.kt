package fr.ixsator.product.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment

/** Steps on the views of a screen shared by the job tests of the map, stops and lines. */

fun Fragment.view(id: Int): View = requireView().findViewById(id)

fun Fragment.text(id: Int): String = (view(id) as TextView).text.toString()

fun hasText(view: View, text: String): Boolean = when (view) {
    is TextView -> view.text.toString() == text
    is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
    else -> false
}

fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Waits until the list [id] of [fragment] shows a row holding the text [text], and gives the row; as a user does, it
 * scrolls the list down (from its top again at its end) while the row is not in sight.
 */
fun AppTest.row(fragment: Fragment, id: Int, text: String): View = try {
    waitFor(what = "a row '$text'") {
        val list = fragment.view(id) as RecyclerView
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { hasText(it, text) }
            ?: null.also { if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0) }
    }
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; the screen shows ${texts(fragment.requireView()).filter { it.isNotBlank() }}")
}

fun AppTest.clickRow(fragment: Fragment, id: Int, text: String) {
    row(fragment, id, text).performClick()
}

/** Types [query] into the search field of [fragment] as a user does. */
fun Fragment.typeSearch(id: Int, query: String) {
    (view(id) as SearchView).apply { requestFocus(); setQuery(query, false) }
}

/** Signs the demo user in and taps the row [label] of the wallet's "open a service" list. */
fun AppTest.openService(label: String): MainActivity {
    val main = toMain()
    signIn(main)
    selectTab(main, R.id.action_map)
    waitForFragment(main, HomeMapFragment::class.java).onTicketsClicked()
    waitForFragment(main, WalletFragment::class.java)
    waitForFragment(main, WalletTicketsFragment::class.java)
        .view(R.id.walletBuyTickets).performClick()
    clickRow(waitForFragment(main, OpenServiceFragment::class.java),
        R.id.serviceList, label)
    return main
}

/** Types [name] in the trip point search open on the screen, taps its row [row] and waits for the search to close. */
fun AppTest.pickPoint(main: MainActivity, name: String, row: String = name) {
    val search = waitForFragment(main, SearchTripPointFragment::class.java)
    search.typeSearch(R.id.tripPointSearchView, name)
    clickRow(search, R.id.searchResultList, row)
    waitFor(what = "the search closed") { true.takeIf { !search.isResumed } }
}
