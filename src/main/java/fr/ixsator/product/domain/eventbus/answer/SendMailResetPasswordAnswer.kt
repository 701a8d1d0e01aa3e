/*
 * Has the same fields as ResetPasswordAnswer, a status code and a password, but under its own
 * type.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class SendMailResetPasswordAnswer(val statusCode: StatusCodeType, val password: String)
