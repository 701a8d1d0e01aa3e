/*
 * Logout operations: one product named by a string, returning an error or an answer; or a plain
 * logout returning nothing.
 */
package fr.ixsator.product.domain.infrastructure.controller

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.type.Either

interface LogoutController {

    fun logoutProduct(productType: String): Either<GenericErrorAnswer, GenericAnswer>

    fun logout()
}
