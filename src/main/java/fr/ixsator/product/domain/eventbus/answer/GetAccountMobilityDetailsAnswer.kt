/*
 * Wraps the account mobility details obtained, with no status code.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.AccountMobilityDetails

class GetAccountMobilityDetailsAnswer(val accountMobilityDetails: AccountMobilityDetails)
