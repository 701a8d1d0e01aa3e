package fr.ixsator.product.jobs

import android.view.View
import android.widget.EditText
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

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
        clickRow(waitForFragment(main, OpenServiceFragment::class.java), R.id.serviceList, "Buy a train ticket or pass")
        return main to waitForFragment(main, TerTypeFragment::class.java)
    }

    @Test
    fun trainTicketsOpenTheTicketSearch() {
        val (main, type) = toTerType()
        type.binding.trainTicketsItem.root.performClick()
        waitForFragment(main, TerTicketParentFragment::class.java)
        waitForFragment(main, TerSearchFragment::class.java).view(R.id.startButton)
    }

    @Test
    fun aSubscriptionIsSearchedByAgeThenProductThenZoneAndPeriod() {
        toOfferDetail()
    }

    /** K3: a subscription searched by age, then product, then zone and period: the one offer's detail. */
    private fun toOfferDetail(): Pair<MainActivity, TerTicketDetailFragment> {
        val (main, type) = toTerType()
        type.binding.subscriptionsItem.root.performClick()
        val search = waitForFragment(main, TerSearchFragment::class.java)
        (search.view(R.id.ageEditText) as EditText).setText("30")
        search.view(R.id.searchButton).performClick()
        val products = waitForFragment(main, TerProductListFragment::class.java)
        row(products, R.id.recyclerView, "Monthly season ticket").findViewById<View>(R.id.abonnementView).performClick()
        val offer = waitForFragment(main, TerSearchOfferFragment::class.java)
        // The first zone, then the first period (each from its picker), then the search: the one offer's detail.
        pick(offer.view(R.id.zoneButton))
        pick(offer.view(R.id.periodButton))
        waitFor(what = "the search button") { offer.view(R.id.searchButton).takeIf { it.isEnabled } }.performClick()
        return main to waitForFragment(main, TerTicketDetailFragment::class.java)
    }

    @Test
    fun aTrainOfferIsPaidFromItsDetail() {
        val (main, detail) = toOfferDetail()
        waitFor(what = "the buy button") { detail.view?.findViewById<View>(R.id.terTicketsValidateButton)?.takeIf { it.isShown } }.performClick()
        // The passenger's details (the account's), then "add to basket", then "see my basket".
        val info = waitForFragment(main, TerPersonalInfoFragment::class.java)
        // The account's birth date, as the form asks for it (month/day/year).
        waitFor(what = "the account's details") { (info.view(R.id.emailEditText) as EditText).takeIf { it.text.isNotEmpty() } }
        assertEquals("04/12/1990", (info.view(R.id.birthDateEditText) as EditText).text.toString())
        waitFor(what = "the validate button") { info.view?.findViewById<View>(R.id.terInfoRegisterButton)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        waitFor(what = "the offer in the server's basket") { StandInServer.state!!.account("demo@example.org")!!.terBasket.values.firstOrNull() }
        waitFor(what = "the added-to-basket dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.dialogFirstButton).performClick()
        payAndConfirm(main, waitForFragment(main, CreditCardFormFragment::class.java))
    }

    /** Taps [field] until its picker opens (once its choices have loaded), then confirms the first choice. */
    private fun pick(field: View) = waitFor(what = "a picker") {
        field.performClick()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }.findViewById<View>(R.id.dialogFirstButton).performClick()
}
