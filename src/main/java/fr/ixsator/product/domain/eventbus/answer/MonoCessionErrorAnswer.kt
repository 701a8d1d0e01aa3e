/*
 * Carries only an account mobility error code, under the name result.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class MonoCessionErrorAnswer(val result: AccountMobilityErrorCodeType)
