/*
 * Form state holding one AccountMobilityInfoEntity, empty by default until
 * MyAccountMobilityInfoModelBuilder fills it.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.signin.FormModel

data class MyAccountMobilityInfoModel(
    val accountMobilityInfoEntity: AccountMobilityInfoEntity = AccountMobilityInfoEntity()
) : FormModel
