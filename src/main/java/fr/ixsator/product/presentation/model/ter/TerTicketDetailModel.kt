package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ter.TrainTicketEntity

/**
 * The TER ticket chosen. isZoneTransfer tells a ticket valid in a zone from one between two
 * stations.
 */
data class TerTicketDetailModel(
    val trainTicket: TrainTicketEntity = TrainTicketEntity(),
    val isZoneTransfer: Boolean = false
) : ViewModel {

    val isZoneSearch: Boolean
        get() = isZoneTransfer
}
