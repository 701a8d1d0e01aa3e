package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity

/**
 * The traveller's details a TER order is made out to.
 */
data class TerPersonalInfoModel(
    val accountMobilityInfoEntity: AccountMobilityInfoEntity,
    val email: String
) : ViewModel
