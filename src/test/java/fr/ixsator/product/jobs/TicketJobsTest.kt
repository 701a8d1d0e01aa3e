package fr.ixsator.product.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment
import fr.ixsator.standin.server.StandInServer
import fr.ixsator.standin.server.TicketPurchase
import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    /** The wallet's buy button, then the public transport service: the offers on sale. */
    private fun openBuyTickets(main: MainActivity): BuyTicketsFragment {
        val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
        waitFor(what = "the buy button") { tickets.view?.findViewById<View>(R.id.walletBuyTickets)?.takeIf { it.isShown } }.performClick()
        val services = waitForFragment(main, OpenServiceFragment::class.java)
        rowShowing(services, R.id.serviceList, "Buy a ticket").performClick()
        return waitForFragment(main, BuyTicketsFragment::class.java)
    }

    @Test
    fun buyingATicketOpensTheChosenOffer() {
        toCardForm()
    }

    /** I2: the offer's detail, "add to basket", "see my basket": the basket hands over to the card form. */
    private fun toCardForm(): Pair<MainActivity, CreditCardFormFragment> {
        val (main, _) = toWallet()
        val buy = openBuyTickets(main)
        clickRow(buy, R.id.selectNetworkList, "City Transit")
        clickRow(buy, R.id.selectCategoryList, "UNIT")
        row(buy, R.id.buyTicketsList, "Single ticket").findViewById<View>(R.id.globalContainer).performClick()
        val detail = waitForFragment(main, BuyTicketsDetailFragment::class.java)
        assertEquals("Single ticket", detail.text(R.id.buyTicketsDetailName))
        // "Add to basket": the offer's product goes in the server's basket, then "see my basket".
        detail.view(R.id.buyTicketsValidateButton).performClick()
        waitFor(what = "the ticket in the server's basket") { StandInServer.state!!.account("demo@example.org")!!.basket["P1"] }
        waitFor(what = "the added-to-basket dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.dialogFirstButton).performClick()
        waitForFragment(main, BasketFragment::class.java)
        // The basket loads and hands over to the card form for its payment.
        return main to waitForFragment(main, CreditCardFormFragment::class.java)
    }

    @Test
    fun payingTheBasketShowsTheReceipt() {
        val (main, form) = toCardForm()
        // The confirmation of the order the server prepared for the basket (its receipt is fetched for guests only).
        payAndConfirm(main, form)
    }

    @Test
    fun validatingMyTicketByQrCodeOpensItsDetail() {
        // The demo account bought one single ticket (offer 1).
        val purchase = TicketPurchase(7, 1, 1).also { StandInServer.state!!.account("demo@example.org")!!.purchases += it }
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val (main, _) = toWallet()
        // The buy screen loads the offers and purchases; the user then goes back to the wallet.
        openBuyTickets(main).view(R.id.toolbarBackPress).performClick()
        val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
        rowShowing(tickets, R.id.usageProductListView, "Single ticket").findViewById<View>(R.id.globalContainer).performClick()
        val validation = waitForFragment(main, ValidationFragment::class.java)
        // What the camera reads from the validator's QR code.
        validation.onTagValidated(TagReaderType.QR_CODE, """{"service":"ticketing","content":"101"}""")
        val success = waitFor(what = "the validation's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(0, purchase.remaining)
        success.dismiss()
        waitForFragment(main, TicketDetailFragment::class.java)
    }
}
