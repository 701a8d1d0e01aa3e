/*
 * Hands productType to logoutController and returns its Either unchanged, so every outcome of the
 * sign-out, success or failure, is decided there.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.controller.LogoutController
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Signs the user out of the product and clears what the device kept of the account.
 */
class LogOutUseKase(
    private val logoutController: LogoutController,
    private val productType: String
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * Whatever the exception, it becomes a Failure with UNKNOWN_ERROR; the exception itself is not
     * kept in the answer.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        return logoutController.logoutProduct(productType)
    }
}
