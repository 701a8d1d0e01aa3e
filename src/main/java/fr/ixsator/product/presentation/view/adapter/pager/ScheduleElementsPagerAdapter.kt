package fr.ixsator.product.presentation.view.adapter.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import fr.ixsator.product.presentation.view.fragment.ScheduleElementListFragment
import fr.ixsator.product.presentation.view.type.ScheduleElementsPageType

/**
 * The pages of the schedules screen, one element list per ScheduleElementsPageType, in their
 * declaration order.
 */
class ScheduleElementsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ScheduleElementsPageType.entries.size

    override fun createFragment(position: Int): Fragment =
        ScheduleElementListFragment.newInstance(ScheduleElementsPageType.entries[position].id)
}
