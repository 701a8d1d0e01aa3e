/*
 * Keeps the wallet model: the loading and error calls change only its state, while
 * buildUsageProduct replaces the whole model with mapped services.
 */
package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import javax.inject.Inject

class WalletModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    private var currentModel = WalletFragmentModel()

    fun buildLoadingModel(): WalletFragmentModel {
        // Keeps the previous service list, so it stays in the model while loading.
        currentModel = currentModel.copy(walletState = WalletState.Loading)
        return currentModel
    }

    /**
     * terMaterializationSets, once loaded, give the TER tickets what they show.
     */
    fun buildUsageProduct(
        services: List<AccountMobilityService>,
        terMaterializationSets: List<TerMaterializationSet>? = null
    ): WalletFragmentModel {
        // terMaterializationSets may be null; both lists go to the mapper together.
        currentModel = WalletFragmentModel(
            WalletState.Data,
            customersMapper.toAccountMobilityServiceEntity(services, terMaterializationSets)
        )
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): WalletFragmentModel {
        // Sets NoResult, not Error, and keeps the services already in the model.
        currentModel = currentModel.copy(walletState = WalletState.NoResult(errorElement))
        return currentModel
    }
}
