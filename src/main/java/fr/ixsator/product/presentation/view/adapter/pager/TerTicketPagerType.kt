package fr.ixsator.product.presentation.view.adapter.pager

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.domain.type.TerProductFamilyType

/**
 * The pages of the train tickets screen, in page order: a search by trip, then the ticket
 * catalogue.
 */
enum class TerTicketPagerType(val value: Int, @StringRes val titleResId: Int, val searchConfig: TerSearchConfig) {
    TRIP(0, R.string.ter_ticket_pager_trip_title, TerSearchConfig.RouteSearch),
    TICKET(1, R.string.ter_ticket_pager_ticket_title, TerSearchConfig.ProductSearch(TerProductFamilyType.BILLET));

    companion object {
        /** An unknown value opens the trip page. */
        fun from(value: Int): TerTicketPagerType = values().firstOrNull { it.value == value } ?: TRIP
    }
}
