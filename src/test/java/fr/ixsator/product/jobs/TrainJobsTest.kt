package fr.ixsator.product.jobs

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment
import fr.ixsator.standin.server.StandInServer
import org.junit.Test

/** K. Regional train: reached from the wallet's "open a service" list, for the signed-in demo user. */
class TrainJobsTest : AppTest() {

    private val TRAIN_SERVICE = 6

    /** The TER type screen: the wallet, its "open a service" button, the regional trains service. */
    private fun toTerType(): Pair<MainActivity, TerTypeFragment> {
        StandInServer.state!!.account("demo@example.org")!!.subscribed += TRAIN_SERVICE
        val main = toMain()
        signIn(main)
        selectTab(main, R.id.action_map)
        waitForFragment(main, HomeMapFragment::class.java).onTicketsClicked()
        waitForFragment(main, WalletFragment::class.java)
        waitForFragment(main, WalletTicketsFragment::class.java).view(R.id.walletBuyTickets).performClick()
        clickRow(waitForFragment(main, OpenServiceFragment::class.java), R.id.serviceList, "Regional trains")
        return main to waitForFragment(main, TerTypeFragment::class.java)
    }

    @Test
    fun trainTicketsOpenTheTicketSearch() {
        val (main, type) = toTerType()
        type.binding.trainTicketsItem.root.performClick()
        waitForFragment(main, TerTicketParentFragment::class.java)
    }

    @Test
    fun subscriptionsOpenTheSubscriptionSearch() {
        val (main, type) = toTerType()
        type.binding.subscriptionsItem.root.performClick()
        waitForFragment(main, TerSearchOfferFragment::class.java)
    }
}
