package fr.ixsator.product.presentation.view.adapter.pager

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * The pages of the wallet, in page order. The value is what screens pass in their arguments.
 */
enum class WalletPagerType(val value: Int, @StringRes val titleResId: Int) {
    TICKETS(0, R.string.wallet_pager_tickets_title),
    RUNNING_SERVICES(1, R.string.wallet_pager_running_services_title),
    CONSUMPTION(2, R.string.wallet_pager_consumption_title);

    companion object {
        /** An unknown value opens the tickets page. */
        fun fromValue(value: Int): WalletPagerType = values().firstOrNull { it.value == value } ?: TICKETS
    }
}
