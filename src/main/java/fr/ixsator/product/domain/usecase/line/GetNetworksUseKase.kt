/*
 * Fetches the networks from the networks provider and returns them as an Either. A failed status
 * is wrapped in a GenericErrorAnswer.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.NetworksProvider
import fr.ixsator.product.domain.model.Network
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The transit networks whose lines can be browsed.
 */
class GetNetworksUseKase(
    private val networksProvider: NetworksProvider
) : UseKase<GenericErrorAnswer, List<Network>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<Network>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<Network>> {
        val reply = networksProvider.getNetworks()
        // A null network list in a successful reply becomes an empty list, so callers never get
        // null on success.
        return if (reply.status.isSuccess()) Either.Successful(reply.networks.orEmpty())
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
