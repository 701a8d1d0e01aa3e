package fr.ixsator.product.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment
import org.junit.Test

/** I. Public-transport tickets and wallet. */
class TicketJobsTest : AppTest() {

    /** The wallet as the map's ticket button opens it, for the signed-in demo user. */
    private fun toWallet(): Pair<MainActivity, WalletFragment> {
        val main = toMain()
        signInToEShopHome(main)
        selectTab(main, R.id.action_map)
        waitForFragment(main, HomeMapFragment::class.java).onTicketsClicked()
        return main to waitForFragment(main, WalletFragment::class.java)
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString().contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Waits for the row of the list [id] of [fragment] that shows [text], scrolling down the list as a user does. */
    private fun rowShowing(fragment: Fragment, id: Int, text: String): View = waitFor(what = "a row showing '$text'") {
        val list = fragment.view?.findViewById<RecyclerView>(id) ?: return@waitFor null
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) }
            ?: null.also { list.scrollBy(0, 300) }
    }

    @Test
    fun theWalletShowsMyTickets() {
        val (main, _) = toWallet()
        val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
        rowShowing(tickets, R.id.usageProductListView, "Single ticket")
    }
}
