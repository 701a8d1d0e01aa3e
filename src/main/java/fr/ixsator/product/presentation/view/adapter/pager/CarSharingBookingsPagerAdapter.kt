package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsListFragment

/**
 * One list of car sharing bookings per CarSharingBookingPagerType.
 */
class CarSharingBookingsPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = CarSharingBookingPagerType.values().size

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(CarSharingBookingPagerType.values()[position].titleResId)

    override fun getItem(position: Int): Fragment =
        CarSharingBookingsListFragment.newInstance(CarSharingBookingPagerType.values()[position].value)
}
