package fr.ixsator.product.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.controller.google.GoogleMapWrapper
import fr.ixsator.mapwrapperlib.model.google.MarkerItemModel
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Locale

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
            waitFor(25_000, "a row '$name'") { list.children.firstOrNull { hasText(it, name) } }.performClick()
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
}
