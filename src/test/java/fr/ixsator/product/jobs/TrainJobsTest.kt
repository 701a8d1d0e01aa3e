package fr.ixsator.product.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment
import fr.ixsator.product.presentation.view.fragment.ter.ActiveTicketInformationFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerByTripResultFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketChildFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment
import fr.ixsator.standin.server.StandInServer
import org.junit.Assert.assertEquals
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** K. Regional train: reached from the wallet's "open a service" list, for the signed-in demo user. */
class TrainJobsTest : AppTest() {

    private val TRAIN_SERVICE = 6

    /** The TER type screen: the wallet, its "open a service" button, the regional trains service. */
    private fun toTerType(): Pair<MainActivity, TerTypeFragment> {
        StandInServer.state!!.account("demo@example.org")!!.subscribed += TRAIN_SERVICE
        val main = openService("Buy a train ticket or pass")
        return main to waitForFragment(main, TerTypeFragment::class.java)
    }

    /** The ticket search by stations, from [from] to [to] (an age out of range refused first), gives its results. */
    private fun toStationResults(from: String, to: String): Pair<MainActivity, TerByTripResultFragment> {
        val (main, type) = toTerType()
        type.binding.trainTicketsItem.root.performClick()
        waitForFragment(main, TerTicketParentFragment::class.java)
        val search = waitForFragment(main, TerSearchFragment::class.java)
        search.view(R.id.startButton).performClick()
        pickPoint(main, from)
        search.view(R.id.endButton).performClick()
        pickPoint(main, to)
        val age = search.view(R.id.ageEditText) as EditText
        age.setText("130")
        assertEquals("Invalid age", waitFor(what = "the age error") { age.error })
        age.setText("40")
        waitFor(what = "the search button") { search.view(R.id.searchButton).takeIf { it.isEnabled } }.performClick()
        return main to waitForFragment(main, TerByTripResultFragment::class.java)
    }

    @Test
    fun trainTicketsAreSearchedByStations() {
        val (main, results) = toStationResults("North Station", "Airport")
        assertOffers(results, "North Station", "Airport")
        // Another departure, from the results: its offers come in their turn.
        results.view(R.id.terDepartureContainer).performClick()
        pickPoint(main, "Central Square")
        assertOffers(results, "Central Square", "Airport")
    }

    /** For an account without a birth date, the ticket search stops loading once the account and its discount card are read. */
    @Test
    fun theTicketSearchLoadsForAnAccountWithoutBirthDate() {
        val account = StandInServer.state!!.account("demo@example.org")!!
        val birthDate = account.birthDate
        account.birthDate = null
        try {
            val (main, type) = toTerType()
            type.binding.trainTicketsItem.root.performClick()
            val tickets = waitForFragment(main, TerTicketChildFragment::class.java)
            // Resumed, the screen shows its loader until the account and the card are read.
            waitFor(what = "the train tickets screen") { tickets.takeIf { it.isResumed } }
            // The screen's own loader, beside its pages (which have loaders of their own).
            val loader = (tickets.requireView() as ViewGroup).children.single { it.id == R.id.progressView }
            waitFor(what = "the search loaded") { loader.takeIf { !it.isShown } }
        } finally {
            account.birthDate = birthDate
        }
    }

    /** A ticket bought from the search by stations, for another passenger than the account's, is shown from the wallet, with its QR code. */
    @Test
    fun aBoughtTrainTicketIsShownInTheWallet() {
        val (main, results) = toStationResults("Central Square", "North Station")
        waitFor(what = "an offer") { (results.view(R.id.terTripPlannerResultList) as RecyclerView).getChildAt(0) }.performClick()
        val detail = waitForFragment(main, TerTicketDetailFragment::class.java)
        // The offer's detail names its own departure and arrival stations, each in its row.
        val stations = { listOf(R.id.terDepartureContainer, R.id.terArrivalContainer).map { detail.view(it).findViewById<TextView>(R.id.terInfoValue).text.toString() } }
        waitFor(what = "the stations ${stations()}") { true.takeIf { stations()[0].startsWith("Central Square,") && stations()[1].startsWith("North Station,") } }
        payFromDetail(main, detail, Triple("Ines", "Garnier", "11/03/1985"))
        val ticket = StandInServer.state!!.account("demo@example.org")!!.terTickets().values.single { it["origin"] == "Central Square" }
        selectTab(main, R.id.action_map)
        waitForFragment(main, HomeMapFragment::class.java).onTicketsClicked()
        // The train service comes last in the wallet: the user scrolls down to its ticket.
        val wallet = waitForFragment(main, WalletTicketsFragment::class.java)
        val services = wallet.view(R.id.usageProductListView) as RecyclerView
        fun ticket(view: View): View? = if (view.id == R.id.ticketView && hasText(view, "Single journey")) view
            else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { ticket(it) }
        waitFor(what = "the train ticket") {
            services.adapter?.let { services.scrollToPosition(it.itemCount - 1) }
            ticket(services)
        }.performClick()
        val active = waitForFragment(main, ActiveTicketInformationFragment::class.java)
        // The ticket names the passenger it was bought for, with the birth date typed.
        val shown = waitFor(what = "the ticket") { texts(active.requireView()).takeIf { "Ines Garnier" in it } }
        assertTrue(shown.toString(), "1985-11-03" in shown && "Central Square - North Station" in shown && "%.2f EUR".format(Locale.ROOT, ticket["amount"]) in shown)
        waitFor(what = "the QR code") { (active.view(R.id.qrCodeGenerated) as ImageView).drawable }
    }

    /** Back from an offer's detail, the train tickets screen under the results holds its one page, not a second one over it. */
    @Test
    fun backFromAnOfferTheTicketsScreenHoldsOnePage() {
        val (main, results) = toStationResults("Central Square", "North Station")
        waitFor(what = "an offer") { (results.view(R.id.terTripPlannerResultList) as RecyclerView).getChildAt(0) }.performClick()
        waitForFragment(main, TerTicketDetailFragment::class.java).view(R.id.toolbarBackPress).performClick()
        val parent = waitForFragment(main, TerTicketParentFragment::class.java)
        val pages = waitFor(what = "the train tickets screen again") {
            parent.view?.findViewById<ViewGroup>(R.id.terTicketsRootScreenContainer)?.takeIf { parent.isResumed && it.childCount > 0 }
        }
        assertEquals(1, pages.childCount)
    }

    /** The results name the stations, and list the stand-in's offers for them, each at its price. */
    private fun assertOffers(results: TerByTripResultFragment, departure: String, arrival: String) {
        waitFor(what = "the stations $departure, $arrival") {
            true.takeIf { results.text(R.id.terDepartureButton).startsWith(departure) && results.text(R.id.terArrivalButton).startsWith(arrival) }
        }
        // The stand-in's last three offers (the next three trains), each row showing its departure hour and its price.
        val list = results.view(R.id.terTripPlannerResultList) as RecyclerView
        val offers = { StandInServer.state!!.account("demo@example.org")!!.terOffers.values.toList().takeLast(3) }
        fun shows(row: List<String>, offer: Map<String, Any?>) = Math.round(offer["amount"] as Double * 100).let { cents ->
            (offer["validityStartDate"] as String).substring(11, 16) in row && "${cents / 100}" in row && ",%02d".format(cents % 100) in row
        }
        try {
            waitFor(what = "the offers") {
                val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
                true.takeIf { rows.size == 3 && offers().first()["origin"] == departure && rows.zip(offers()).all { (row, offer) -> shows(row, offer) } }
            }
        } catch (e: AssertionError) { throw AssertionError("${e.message}: ${(0 until list.childCount).map { texts(list.getChildAt(it)) }} for ${offers()}") }
    }

    @Test
    fun aSubscriptionIsSearchedByAgeThenProductThenZoneAndPeriod() {
        toOfferDetail()
    }

    /** A subscription searched by age, then product, then zone and period: the one offer's detail. */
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
        payFromDetail(main, detail)
    }

    /** The offer of [detail] is bought: the passenger form (the account's, or [passenger]: first name, last name, birth date), the basket, a paid card payment. */
    private fun payFromDetail(main: MainActivity, detail: TerTicketDetailFragment, passenger: Triple<String, String, String>? = null) {
        waitFor(what = "the buy button") { detail.view?.findViewById<View>(R.id.terTicketsValidateButton)?.takeIf { it.isShown } }.performClick()
        // The passenger's details (the account's, unless [passenger] is typed over them), then "add to basket", then "see my basket".
        val info = waitForFragment(main, TerPersonalInfoFragment::class.java)
        // The account's birth date, as the form asks for it (month/day/year).
        waitFor(what = "the account's details") { (info.view(R.id.emailEditText) as EditText).takeIf { it.text.isNotEmpty() } }
        assertEquals("04/12/1990", (info.view(R.id.birthDateEditText) as EditText).text.toString())
        passenger?.let { (first, last, birth) ->
            listOf(R.id.firstNameEditText to first, R.id.lastNameEditText to last, R.id.birthDateEditText to birth).forEach { (id, text) -> (info.view(id) as EditText).setText(text) }
        }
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
