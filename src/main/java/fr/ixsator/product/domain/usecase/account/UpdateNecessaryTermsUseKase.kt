/*
 * Sends the accepted terms in one call to customersProvider and maps the reply status onto an
 * Either.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.type.NecessaryTermsType
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Records on the account that the user accepted the given terms.
 */
class UpdateNecessaryTermsUseKase(
    private val customersProvider: CustomersProvider,
    private val necessaryTerms: List<NecessaryTermsType>
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * Only UNKNOWN_ERROR is set here, and the exception is dropped.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = customersProvider.patchAcceptNecessaryTerms(necessaryTerms)
        // A success status gives a GenericAnswer with that status. Any other status gives a
        // Failure with the status and the server's account mobility error code, so the caller gets
        // the exact reason for the refusal.
        return if (reply.status.isSuccess()) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
