package fr.ixsator.product.presentation.model.entity.ter

import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import fr.ixsator.product.presentation.model.ter.TerActiveTicketLoadingState

/**
 * What the active TER ticket screen shows: the loading state, the contact entry of the menu and
 * the ticket's materialization once loaded.
 */
data class ActiveTicketInformationEntity(
    val terActiveTicketLoadingState: TerActiveTicketLoadingState = TerActiveTicketLoadingState.Loading,
    val contactMenuEntity: HomeMenuIemEntity? = null,
    val terMaterializationSet: TerMaterializationSet? = null
) {

    companion object {
        val DEFAULT = ActiveTicketInformationEntity()
    }
}
