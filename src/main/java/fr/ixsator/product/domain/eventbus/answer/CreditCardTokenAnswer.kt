/*
 * Pairs a status code with an account mobility error code for a card token request.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CreditCardTokenAnswer(val status: StatusCodeType, val errorCode: AccountMobilityErrorCodeType)
