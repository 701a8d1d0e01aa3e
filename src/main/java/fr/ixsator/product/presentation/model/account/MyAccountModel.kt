package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity
import fr.ixsator.product.presentation.model.entity.UserEntity
import fr.ixsator.product.presentation.model.type.SearchVisualState

/**
 * pinCodeServiceList holds the codes of the account's services that have an unlock code.
 */
data class MyAccountModel(
    val searchVisualState: SearchVisualState = SearchVisualState.Loading,
    val userEntity: UserEntity = UserEntity(""),
    val accountMobilityInfoEntity: AccountMobilityInfoEntity = AccountMobilityInfoEntity(),
    val pinCodeServiceList: List<String> = emptyList(),
    val fareProfile: SelectionFareProfileEntity = SelectionFareProfileEntity(),
    val availableProfileForSelection: MutableList<SelectionFareProfileEntity> = mutableListOf(),
    val isSeveralNetworks: Boolean = false,
    val networkListSelection: List<SelectionNetworkEntity> = emptyList(),
    val primaryEntriesSetup: AccountPrimaryEntriesSetup? = null
) : ViewModel
