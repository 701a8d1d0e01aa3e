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
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.ImageReader
import android.view.TextureView
import android.widget.CompoundButton
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import fr.ixsator.product.presentation.infrastructure.service.DownloadService
import fr.ixsator.product.presentation.view.fragment.FileViewFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment
import fr.ixsator.product.presentation.view.fragment.account.ServiceDescriptionFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.QrCodeScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import java.io.File
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import androidx.core.view.descendants
import com.google.android.material.tabs.TabLayout
import fr.ixsator.product.presentation.infrastructure.service.TemporaryValidationService
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletRunningServiceFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowSettings
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import fr.ixsator.product.presentation.view.fragment.ticketing.NFCReaderFragment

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

    /** The demo account holds only [purchases] on the stand-in, with an empty basket and no validation, whatever another test of the class left. */
    private fun holds(vararg purchases: TicketPurchase) = StandInServer.state!!.account("demo@example.org")!!.run {
        basket.clear()
        validations.clear()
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
        assertEquals(listOf("Day pass", "City Transit", "1 day", "6", ",00", "€"), texts(row(buy, R.id.buyTicketsList, "Day pass")).filter { it.isNotBlank() })
        // Back to the categories, then to the networks.
        repeat(2) { buy.view(R.id.toolbarBackPress).performClick() }
        clickRow(buy, R.id.selectNetworkList, "Regional Rail")
        clickRow(buy, R.id.selectCategoryList, "UNIT")
        row(buy, R.id.buyTicketsList, "Regional single").findViewById<View>(R.id.globalContainer).performClick()
        val detail = waitForFragment(main, BuyTicketsDetailFragment::class.java)
        assertEquals("4,50€ 2 hours", texts(detail.view(R.id.buyTicketsDetailPrice)).joinToString("") + " " + detail.text(R.id.offerDuration))
        detail.view(R.id.buyTicketsValidateButton).performClick()
        waitFor(what = "the ticket in the server's basket") { StandInServer.state!!.account("demo@example.org")!!.basket["P5"] }
        waitFor(what = "the added-to-basket dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    /** The offer's detail, "add to basket", "see my basket": the basket hands over to the card form. */
    private fun toCardForm(): Pair<MainActivity, CreditCardFormFragment> {
        holds()
        val (main, _) = toWallet()
        return main to toCardForm(main, openBuyTickets(main), "UNIT", "Single ticket")
    }

    /** The offer [offer] of City Transit's [category], its detail, "add to basket", "see my basket": the card form the basket hands over to. */
    private fun toCardForm(main: MainActivity, buy: BuyTicketsFragment, category: String, offer: String): CreditCardFormFragment {
        clickRow(buy, R.id.selectNetworkList, "City Transit")
        clickRow(buy, R.id.selectCategoryList, category)
        row(buy, R.id.buyTicketsList, offer).findViewById<View>(R.id.globalContainer).performClick()
        val detail = waitForFragment(main, BuyTicketsDetailFragment::class.java)
        assertEquals(offer, detail.text(R.id.buyTicketsDetailName))
        // "Add to basket", then "see my basket".
        detail.view(R.id.buyTicketsValidateButton).performClick()
        waitFor(what = "the added-to-basket dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.dialogFirstButton).performClick()
        // The basket loads and hands over to the card form for its payment (the basket may be gone before a wait sees it).
        return waitForFragment(main, CreditCardFormFragment::class.java)
    }

    @Test
    fun aPaidBasketEndsInMyWallet() {
        val (main, form) = toCardForm()
        assertEquals(1, StandInServer.state!!.account("demo@example.org")!!.basket["P1"])
        payAndConfirm(main, form)
        // A signed-in user gets no receipt here (it is fetched for guests only), so none is offered.
        val confirmation = waitForFragment(main, BuyTicketsConfirmationFragment::class.java)
        assertEquals(false, confirmation.view(R.id.receiptDownloadButton).isShown)
        confirmation.view(R.id.buyTicketsConfirmationTravelLater).performClick()
        assertEquals("1", ticket(waitForFragment(main, WalletTicketsFragment::class.java), "Single ticket").left())
    }

    @Test
    fun validatingMyTicketByQrCodeOpensItsDetail() {
        // The demo account bought one day pass (offer 2).
        val purchase = TicketPurchase(7, 2, 1).also { holds(it) }
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val (main, _) = toWallet()
        val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
        ticket(tickets, "Day pass").findViewById<View>(R.id.globalContainer).performClick()
        val validation = waitForFragment(main, ValidationFragment::class.java)
        // What the camera reads from the validator's QR code.
        validation.onTagValidated(TagReaderType.QR_CODE, """{"service":"ticketing","content":"101"}""")
        val success = waitFor(what = "the validation's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(0, purchase.remaining)
        success.dismiss()
        // The pass is valid for a day from its validation, less the seconds gone since.
        val detail = waitForFragment(main, TicketDetailFragment::class.java)
        val validity = waitFor(what = "the validity") { detail.view?.findViewById<TextView>(R.id.validityDate)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        val (days, hours, minutes) = Regex("(-?\\d+) d (-?\\d+) h (-?\\d+) min").matchEntire(validity)!!.destructured.toList().map { it.toInt() }
        assertTrue(validity, (days * 24 + hours) * 60 + minutes in 24 * 60 - 1..24 * 60)
        // The countdown runs from the day its validation lasts (hours shown within the day).
        val countdown = waitFor(what = "the countdown") { detail.view?.findViewById<TextView>(R.id.timeRemaining)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertTrue(countdown, countdown.startsWith("23:59:") || countdown.startsWith("00:00:"))
    }

    /** The validation screen switched to NFC, the phone held to the validator's tag: the day pass is validated. */
    @Test
    @Config(shadows = [NfcReader::class])
    fun validatingMyTicketByNfcOpensItsDetail() {
        val purchase = TicketPurchase(7, 2, 1).also { holds(it) }
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.NFC)
        val (main, _) = toWallet()
        ticket(waitForFragment(main, WalletTicketsFragment::class.java), "Day pass").findViewById<View>(R.id.globalContainer).performClick()
        val validation = waitForFragment(main, ValidationFragment::class.java)
        waitFor(what = "the NFC switch") { validation.view(R.id.switchNfcQrCodeButton).takeIf { it.isShown } }.performClick()
        waitFor(what = "the NFC reader") { waitForFragment(main, NFCReaderFragment::class.java).takeIf { it.isResumed } }
        NfcReader.hold("""{"service":"ticketing","content":"101"}""")
        waitFor(what = "the validation's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(0, purchase.remaining)
    }

    /** In airplane mode, the validation screen asks to turn it off; a code read meanwhile asks again, and once cancelled, no such request is left. */
    @Test
    fun inAirplaneModeOneCancelClosesTheRequestToTurnItOff() {
        val purchase = TicketPurchase(7, 2, 1).also { holds(it) }
        val (main, _) = toWallet()
        ShadowSettings.setAirplaneMode(true)
        ticket(waitForFragment(main, WalletTicketsFragment::class.java), "Day pass").findViewById<View>(R.id.globalContainer).performClick()
        val validation = waitForFragment(main, ValidationFragment::class.java)
        val request = context.getString(R.string.title_error_flight_mode)
        val first = waitFor(what = "the request to turn airplane mode off") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        validation.onTagValidated(TagReaderType.QR_CODE, """{"service":"ticketing","content":"101"}""")
        waitFor(what = "the request again") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== first } }.findViewById<View>(R.id.dialogSecondButton).performClick()
        waitFor(what = "the request closed") { true.takeIf { ShadowDialog.getShownDialogs().none { it.isShowing && hasText(it.window!!.decorView, request) } } }
        assertEquals(1, purchase.remaining)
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
        // The network is back: the service the app starts then sends the validation, though the server fails to list the
        // validations afterwards; the service started again later sends nothing more.
        StandInServer.start(state = state)
        state.validationListFails = true
        val sync = Robolectric.buildService(TemporaryValidationService::class.java).create().startCommand(0, 1)
        waitFor(what = "the validation on the server") { purchase.takeIf { it.remaining == 0 } }
        waitFor(what = "the validation sent") { shadowOf(sync.get()).isStoppedBySelf.takeIf { it } }
        state.validationListFails = false
        val again = Robolectric.buildService(TemporaryValidationService::class.java).create().startCommand(0, 1)
        waitFor(what = "the service done again") { shadowOf(again.get()).isStoppedBySelf.takeIf { it } }
        assertEquals(2, state.account("demo@example.org")!!.validations.single()["offerId"])
    }

    /**
     * Tickets opened without a purchase (unit tickets), each validated offline with the validator's QR code, the first sent once
     * the network is back: the wallet opened again offline shows one ticket less than it showed before. A unit ticket opens
     * its validation without its purchase, which is then the first unit purchase not yet validated: the single ticket's comes first.
     */
    @Test
    @Config(shadows = [CameraFrame::class, CameraSession::class])
    fun aTicketValidatedOfflineLeavesOneLessInTheWallet() {
        holds(TicketPurchase(11, 1, 5), TicketPurchase(12, 3, 2))
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val (main, _) = toWallet()
        val state = StandInServer.state!!
        for ((sent, opened) in listOf("Single ticket" to "205", "Regional single" to "852").withIndex()) {
            val (label, validator) = opened
            val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
            val before = ticket(tickets, label).left().toInt()
            ticket(tickets, label).findViewById<View>(R.id.globalContainer).performClick()
            // More than one ticket left: the number of passengers, one, confirmed.
            val passengers = waitFor(what = "the passengers dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            passengers.findViewById<View>(R.id.dialogFirstButton).performClick()
            // The network goes down at the validator, whose QR code the camera films.
            val scan = waitForFragment(main, QrCodeScanFragment::class.java)
            StandInServer.stop()
            CameraFrame.scene = qrCode("""{"service":"ticketing","content":"$validator"}""")
            val camera = film(scan)
            try {
                val answer = waitFor(what = "the validation's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== passengers } }
                assertEquals(true, hasText(answer.window!!.decorView, context.getString(R.string.message_success_ticket_validated)))
                answer.dismiss()
            } finally {
                camera.interrupt()
            }
            // The ticket's detail opens with its validity; the back key, twice, goes back through the validation screen to the wallet.
            val detail = waitForFragment(main, TicketDetailFragment::class.java)
            waitFor(what = "the validity") { detail.view?.findViewById<TextView>(R.id.validityDate)?.text?.takeIf { it.isNotEmpty() } }
            main.onBackPressed()
            waitForFragment(main, ValidationFragment::class.java)
            main.onBackPressed()
            val wallet = waitForFragment(main, WalletTicketsFragment::class.java)
            assertEquals("${before - 1}", ticket(wallet, label).left())
            // The network is back: the service the app starts then sends the validation; once it is done, the wallet shown reloads.
            StandInServer.start(state = state)
            val sync = Robolectric.buildService(TemporaryValidationService::class.java).create().startCommand(0, 1)
            waitFor(what = "the validation on the server") { state.account("demo@example.org")!!.validations.takeIf { it.size == sent + 1 } }
            waitFor(what = "the validation sent") { shadowOf(sync.get()).isStoppedBySelf.takeIf { it } }
            waitFor(what = "the wallet reloaded") { wallet.view?.takeIf { it.findViewById<View>(R.id.usageProductListView).isShown } }
        }
        // Each validation reached the server as the ticket opened: a single ticket (offer 1), then a regional single (offer 3).
        assertEquals(listOf(1, 3), state.account("demo@example.org")!!.validations.map { it["offerId"] })
    }

    /** A guest (sign-in skipped, the mobility terms accepted) subscribes, buys a day pass and gets the purchase's receipt, downloaded then opened. */
    @Test
    fun aGuestGetsTheReceiptOfItsPurchase() {
        val main = toMain()
        openSignIn(main).view(R.id.ignoreLogInButton).performClick()
        val cgu = waitForFragment(main, AccountMobilityCguFragment::class.java)
        cgu.view(R.id.acceptCguButton).performClick()
        val guest = waitFor(what = "the guest's account") { StandInServer.state!!.accounts.singleOrNull { it.isGuest && it.cguAccepted } }
        // The terms screen closes once the app has the answer; then the user goes to the map.
        waitFor(what = "the terms screen closed") { true.takeIf { !cgu.isResumed } }
        selectTab(main, R.id.action_map)
        waitForFragment(main, HomeMapFragment::class.java).onTicketsClicked()
        val tickets = waitForFragment(main, WalletTicketsFragment::class.java)
        waitFor(what = "the buy button") { tickets.view?.findViewById<View>(R.id.walletBuyTickets)?.takeIf { it.isShown } }.performClick()
        rowShowing(waitForFragment(main, OpenServiceFragment::class.java), R.id.serviceList, "Buy a ticket").performClick()
        // The service's terms, each switched on, then the guest's contact details.
        val terms = waitForFragment(main, ServiceDescriptionFragment::class.java)
        waitFor(what = "the terms") { terms.view?.takeIf { it.findViewById<TextView>(R.id.cgULabel).text.isNotEmpty() } }
        listOf(R.id.cgUSwitch, R.id.cGvSwitch, R.id.otherTermsSwitch).map { terms.view(it) as CompoundButton }.filter { !it.isChecked }.forEach { it.performClick() }
        main.findViewById<View>(R.id.serviceSubscriptionValidButton).performClick()
        val details = waitForFragment(main, AccountMobilityInfoFormFragment::class.java)
        details.view(R.id.misterRadioButton).performClick()
        mapOf(R.id.lastNameEditText to "Lee", R.id.firstNameEditText to "Sam", R.id.birthDateEditText to "05/20/1985", R.id.addressEditText to "3 Rue Neuve",
            R.id.postalCodeEditText to "69002", R.id.cityEditText to "Lyon", R.id.phoneEditText to "9876543210").forEach { (id, text) -> (details.view(id) as EditText).setText(text) }
        waitFor(what = "the continue button") { main.findViewById<View>(R.id.serviceSubscriptionValidButton)?.takeIf { it.isEnabled } }.performClick()
        payAndConfirm(main, toCardForm(main, waitForFragment(main, BuyTicketsFragment::class.java), "PASS", "Day pass"))
        // The receipt of the order paid, fetched a moment later.
        val order = guest.orders.values.single { it["status"] == "completed" }
        val confirmation = waitForFragment(main, BuyTicketsConfirmationFragment::class.java)
        waitFor(what = "the receipt") { confirmation.view(R.id.paymentReceiptContainer).takeIf { it.isShown } }
        assertEquals(order["orderId"], confirmation.text(R.id.order))
        assertEquals(listOf("6", ",00"), texts(confirmation.view(R.id.paymentPrice)).filter { it.isNotBlank() }.take(2))
        // Its PDF: the storage permission granted, the system runs the download service, then the receipt opens.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        confirmation.view(R.id.receiptDownloadButton).performClick()
        Robolectric.buildService(DownloadService::class.java, waitFor(what = "the download") { shadowOf(main).nextStartedService }).create().startCommand(0, 1)
        waitFor(what = "the downloaded receipt") { confirmation.view(R.id.receiptDownloadButton).takeIf { it.isShown } }.performClick()
        val viewer = waitForFragment(main, FileViewFragment::class.java)
        assertTrue(File(viewer.requireArguments().getString("PATH")!!).readText().contains("Receipt ${order["orderId"]}: 6.00 EUR"))
    }

    /** The camera reads a wrong code; "try again" with the validator's code before it reads that code, which validates the ticket. */
    @Test
    @Config(shadows = [CameraFrame::class, CameraSession::class])
    fun aRetryAfterAWrongCodeReadsTheNewCode() {
        val purchase = TicketPurchase(7, 1, 1).also { holds(it) }
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val (main, _) = toWallet()
        ticket(waitForFragment(main, WalletTicketsFragment::class.java), "Single ticket").findViewById<View>(R.id.globalContainer).performClick()
        // The camera films a car park's code first.
        CameraFrame.scene = qrCode("PARKING-42")
        val camera = film(waitForFragment(main, QrCodeScanFragment::class.java))
        try {
            val error = waitFor(what = "the wrong code's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            assertEquals(true, hasText(error.window!!.decorView, context.getString(R.string.login_activity__error_unknown)))
            CameraFrame.scene = qrCode("""{"service":"ticketing","content":"205"}""")
            error.findViewById<View>(R.id.dialogFirstButton).performClick()
            val answer = waitFor(what = "the new code's answer") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== error } }
            assertEquals(true, hasText(answer.window!!.decorView, context.getString(R.string.message_success_ticket_validated)))
            assertEquals(0, purchase.remaining)
        } finally {
            camera.interrupt()
        }
    }

    /** A 640x480 camera frame's luminance: the QR code of [text] on white. */
    private fun qrCode(text: String): ByteArray {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        return ByteArray(640 * 480) { i ->
            val (x, y) = i % 640 - 120 to i / 640 - 40
            if (x in 0 until 400 && y in 0 until 400 && code[x, y]) 0 else -1
        }
    }

    /**
     * The device's part in filming: the scan's preview surface gets ready, then the camera the app opens sends a frame of what
     * it sees (CameraFrame.scene) into the app's image reader every 10 ms, while the app keeps it open.
     */
    private fun film(scan: QrCodeScanFragment): Thread {
        val preview = scan.view(R.id.camera2View) as TextureView
        val texture = SurfaceTexture(false)
        preview.setSurfaceTexture(texture)
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, preview.width, preview.height)
        val reader = scan.cameraController.javaClass.getDeclaredField("imageReader").apply { isAccessible = true }
        return thread(isDaemon = true) {
            try {
                while (true) {
                    (reader.get(scan.cameraController) as ImageReader?)?.surface?.let { frame ->
                        // The app may close the camera meanwhile.
                        try { frame.unlockCanvasAndPost(frame.lockCanvas(null)) } catch (e: RuntimeException) { }
                    }
                    Thread.sleep(10)
                }
            } catch (e: InterruptedException) {
            }
        }
    }

    /** The wallet opened again with the network down: the tickets the server gave last, one of them opened to validate. */
    @Test
    fun myTicketsStayInTheWalletOffline() {
        holds(TicketPurchase(7, 2, 1), TicketPurchase(8, 3, 4))
        val (main, _) = toWallet()
        val online = waitForFragment(main, WalletTicketsFragment::class.java)
        assertEquals("4", ticket(online, "Regional single").left())
        StandInServer.stop()
        selectTab(main, R.id.action_map)
        waitFor(what = "the map") { true.takeIf { !online.isAdded } }
        waitForFragment(main, HomeMapFragment::class.java).onTicketsClicked()
        val offline = waitForFragment(main, WalletTicketsFragment::class.java)
        assertEquals("4", ticket(offline, "Regional single").left())
        ticket(offline, "Day pass").findViewById<View>(R.id.globalContainer).performClick()
        waitForFragment(main, ValidationFragment::class.java)
    }
}

/** What the camera sees, in the frames the app's image reader gets: their luminance (the plane a barcode reader reads). */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class CameraFrame : ShadowImageReader.ShadowSurfaceImage() {
    companion object {
        @Volatile
        var scene = ByteArray(640 * 480)
    }

    @Implementation
    protected fun getPlanes(): Array<Image.Plane> = arrayOf(object : Image.Plane() {
        val pixels: ByteBuffer = ByteBuffer.wrap(scene)
        override fun getRowStride() = 640
        override fun getPixelStride() = 1
        override fun getBuffer() = pixels
    })
}

/** The camera service's capture session: aborting its captures, as the app does before closing the camera, leaves none running. */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class CameraSession : ShadowCameraCaptureSessionImpl() {
    @Implementation
    protected fun abortCaptures() = Unit
}

/** The device's NFC: a tag held to the phone goes, as the system hands it over, to the activity that reads NFC in the foreground. */
@Implements(NfcAdapter::class)
class NfcReader : ShadowNfcAdapter() {
    companion object {
        @Volatile
        var reading: Activity? = null

        /** A validator's tag whose NDEF text record holds [text], held to the phone. */
        fun hold(text: String) {
            val ndef = Bundle().apply { putParcelable(Ndef.EXTRA_NDEF_MSG, NdefMessage(NdefRecord.createTextRecord("en", text))) }
            val tag = Tag.createMockTag(byteArrayOf(1), intArrayOf(TagTechnology.NDEF), arrayOf(ndef), 0)
            reading?.let { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)) }
        }
    }

    @Implementation
    override fun enableForegroundDispatch(activity: Activity, intent: PendingIntent?, filters: Array<IntentFilter>?, techLists: Array<Array<String>>?) {
        reading = activity
    }

    @Implementation
    override fun disableForegroundDispatch(activity: Activity) {
        if (reading === activity) reading = null
    }
}
