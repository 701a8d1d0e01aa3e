package fr.ixsator.product.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import fr.ixsator.product.databinding.FragmentAccountEShopBinding
import android.widget.EditText
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment
import fr.ixsator.standin.server.StandInServer
import fr.ixsator.product.presentation.view.fragment.eshop.AroundMeEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import android.app.Dialog
import android.webkit.WebView
import android.widget.CompoundButton
import com.hipay.fullservice.core.client.GatewayClient
import fr.ixsator.product.presentation.infrastructure.webview.EShopPaymentWebViewClient
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Signs the demo user in from the account tab (the sign-in form's own steps); the app then opens the
 * e-shop home, which is returned.
 */
fun AppTest.signInToEShopHome(main: MainActivity): HomeEShopFragment {
    val form = openSignIn(main).requireView()
    form.findViewById<EditText>(R.id.emailEditText).setText("demo@example.org")
    form.findViewById<EditText>(R.id.passwordEditText).setText("Demo-2024!")
    form.findViewById<View>(R.id.logInButton).performClick()
    return waitForFragment(main, HomeEShopFragment::class.java)
}

/** J. E-shop (transit card reload). */
class EShopJobsTest : AppTest() {

    private fun toEShopHome(): Pair<MainActivity, HomeEShopFragment> {
        val main = toMain()
        return main to signInToEShopHome(main)
    }

    /** Adds the card [number] through the home's "add a card" form; returns the card account screen. */
    private fun addCard(main: MainActivity, home: HomeEShopFragment, number: String, birthDate: String): AccountEShopFragment {
        home.view(R.id.addNewCardButton).performClick()
        val form = waitForFragment(main, AddNewCardEShopFragment::class.java)
        (form.view(R.id.cardNumberEditText) as EditText).setText(number)
        (form.view(R.id.birthDateEditText) as EditText).setText(birthDate)
        form.view(R.id.connectCardButton).performClick()
        return waitForFragment(main, AccountEShopFragment::class.java)
    }

    @Test
    fun addingMyTransitCardOpensItsAccount() {
        val (main, home) = toEShopHome()
        val account = addCard(main, home, "1234567890", "12/04/1990")
        waitFor(what = "the card number on its account") { account.view?.takeIf { shows(it, "1234567890") } }
        val card = StandInServer.state!!.account("demo@example.org")!!.eshopCard!!
        assertEquals("1234567890", card["cardSerialNumber"])
        assertEquals("1990-04-12", (card["holderBirthDate"] as String).take(10))
    }

    /** The card number typed with spaces around it, as the form accepts it: the card is the one without them. */
    @Test
    fun aCardNumberTypedWithSpacesAroundItIsAdded() {
        val (main, home) = toEShopHome()
        addCard(main, home, " 1234567890 ", "12/04/1990")
        assertEquals("1234567890", StandInServer.state!!.account("demo@example.org")!!.eshopCard!!["cardSerialNumber"])
    }

    /** With the card [number] added, puts the offer [title] in the basket and opens it. */
    private fun openBasket(number: String, title: String): Pair<MainActivity, BasketEShopFragment> {
        val (main, home) = toEShopHome()
        val account = addCard(main, home, number, "30/11/1985")
        val server = StandInServer.state!!.account("demo@example.org")!!.apply { eshopBasket.clear() }
        waitFor { account.view?.findViewById<View>(R.id.ticketingBuyButton)?.takeIf { it.isEnabled } }.performClick()
        val offers = waitForFragment(main, OfferListEShopFragment::class.java)
        waitFor(what = "the offer $title") {
            val list = offers.view(R.id.offerRecyclerView) as RecyclerView
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, title) }
        }.findViewById<View>(R.id.addToBasketButton).performClick()
        waitFor(what = "the offer in the server's basket") { server.eshopBasket.values.singleOrNull()?.takeIf { it.title == title } }
        // The basket opens with what the offers screen shows of it.
        waitFor(what = "the basket of one offer") { offers.view(R.id.productCount).takeIf { shows(it, context.getString(R.string.offer_list_fragment_nb_of_product, 1)) } }
        offers.view(R.id.goToBasketButton).performClick()
        return main to waitForFragment(main, BasketEShopFragment::class.java)
    }

    /**
     * With the card [number] added, puts the offer [title] in the basket, pays the basket (terms accepted, e-mail typed) in the web payment page and gives the
     * dialog that ends it. The web view's part is simulated: the payment page gets its form, paid only when [paid] (a
     * test's own GatewayClient.paidForTests), and the page it returns to finishes loading.
     */
    private fun payInWebPage(number: String, title: String, paid: Boolean): Pair<MainActivity, Dialog> {
        val (main, basket) = openBasket(number, title)
        val server = StandInServer.state!!.account("demo@example.org")!!
        val pay = basket.view(R.id.goToPaymentButton)
        assertEquals(false, pay.isEnabled)
        (basket.view(R.id.termsAndConditionsSwitch) as CompoundButton).isChecked = true
        assertEquals(false, pay.isEnabled)
        (basket.view(R.id.emailEditText) as EditText).setText("alex@example.org")
        waitFor(what = "the pay button enabled") { pay.takeIf { it.isEnabled } }.performClick()
        val web = waitForFragment(main, WebPaymentEShopFragment::class.java)
        val webView = waitFor(what = "the payment page") { web.view?.findViewById<WebView>(R.id.paymentWebView)?.takeIf { shadowOf(it).webViewClient is EShopPaymentWebViewClient } }
        val page = URL("http://127.0.0.1:18080/eshop/payment-page").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        GatewayClient.paidForTests = paid
        try { page.outputStream.use { it.write("basket=${server.eshopBasketId}".toByteArray()) }; page.responseCode } finally { GatewayClient.paidForTests = false }
        shadowOf(webView).webViewClient.onPageFinished(webView, page.getHeaderField("Location"))
        return main to waitFor(what = "the end of the payment") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    @Test
    fun aRefusedWebPaymentShowsThePaymentError() {
        val (_, dialog) = payInWebPage("9876543210", "Ten trips", paid = false)
        assertEquals(true, shows(dialog.window!!.decorView, context.getString(R.string.purchase_unknown_error_message)))
        assertEquals("Ten trips", StandInServer.state!!.account("demo@example.org")!!.eshopBasket.values.single().title)
    }

    @Test
    fun changingMyCardRemovesItFromMyAccount() {
        val (main, home) = toEShopHome()
        val account = addCard(main, home, "1234567890", "12/04/1990")
        waitFor { account.view?.findViewById<View>(R.id.changeCardButton) }.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        (if (dialog is AlertDialog) dialog.getButton(DialogInterface.BUTTON_POSITIVE) else dialog.findViewById(R.id.dialogFirstButton)).performClick()
        waitFor(what = "the card removed on the server") { StandInServer.state!!.account("demo@example.org")!!.takeIf { it.eshopCard == null } }
    }

    /** With the terms accepted, Pay waits for an e-mail address that is one. */
    @Test
    fun payIsHeldOnAnInvalidEmail() {
        val (_, basket) = openBasket("2468013579", "Ten trips")
        val pay = basket.view(R.id.goToPaymentButton)
        (basket.view(R.id.termsAndConditionsSwitch) as CompoundButton).isChecked = true
        val email = basket.view(R.id.emailEditText) as EditText
        email.setText("sam.lee@")
        // The form checks what is typed once the typing has stopped for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(false, pay.isEnabled)
        email.setText("sam.lee@example.net")
        waitFor(what = "the pay button enabled") { pay.takeIf { it.isEnabled } }
    }

    @Test
    fun aPaidOrderIsInTheHistoryOfMyCard() {
        // The account paid an order earlier for another card of its own.
        StandInServer.state!!.account("demo@example.org")!!.eshopOrders += mapOf("id" to 900, "cardId" to "11223344", "reference" to "ESH-1", "orderDate" to "2026-11-02T10:00:00",
            "totalInCents" to 1700, "items" to listOf(mapOf("id" to "2", "itemDescription" to "Ten trips", "priceInCents" to 1700)))
        val (main, dialog) = payInWebPage("1234567890", "Monthly pass", paid = true)
        assertEquals(true, shows(dialog.window!!.decorView, context.getString(R.string.purchase_end_title)))
        dialog.dismiss()
        val card = waitFor(what = "the card account") { main.supportFragmentManager.fragments.filterIsInstance<AccountEShopFragment>().firstOrNull { it.isResumed } }
        DataBindingUtil.getBinding<FragmentAccountEShopBinding>(card.requireView())!!.orderHistoryLayout.root.performClick()
        val history = waitForFragment(main, OrderHistoryEShopFragment::class.java)
        // This card's order only, at its price of 65,00.
        val list = history.view(R.id.orderHistoryResultList) as RecyclerView
        val order = waitFor(what = "the paid order") { list.getChildAt(0) }
        assertEquals(listOf("65", ",00"), listOf(R.id.unit, R.id.cents).map { order.findViewById<TextView>(it).text.toString() })
        assertEquals(1, list.childCount)
    }

    @Test
    fun shopsAndTicketMachinesOnAMap() {
        val map = shopsMap()
        map.view(R.id.terminalsButton).performClick()
        row(map, R.id.nearestTripPointList, "Ticket machine Cathedral Place")
    }

    /** A search typed on the shops' map is still there once the map shows the ticket machines. */
    @Test
    fun aSearchTypedOnTheShopsMapStaysWhenTheMapSwitches() {
        val map = shopsMap()
        map.mapSearchFragment.typeSearch(R.id.searchView, "Cathedral")
        map.view(R.id.terminalsButton).performClick()
        row(map, R.id.nearestTripPointList, "Ticket machine Cathedral Place")
        assertEquals("Cathedral", (map.mapSearchFragment.view(R.id.searchView) as SearchView).query.toString())
    }

    /** The map of shops and ticket machines, opened from the e-shop's home, listing the nearest shop. */
    private fun shopsMap(): AroundMeEShopFragment {
        val (main, home) = toEShopHome()
        home.view(R.id.goToShopAndTerminalButton).performClick()
        val map = waitForFragment(main, AroundMeEShopFragment::class.java)
        row(map, R.id.nearestTripPointList, "City Transit shop")
        return map
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString().contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }
}
