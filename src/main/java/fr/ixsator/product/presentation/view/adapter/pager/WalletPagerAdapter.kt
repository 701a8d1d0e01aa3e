/*
 * Builds the wallet pager from WalletPagerType in declaration order, dropping the consumption page
 * when wallet payment is disabled. Titles and fragments are looked up through the filtered list,
 * so a page after a removed one moves down a position.
 */
package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletConsumptionFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletRunningServiceFragment
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment

/**
 * Pages of the wallet: tickets, running services and, when wallet payment is enabled, the
 * consumption summary.
 */
class WalletPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val fromTicketDetail: Boolean,
    walletPaymentEnabled: Boolean
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Filtered once at construction; with payment disabled the pages are TICKETS and
     * RUNNING_SERVICES, giving a count of 2 instead of 3.
     */
    private val pages: List<WalletPagerType> =
        WalletPagerType.values().filter { walletPaymentEnabled || it != WalletPagerType.CONSUMPTION }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(pages[position].titleResId)

    /**
     * Dispatches on the page type, not the raw position, so dropping the consumption page cannot
     * match a position to the wrong fragment.
     */
    override fun getItem(position: Int): Fragment = when (pages[position]) {
        // Only the tickets page receives the fromTicketDetail flag.
        WalletPagerType.TICKETS -> WalletTicketsFragment.newInstance(fromTicketDetail)
        WalletPagerType.RUNNING_SERVICES -> WalletRunningServiceFragment.newInstance()
        WalletPagerType.CONSUMPTION -> WalletConsumptionFragment.newInstance()
    }
}
