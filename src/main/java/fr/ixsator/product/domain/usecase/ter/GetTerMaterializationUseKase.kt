/*
 * Asks the train provider to materialize one product, named by its partner reference, label and
 * category, and returns that answer when its status succeeds.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerMaterializationAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The ticket to show for a train product held at the partner: its QR code and travel details.
 */
class GetTerMaterializationUseKase(
    private val terProvider: TerProvider,
    private val partnerReference: String,
    private val label: String,
    private val category: String
) : UseKase<GenericErrorAnswer, GetTerMaterializationAnswer>() {

    /**
     * Any exception gives UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetTerMaterializationAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GetTerMaterializationAnswer> {
        // This is the same call GetTerMaterializationsUseKase makes for each product, but here a
        // failing status fails the whole result.
        val answer = terProvider.getTerMaterialization(partnerReference, label, category)
        // Failure keeps the status code only.
        return if (answer.statusCode.isSuccess()) Either.Successful(answer)
        else Either.Failure(GenericErrorAnswer(answer.statusCode))
    }
}
