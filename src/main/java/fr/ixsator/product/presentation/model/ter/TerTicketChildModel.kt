package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.view.adapter.pager.TerTicketPagerType

/**
 * terTicketPagerType is the tab of the TER ticket screen shown: by trip or by ticket.
 */
data class TerTicketChildModel(
    val visualState: VisualState = VisualState.Idle,
    val terTicketPagerType: TerTicketPagerType = TerTicketPagerType.TRIP
) : ViewModel {

    val selectedTabType: TerTicketPagerType
        get() = terTicketPagerType
}
