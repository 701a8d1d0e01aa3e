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
import androidx.core.view.descendants
import com.google.android.material.tabs.TabLayout
import fr.ixsator.product.presentation.infrastructure.service.TemporaryValidationService
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletRunningServiceFragment
import org.robolectric.Robolectric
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

    /** The ticket [label] of the wallet's tickets page, scrolling down the page as a user does. */
    private fun ticket(tickets: Fragment, label: String): TransitTicketComponent = waitFor(what = "the ticket '$label'") {
        val list = tickets.view?.findViewById<RecyclerView>(R.id.usageProductListView) ?: return@waitFor null
        list.descendants.filterIsInstance<TransitTicketComponent>().firstOrNull { it.findViewById<TextView>(R.id.ticketLabel).text == label }
            ?: null.also { list.scrollBy(0, 300) }
    }

    /** The demo account holds only [purchases] on the stand-in, with an empty basket, whatever another test of the class left. */
    private fun holds(vararg purchases: TicketPurchase) = StandInServer.state!!.account("demo@example.org")!!.run {
        basket.clear()
        this.purchases.clear()
        this.purchases += purchases
    }

    private fun TransitTicketComponent.left() = findViewById<TextView>(R.id.ticketNumber).text.toString()

    @Test
    fun theWalletShowsMyTicketsWithWhatRemains() {
        holds(TicketPurchase(7, 2, 1), TicketPurchase(8, 3, 2))
        val (main, wallet) = toWallet()
        val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
        assertEquals("1", ticket(tickets, "Day pass").left())
        assertEquals("2", ticket(tickets, "Regional single").left())
        assertEquals(null, (tickets.view as ViewGroup).descendants.filterIsInstance<TextView>().firstOrNull { it.text == "Ten tickets" })
        // The pager turns to the running services, which hold the same tickets.
        wallet.view(R.id.walletTabLayout).let { (it as TabLayout).getTabAt(1)!!.view.performClick() }
        rowShowing(waitForFragment(main, WalletRunningServiceFragment::class.java), R.id.usageProductListView, "Regional single")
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
    fun buyingATicketShowsItsPriceAndPutsItInTheBasket() {
        holds()
        val (main, _) = toWallet()
        val buy = openBuyTickets(main)
        clickRow(buy, R.id.selectNetworkList, "City Transit")
        clickRow(buy, R.id.selectCategoryList, "PASS")
        assertEquals(listOf("Day pass", "City Transit", "1 day", "6", ",00"), texts(row(buy, R.id.buyTicketsList, "Day pass")).filter { it.isNotBlank() })
        // Back to the categories, then to the networks.
        repeat(2) { buy.view(R.id.toolbarBackPress).performClick() }
        clickRow(buy, R.id.selectNetworkList, "Regional Rail")
        clickRow(buy, R.id.selectCategoryList, "UNIT")
        row(buy, R.id.buyTicketsList, "Regional single").findViewById<View>(R.id.globalContainer).performClick()
        val detail = waitForFragment(main, BuyTicketsDetailFragment::class.java)
        assertEquals("4,50 2 hours", texts(detail.view(R.id.buyTicketsDetailPrice)).joinToString("") + " " + detail.text(R.id.offerDuration))
        detail.view(R.id.buyTicketsValidateButton).performClick()
        waitFor(what = "the ticket in the server's basket") { StandInServer.state!!.account("demo@example.org")!!.basket["P5"] }
        waitFor(what = "the added-to-basket dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    /** I2: the offer's detail, "add to basket", "see my basket": the basket hands over to the card form. */
    private fun toCardForm(): Pair<MainActivity, CreditCardFormFragment> {
        holds()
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
    fun aPaidBasketEndsInMyWallet() {
        val (main, form) = toCardForm()
        payAndConfirm(main, form)
        // A signed-in user gets no receipt here (it is fetched for guests only), so none is offered.
        val confirmation = waitForFragment(main, BuyTicketsConfirmationFragment::class.java)
        assertEquals(false, confirmation.view(R.id.receiptDownloadButton).isShown)
        confirmation.view(R.id.buyTicketsConfirmationTravelLater).performClick()
        assertEquals("1", ticket(waitForFragment(main, WalletTicketsFragment::class.java), "Single ticket").left())
    }

    @Test
    fun validatingMyTicketByQrCodeOpensItsDetail() {
        // The demo account bought one single ticket (offer 1).
        val purchase = TicketPurchase(7, 1, 1).also { holds(it) }
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val (main, _) = toWallet()
        val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
        ticket(tickets, "Single ticket").findViewById<View>(R.id.globalContainer).performClick()
        val validation = waitForFragment(main, ValidationFragment::class.java)
        // What the camera reads from the validator's QR code.
        validation.onTagValidated(TagReaderType.QR_CODE, """{"service":"ticketing","content":"101"}""")
        val success = waitFor(what = "the validation's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(0, purchase.remaining)
        success.dismiss()
        waitForFragment(main, TicketDetailFragment::class.java)
    }

    @Test
    fun aTicketValidatedOfflineIsSentWhenTheNetworkIsBack() {
        // A Day pass with one trip left, validated from the wallet before the shop screen was ever opened.
        val purchase = TicketPurchase(9, 2, 1).also { holds(it) }
        val (main, _) = toWallet()
        ticket(waitForFragment(main, WalletTicketsFragment::class.java), "Day pass").findViewById<View>(R.id.globalContainer).performClick()
        val validation = waitForFragment(main, ValidationFragment::class.java)
        // The network goes down; the validator's QR code is read.
        val state = StandInServer.state!!
        StandInServer.stop()
        validation.onTagValidated(TagReaderType.QR_CODE, """{"service":"ticketing","content":"733"}""")
        val dialog = waitFor(what = "the validation's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(true, texts(dialog.window!!.decorView).contains(context.getString(R.string.message_success_ticket_validated)))
        assertEquals(1, purchase.remaining)
        // The network is back: the service the app starts then sends the validation.
        StandInServer.start(state = state)
        Robolectric.buildService(TemporaryValidationService::class.java).create().startCommand(0, 1)
        waitFor(what = "the validation on the server") { purchase.takeIf { it.remaining == 0 } }
        assertEquals(2, state.account("demo@example.org")!!.validations.single()["offerId"])
    }
}
