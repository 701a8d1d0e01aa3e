/*
 * Carries just a status, named errorType, for sending a receipt.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class SendReceiptAnswer(val errorType: StatusCodeType)
