package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity

/**
 * The wallet: the account's services and the products held on each.
 */
data class WalletFragmentModel(
    val walletState: WalletState = WalletState.Loading,
    val serviceList: List<AccountMobilityServiceEntity> = emptyList()
) : ViewModel
