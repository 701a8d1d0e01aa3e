/*
 * Wraps the account mobility information and nothing else.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.AccountMobilityInfo

class GetAccountMobilityInfoAnswer(val accountMobilityInfo: AccountMobilityInfo)
