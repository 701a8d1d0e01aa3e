/*
 * Maps each pager position to the TerTicketPagerType constant at that place in declaration order,
 * and takes the page title and the search fragment's config from that constant.
 */
package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment

/**
 * One train ticket search page per TerTicketPagerType. isDataSetChanged turns true once the
 * pages have been told their data changed.
 */
class TerTicketPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Starts false and can only be set inside this class, so other code can read it but never
     * reset it.
     */
    var isDataSetChanged: Boolean = false
        private set

    /**
     * The count follows the enum, so adding a constant adds a page.
     */
    override fun getCount(): Int = TerTicketPagerType.values().size

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(TerTicketPagerType.values()[position].titleResId)

    override fun getItem(position: Int): Fragment =
        TerSearchFragment.newInstance(TerTicketPagerType.values()[position].searchConfig)

    /**
     * The flag is set before the superclass refreshes the pages, so anything that refresh calls
     * already reads true.
     */
    override fun notifyDataSetChanged() {
        isDataSetChanged = true
        super.notifyDataSetChanged()
    }
}
