/*
 * Picks one account mobility service and maps it through CustomersMapper into the service
 * description model, which it keeps as currentModel.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import javax.inject.Inject

class ServiceDescriptionModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    var currentModel = ServiceDescriptionViewModel()
        private set

    /**
     * Describes the service of the given type; the first service stands in when none has it.
     */
    fun buildModelWithService(
        services: List<AccountMobilityService>,
        serviceType: AccountMobilityServiceType
    ): ServiceDescriptionViewModel {
        // Falls back to the first service when no type matches. An empty list throws
        // NoSuchElementException.
        val service = services.firstOrNull { it.type == serviceType.type } ?: services.first()
        currentModel = ServiceDescriptionViewModel(customersMapper.toAccountMobilityServiceEntity(service))
        return currentModel
    }
}
