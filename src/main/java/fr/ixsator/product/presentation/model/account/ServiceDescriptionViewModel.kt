/*
 * Form state for the service description screen, holding one service entity that starts empty.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.signin.FormModel

data class ServiceDescriptionViewModel(
    val serviceEntity: AccountMobilityServiceEntity = AccountMobilityServiceEntity()
) : FormModel
