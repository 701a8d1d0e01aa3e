package fr.ixsator.product.jobs

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment
import fr.ixsator.product.presentation.view.fragment.TaxiAroundMeFragment
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment
import fr.ixsator.product.presentation.view.fragment.bikestation.RentBikeFragment
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingDetailFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingSendMessageFragment
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingTripDetailFragment
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment
import fr.ixsator.standin.server.CarBooking
import fr.ixsator.standin.server.Seed
import fr.ixsator.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** L. Car sharing, bike, taxi, carpooling, parking: reached from the home map's shortcuts. */
class MobilityJobsTest : AppTest() {

    /** Taps the home shortcut labelled [label] on the main screen, once the demo user is signed in if [signedIn]. */
    private fun openShortCut(label: Int, signedIn: Boolean = false): MainActivity {
        val main = toMain()
        if (signedIn) {
            signIn(main)
            selectTab(main, R.id.action_map)
        }
        tapShortCut(main, label)
        return main
    }

    private fun tapShortCut(main: MainActivity, label: Int) {
        val list = waitForFragment(main, HomeMapFragment::class.java).requireView().findViewById<RecyclerView>(R.id.homeShortCutList)
        val name = context.getString(label)
        waitFor(what = "the $name shortcut") { list.children.firstOrNull { it.contentDescription == name } }.performClick()
    }

    /** Taps the map marker titled [title]. */
    private fun MapWrapper.tapMarker(title: String) {
        val map = this as GoogleMapWrapper
        val marker = waitFor(what = "the marker $title") {
            map.mapItems.firstOrNull { (it as? MarkerItemModel)?.markerOptions?.title == title }
        }
        map.clickMapItem(marker.id)
    }

    /**
     * Taps the row [name] of the around-me list; the list's first data comes with the around-me refresh task,
     * 15 s after the map settles.
     */
    private fun tapNearest(aroundMe: AroundMeFragment, name: String) {
        val list = aroundMe.view(R.id.nearestTripPointList) as RecyclerView
        try {
            waitFor(what = "a row '$name'") { list.children.firstOrNull { hasText(it, name) } }.performClick()
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the screen shows ${texts(aroundMe.requireView()).filter { it.isNotBlank() }}")
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun carpoolingShortCutOpensTheCarpoolingPageInTheDeviceLanguage() {
        val main = openShortCut(R.string.select_account_mobility_service_form_fragment_carpooling)
        val intent = waitFor(what = "the custom tab") { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1:18080/tsi/web/en/carpooling", intent.dataString)

        val language = Locale.getDefault()
        Locale.setDefault(Locale.FRENCH) // the device's language is changed to French
        try {
            tapShortCut(main, R.string.select_account_mobility_service_form_fragment_carpooling)
            assertEquals("http://127.0.0.1:18080/tsi/web/fr/carpooling", waitFor(what = "the custom tab") { shadowOf(main).nextStartedActivity }.dataString)
        } finally {
            Locale.setDefault(language)
        }
    }

    @Test
    fun carSharingShortCutShowsAStationOnTheMap() {
        val main = openShortCut(R.string.select_account_mobility_service_form_fragment_car_sharing, signedIn = true)
        val carSharing = waitForFragment(main, CarSharingAroundMeFragment::class.java)
        carSharing.mapWrapper.tapMarker("Central Square cars")
        val info = waitForFragment(main, CarSharingStationInfoWindowFragment::class.java).requireView()
        assertEquals("Central Square cars", info.text(R.id.stationNameText))
    }

    private val account get() = StandInServer.state!!.account("demo@example.org")!!

    /** Each test starts without car bookings: the stand-in caps the simultaneous ones and opens the doors of the one in progress. */
    @After
    fun forgetCarBookings() { StandInServer.state?.carBookings?.clear() }

    /** The demo user subscribes to the mobility service [id] of seed.json, with a stored card. */
    private fun subscribe(id: Int) {
        account.subscribed += id
        account.cards += mutableMapOf<String, Any?>("cardToken" to "TOKEN-1111", "maskedPan" to "**** **** **** 1111", "holderName" to "Alex Martin",
            "expiryDate" to "2030-01-01T00:00:00")
        account.defaultCard = "TOKEN-1111"
    }

    private fun shows(fragment: Fragment) = texts(fragment.requireView()).filter { it.isNotBlank() }

    /** Waits until [fragment] shows each of [texts]. */
    private fun seen(fragment: Fragment, vararg texts: String) = try {
        waitFor(what = texts.joinToString()) { shows(fragment).takeIf { it.containsAll(texts.toList()) } }
    } catch (e: AssertionError) { throw AssertionError("${e.message}; the screen shows ${shows(fragment)}") }

    /** Picks [from] then [to] in the planner's point searches, opening each from its button unless the planner did. */
    private fun planTrip(main: MainActivity, planner: TripPlannerFragment, from: String, to: String, fromRow: String = from, toRow: String = to) {
        planner.view(R.id.departureButton).performClick()
        pickPoint(main, from, fromRow)
        waitFor(what = "the departure $from") { true.takeIf { planner.text(R.id.departureButton).startsWith(from) } }
        if (planner.childFragmentManager.fragments.none { it is SearchTripPointFragment && it.isAdded }) planner.view(R.id.arrivalButton).performClick()
        pickPoint(main, to, toRow)
    }

    /** Types [km] in the distance dialog of a booking screen and confirms it. */
    private fun typeDistance(screen: Fragment, km: String) {
        screen.view(R.id.summaryDistance).performClick()
        val dialog = waitFor(what = "the distance dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as AlertDialog
        dialog.findViewById<EditText>(R.id.alert_dialog__edit_text).setText(km)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** The edit screen of a booking, from its detail's menu. */
    private fun openEdit(main: MainActivity, detail: Fragment): CarSharingEditBookingFragment {
        detail.view(R.id.toolbarRightButton).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_edit))
        return waitForFragment(main, CarSharingEditBookingFragment::class.java)
    }

    /** The car sharing search, opened from the wallet's "Book a shared car" row by a subscriber who holds a driving licence. */
    private fun openCarSearch(): Pair<MainActivity, CarSharingSearchFragment> {
        subscribe(1)
        account.driverLicense = mapOf("number" to "12AB34567", "country" to "FR")
        val main = openService(context.getString(R.string.car_sharing_payment_banner))
        return main to waitForFragment(main, CarSharingSearchFragment::class.java)
    }

    /** The station [name], from the search's picker. */
    private fun selectStation(search: CarSharingSearchFragment, name: String) {
        val stations = search.view(R.id.stationSelector) as Spinner
        stations.setSelection(waitFor(what = "the stations") { (0 until (stations.adapter?.count ?: 0)).firstOrNull { stations.adapter.getItem(it) == name } })
    }

    /** The row of the car [name] in the bookings lists (one a tab). */
    private fun bookingRow(bookings: Fragment, name: String) = waitFor(what = "the booking of the $name") {
        bookings.childFragmentManager.fragments.filter { it.isResumed }.firstNotNullOfOrNull { f ->
            f.view?.findViewById<RecyclerView>(R.id.bookingsList)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { hasText(it, name) } }
        }
    }

    /** With a PIN, the bike service and a card, "Rent" unlocks a bike. */
    @Test
    fun aBikeIsRented() {
        subscribe(3)
        account.pins[3] = "4821"
        val main = openService(context.getString(R.string.bike_station_payment_banner))
        val rent = waitForFragment(main, RentBikeFragment::class.java)
        waitFor(what = "the rent button") { rent.view(R.id.unlockBikeButton).takeIf { it.isShown } }.performClick()
        val unlock = waitForFragment(main, UnlockBikeFragment::class.java)
        // The unlocking instructions, and the payment by the card the account holds.
        seen(unlock, context.getString(R.string.bikestation_unlock_bike_instructions), "**** **** **** 1111")
        // A tap on the payment's information opens the help page.
        while (shadowOf(main).nextStartedActivity != null) Unit
        unlock.view(R.id.informativeLayout).performClick()
        assertEquals(context.getString(R.string.generated__web_view_common_url_faq_en), waitFor(what = "the help page") { shadowOf(main).nextStartedActivity }.dataString)
    }

    /** From the wallet's "Book a shared car" row, a car is searched at a station, its price estimated for a distance, and booked. */
    @Test
    fun aSharedCarIsBooked() {
        val (main, search) = openCarSearch()
        // The station, from its picker.
        selectStation(search, "Central Square cars")
        // The station's cars, each of its category; the first one's booking summary, with the stand-in's estimated price.
        search.view(R.id.searchCarSharingOfferButton).performClick()
        seen(search, "City car", "(S)", "Family car", "(M)")
        row(search, R.id.carSharingOfferList, "City car").performClick()
        val booking = waitForFragment(main, CarSharingValidBookingFragment::class.java)
        seen(booking, "City car", "0 m", "6.0 €")
        // 12 km typed in the distance dialog: two hours at 3 €/h and 0.30 €/km.
        typeDistance(booking, "12")
        seen(booking, "12.0 km", "9.6 €")
        waitFor(what = "the book button") { booking.view(R.id.validBookingButton).takeIf { it.isShown } }.performClick()
        waitFor(what = "the booked dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.dialogFirstButton).performClick()
        val booked = waitFor(what = "the booking on the stand-in") { StandInServer.state!!.carBookings.lastOrNull() }
        assertEquals(11 to 12, booked.vehicleId to booked.distance)
        // My bookings: the upcoming tab lists it; its detail, its edit screen, where it is cancelled.
        val bookings = waitForFragment(main, CarSharingBookingsFragment::class.java)
        (bookings.view(R.id.carSharingBookingsTabLayout) as TabLayout).getTabAt(1)!!.select()
        bookingRow(bookings, "City car").performClick()
        val detail = waitForFragment(main, CarSharingBookingDetailFragment::class.java)
        seen(detail, "City car", "Central Square cars")
        val edit = openEdit(main, detail)
        waitFor(what = "the cancel button") { edit.view(R.id.cancelBookingButton).takeIf { it.isShown } }.performClick()
        (waitFor(what = "the cancel warning") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor(what = "the booking cancelled on the stand-in") { true.takeIf { booked.cancelled } }
    }

    /** The category row names each category the stand-in has; the van's category, at the van's station, finds the van. */
    @Test
    fun aSharedCarIsSearchedByCategory() {
        val (_, search) = openCarSearch()
        val names = mapOf("S" to "Small car", "M" to "Medium car", "L" to "Large car", "XL" to "Extra large car", "PMR (L)" to "Accessible car", "Utilitaire (M)" to "Utility van")
        // The row, scrolled along as a user does: the stand-in's categories, each under its own name.
        val categories = search.view(R.id.categoriesVehicleList) as RecyclerView
        val rows = Seed.data.carSharing.categories.indices.map { i ->
            waitFor(what = "the category $i") { categories.scrollToPosition(i); categories.findViewHolderForAdapterPosition(i)?.itemView }
        }
        assertEquals(Seed.data.carSharing.categories.map { names[it] }, rows.map { it.text(R.id.categoryLabel) })
        selectStation(search, "South Park cars")
        rows.first { it.text(R.id.categoryLabel) == "Utility van" }.performClick()
        search.view(R.id.searchCarSharingOfferButton).performClick()
        val van = row(search, R.id.carSharingOfferList, "Utility van")
        assertTrue(texts(van).toString(), hasText(van, "(Utilitaire (M))"))
    }

    /** A search that finds cars, then one that finds none (the van's category at Central Square): the offers' header goes with the offers. */
    @Test
    fun aSearchWithoutCarsHidesTheOffersHeader() {
        val (_, search) = openCarSearch()
        selectStation(search, "Central Square cars")
        search.view(R.id.searchCarSharingOfferButton).performClick()
        row(search, R.id.carSharingOfferList, "City car")
        assertTrue(search.view(R.id.resultTitle).isShown)
        // The criteria again, from the summary: the van's category, then a new search.
        search.view(R.id.searchFormCollapsedContainer).performClick()
        val categories = search.view(R.id.categoriesVehicleList) as RecyclerView
        val van = Seed.data.carSharing.categories.indexOf("Utilitaire (M)")
        waitFor(what = "the van's category") { categories.scrollToPosition(van); categories.findViewHolderForAdapterPosition(van)?.itemView }.performClick()
        search.view(R.id.searchCarSharingOfferButton).performClick()
        waitFor(what = "the no-car message") { search.view(R.id.errorTitle).takeIf { it.isShown } }
        assertEquals(View.GONE, search.view(R.id.resultTitle).visibility)
    }

    /** A booking of the Estate car in progress since ten minutes, for an hour, of [km] km, opened from "My bookings". */
    private fun openBookingInProgress(km: Int?): Pair<MainActivity, CarBooking> {
        subscribe(1)
        val booking = CarBooking(StandInServer.state!!.nextId(), account.userId, 13, Seed.now().minusMinutes(10), Seed.now().plusMinutes(50), km)
        StandInServer.state!!.carBookings += booking
        val main = openShortCut(R.string.select_account_mobility_service_form_fragment_car_sharing, signedIn = true)
        clickRow(waitForFragment(main, CarSharingAroundMeFragment::class.java), R.id.aroundMeContextualActionList,
            context.getString(R.string.around_me_contextual_action_car_sharing_bookings))
        bookingRow(waitForFragment(main, CarSharingBookingsFragment::class.java), "Estate car").performClick()
        return main to booking
    }

    /** A booking in progress, from "My bookings": its detail (car, station, price), then the car unlocked from it. */
    @Test
    fun aBookedCarIsUnlocked() {
        val (main, booking) = openBookingInProgress(null)
        val detail = waitForFragment(main, CarSharingBookingDetailFragment::class.java)
        seen(detail, "Estate car", "North Station cars", context.getString(R.string.car_sharing_detail_booking_screen_open_door_button))
        detail.view(R.id.openDoorButton).performClick()
        waitFor(what = "the doors open on the stand-in") { true.takeIf { booking.doorsOpen } }
    }

    /** A booking in progress edited from its detail's menu: another distance, priced by the stand-in, then saved. */
    @Test
    fun aBookingIsEdited() {
        val (main, booking) = openBookingInProgress(10)
        val detail = waitForFragment(main, CarSharingBookingDetailFragment::class.java)
        seen(detail, "Estate car")
        val edit = openEdit(main, detail)
        // An hour of the Estate car, at 5 €/h and 0.40 €/km: 10 km, then 40 km typed in the distance dialog.
        seen(edit, "Estate car", "10.0 km", "9.0 €")
        typeDistance(edit, "40")
        seen(edit, "40.0 km", "21.0 €")
        edit.view(R.id.saveEditingButton).performClick()
        val saved = context.getString(R.string.car_sharing_update_booking_message)
        waitFor(what = "the booking saved") { true.takeIf { !edit.isAdded && hasText(main.window.decorView, saved) } }
        assertEquals(40, booking.distance)
    }

    /** A damage report on a booking in progress: a photo from the camera and a comment, sent to the stand-in. */
    @Test
    fun aDamageIsReportedWithAPhoto() {
        // The device has a camera app, which the app may use.
        val camera = ComponentName("org.example.camera", "org.example.camera.Capture")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(camera)
            addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val (main, booking) = openBookingInProgress(null)
        val detail = waitForFragment(main, CarSharingBookingDetailFragment::class.java)
        waitFor(what = "the report button") { detail.view(R.id.assessmentsButton).takeIf { it.isEnabled } }.performClick()
        val report = waitForFragment(main, CarSharingAssessmentFragment::class.java)
        seen(report, "Estate car", "North Station cars")
        assertTrue("a report can't go without a photo", !report.view(R.id.assessmentsButton).isEnabled)
        report.view(R.id.backImage).performClick()
        // The camera app writes a 64x48 photo where the app asked, and answers.
        val capture = waitFor(what = "the camera") {
            shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        }
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        context.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        val photo = waitFor(what = "the photo shown") { ((report.view(R.id.picture) as ImageView).drawable as? BitmapDrawable)?.bitmap }
        (report.view(R.id.comment) as EditText).setText("Scratch on the rear door")
        report.view(R.id.assessmentsButton).performClick()
        val sent = context.getString(R.string.car_sharing_valid_assessment_success_message)
        waitFor(what = "the report sent") { true.takeIf { !report.isAdded && hasText(main.window.decorView, sent) } }
        assertEquals("Scratch on the rear door", booking.assessment)
        // The photo sent is the one shown (Robolectric's MediaStore decoder gives every picture read through a content URI the same size).
        val sentPhoto = BitmapFactory.decodeByteArray(booking.photo, 0, booking.photo!!.size)
        assertEquals(photo.width to photo.height, sentPhoto.width to sentPhoto.height)
    }

    /** Carpool rides between two stops, one's detail, a message to its driver. */
    @Test
    fun aCarpoolDriverIsMessaged() {
        account.subscribed += 4
        val main = openService(context.getString(R.string.carpooling_payment_banner))
        val planner = waitForFragment(main, TripPlannerFragment::class.java)
        planTrip(main, planner, "Town Hall", "South Park")
        row(planner, R.id.tripPlannerResultList, "Sam").performClick()
        // The ride's detail: its driver, car and stops, then the message to its driver, sent as written.
        val detail = waitForFragment(main, CarpoolingTripDetailFragment::class.java)
        seen(detail, "Sam", "Renault - Clio - Blue", "Town Hall", "South Park")
        // Its duration, as the stand-in gives it: a minute each 500 m of road (1.25 times the straight line between the stops).
        val (from, to) = listOf("Town Hall", "South Park").map { name -> Seed.data.stops.first { it.name == name } }
        seen(detail, "${(Seed.distance(from.lat, from.lon, to.lat, to.lon) * 1.25 / 500).toInt()} min")
        detail.view(R.id.messageButton).performClick()
        val send = waitForFragment(main, CarpoolingSendMessageFragment::class.java)
        val message = (send.view(R.id.commentEditField) as EditText).text.toString()
        assertTrue(message, message.startsWith("Hello Sam,") && "from Town Hall to South Park" in message && "demo@example.org" in message)
        send.view(R.id.sendMessageButton).performClick()
        val sent = waitFor(what = "the message on the stand-in") { account.carpoolMessages.lastOrNull() }
        assertEquals(mapOf("driverId" to "D1", "message" to message), sent - "journeyId")
        waitFor(what = "the message screen closed") { true.takeIf { !send.isAdded } }
    }

    /** The taxi planner's passengers and luggage each follow their own plus and minus buttons. */
    @Test
    fun taxiPassengersAndLuggageAreCountedApart() {
        subscribe(2)
        val main = openService(context.getString(R.string.select_account_mobility_service_form_fragment_taxi))
        val planner = waitForFragment(main, TripPlannerFragment::class.java)
        waitFor(what = "the passenger and luggage counts") { planner.view?.findViewById<View>(R.id.nbPassenger)?.takeIf { it.isShown } }
        repeat(3) { planner.view(R.id.morePassenger).performClick() }
        planner.view(R.id.lessPassenger).performClick()
        planner.view(R.id.moreLuggage).performClick()
        assertEquals(listOf("3", "1"), listOf(planner.text(R.id.nbPassenger), planner.text(R.id.nbLuggage)))
    }

    /** Taxi quotes between two places (the departure changed once), one booked, followed, then cancelled. */
    @Test
    fun aTaxiIsBookedThenCancelled() {
        subscribe(2)
        val main = openService(context.getString(R.string.select_account_mobility_service_form_fragment_taxi))
        val planner = waitForFragment(main, TripPlannerFragment::class.java)
        planTrip(main, planner, "Opera", "Airport", "Opera, Centreville", "Airport, Airfield")
        val first = texts(row(planner, R.id.tripPlannerResultList, "City Cabs"))
        // Another departure for the same arrival: its offers replace the first ones.
        planner.view(R.id.departureButton).performClick()
        pickPoint(main, "Town Hall", "Town Hall, Centreville")
        waitFor(what = "the new departure") { true.takeIf { planner.text(R.id.departureButton).startsWith("Town Hall") && planner.text(R.id.arrivalButton).startsWith("Airport") } }
        val list = planner.view(R.id.tripPlannerResultList) as RecyclerView
        val offer = waitFor(what = "the new offers") { list.children.firstOrNull { hasText(it, "City Cabs") && texts(it) != first } }
        // Their validity is shown once, in place of the first offers'.
        assertEquals(1, (planner.view(R.id.tripPlannerValidityOfferContainer) as ViewGroup).childCount)
        val eta = texts(offer).first { it.endsWith(" min") }
        offer.performClick()
        val details = waitForFragment(main, TripDetailsFragment::class.java)
        waitFor(what = "the offer") { details.text(R.id.taxiCompany).takeIf { it == "City Cabs" } }
        // Its duration as the offer's row gives it, and its distance, each with its unit.
        seen(details, eta)
        assertTrue(shows(details).toString(), shows(details).any { it.matches(Regex("\\d+ km")) })
        details.view(R.id.tripTrackingButton).performClick()
        waitFor(what = "the booked dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.dialogFirstButton).performClick()
        // The taxi screen follows the booking the stand-in holds.
        val booking = waitFor(what = "the booking") { StandInServer.state!!.taxiBookings.lastOrNull() }
        assertEquals("City Cabs", booking.fleet.name)
        val taxi = waitForFragment(main, TaxiAroundMeFragment::class.java)
        seen(taxi, "${booking.price} €", "Town Hall, Centreville", "Airport, Airfield")
        // Cancelled from its menu, with a reason: the stand-in's booking is cancelled, and the screen says so.
        taxi.view(R.id.waitBookingCancelIcon).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_cancel))
        val reasons = waitFor(what = "the reasons") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<ListView>(R.id.choiceList)
        val reason = context.getString(R.string.taxi_booking_reason_cancel_not_needed_anymore)
        (0 until reasons.adapter.count).map { reasons.adapter.getView(it, null, reasons) }.first { hasText(it, reason) }.performClick()
        waitFor(what = "the booking cancelled") { true.takeIf { booking.cancelled } }
        seen(taxi, context.getString(R.string.taxi_around_me_cancel_booking))
    }
}
