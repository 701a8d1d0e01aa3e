/*
 * initModel must come first: before it the model is ActiveTicketInformationEntity.DEFAULT, and
 * later steps copy whatever it holds. buildDataModel sets the Data state with the materialization
 * set. buildErrorModel turns the status code into an error element through ErrorElementProvider
 * and keeps any set already stored.
 */
package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import fr.ixsator.product.presentation.model.entity.ter.ActiveTicketInformationEntity
import javax.inject.Inject

/**
 * Keeps the active ticket's information; the contact entry stays across the loading steps.
 */
class TerActiveTicketModelBuilder @Inject constructor(private val errorElementProvider: ErrorElementProvider) {

    private var currentModel = ActiveTicketInformationEntity.DEFAULT

    fun initModel(contactMenuEntity: HomeMenuIemEntity?): ActiveTicketInformationEntity {
        // Every other field takes its constructor default, so earlier ticket data is dropped.
        currentModel = ActiveTicketInformationEntity(contactMenuEntity = contactMenuEntity)
        return currentModel
    }

    fun buildDataModel(terMaterializationSet: TerMaterializationSet): ActiveTicketInformationEntity {
        currentModel = currentModel.copy(
            terActiveTicketLoadingState = TerActiveTicketLoadingState.Data,
            terMaterializationSet = terMaterializationSet
        )
        return currentModel
    }

    fun buildErrorModel(statusCode: StatusCodeType): ActiveTicketInformationEntity {
        currentModel = currentModel.copy(
            terActiveTicketLoadingState = TerActiveTicketLoadingState.Error(errorElementProvider.statusErrorElement(statusCode))
        )
        return currentModel
    }
}
