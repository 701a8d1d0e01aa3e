/*
 * Lists the account mobility services returned, which may be none.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.AccountMobilityService

class GetAccountMobilityServicesAnswer(val services: List<AccountMobilityService>)
