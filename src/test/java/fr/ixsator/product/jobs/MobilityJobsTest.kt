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
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** L. Car sharing, bike, taxi, carpooling, parking: reached from the home map's shortcuts. */
class MobilityJobsTest : AppTest() {
    @org.junit.Before fun dbgLog() { org.robolectric.shadows.ShadowLog.stream = System.out }

    /** Taps the home shortcut labelled [label] on the main screen, once the demo user is signed in if [signedIn]. */
    private fun openShortCut(label: Int, signedIn: Boolean = false): MainActivity {
        val main = toMain()
        if (signedIn) {
            signIn(main)
            selectTab(main, R.id.action_map)
        }
        val list = waitForFragment(main, HomeMapFragment::class.java).requireView().findViewById<RecyclerView>(R.id.homeShortCutList)
        val name = context.getString(label)
        waitFor(what = "the $name shortcut") { list.children.firstOrNull { it.contentDescription == name } }.performClick()
        return main
    }

    /** Taps the map marker titled [title]. */
    private fun MapWrapper.tapMarker(title: String) {
        val map = this as GoogleMapWrapper
        val marker = waitFor(what = "the marker $title") {
            map.mapItems.firstOrNull { (it as? MarkerItemModel)?.markerOptions?.title == title }
        }
        map.clickMapItem(marker.id)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun carpoolingShortCutOpensTheCarpoolingSiteInACustomTab() {
        val main = openShortCut(R.string.select_account_mobility_service_form_fragment_carpooling)
        val intent = waitFor(what = "the custom tab") { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString, intent.dataString!!.startsWith("http://127.0.0.1:18080/"))
    }

    @Test
    fun carSharingShortCutShowsTheStationsOnTheMap() {
        val main = openShortCut(R.string.select_account_mobility_service_form_fragment_car_sharing, signedIn = true)
        val carSharing = waitForFragment(main, CarSharingAroundMeFragment::class.java)
        val map = carSharing.mapWrapper as GoogleMapWrapper
        waitFor(what = "the car-sharing stations") { map.mapItems.any { (it as? MarkerItemModel)?.markerOptions?.title == "North Station cars" }.takeIf { it } }
        carSharing.mapWrapper.tapMarker("Central Square cars")
    }

    @Test
    fun parkingShortCutShowsTheFreeSpacesOfACarPark() {
        val main = openShortCut(R.string.parking_prefix)
        clickRow(waitForFragment(main, AroundMeFragment::class.java), R.id.nearestTripPointList, "Central car park")
        val info = waitForFragment(main, ParkingInfoWindowFragment::class.java).requireView()
        assertEquals("Central car park", info.text(R.id.parkingInfoWindowName))
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.parkingInfoWindowFreeSpace).visibility)
    }

    @Test
    fun bikeShortCutShowsTheBikesOfAStation() {
        val main = openShortCut(R.string.select_account_mobility_service_form_fragment_bike_station)
        clickRow(waitForFragment(main, AroundMeFragment::class.java), R.id.nearestTripPointList, "Central Square bike station")
        val info = waitForFragment(main, BikeStationInfoWindowFragment::class.java).requireView()
        assertEquals("Central Square bike station", info.text(R.id.bikeStationInfoWindowName))
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.bikeStationInfoWindowAvailability).visibility)
    }
}
