package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsListFragment

/**
 * One list of car sharing bookings per CarSharingBookingPagerType. Every page is resumed, so each
 * hears the bookings the screen loads once.
 */
class CarSharingBookingsPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getCount(): Int = CarSharingBookingPagerType.values().size

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(CarSharingBookingPagerType.values()[position].titleResId)

    override fun getItem(position: Int): Fragment =
        CarSharingBookingsListFragment.newInstance(CarSharingBookingPagerType.values()[position].value)
}
