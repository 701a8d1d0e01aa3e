package fr.ixsator.product.domain.usecase.config

import fr.ixsator.product.domain.config.RemoteConfigs
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider
import fr.ixsator.product.domain.repository.RemoteConfigsRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Fetches the remote configuration (service addresses, minimum app versions, categories of points of interest) and
 * keeps it on the device; when the server can't be reached, the kept one is given.
 */
class GetRemoteConfigsUseKase(
    private val configsProvider: ConfigsProvider,
    private val remoteConfigsRepository: RemoteConfigsRepository
) : UseKase<GenericErrorAnswer, RemoteConfigs>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, RemoteConfigs> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, RemoteConfigs> {
        val reply = configsProvider.getRemoteConfigs()
        val remoteConfigs = reply.remoteConfigs
        if (reply.status.isSuccess() && remoteConfigs != null) {
            remoteConfigsRepository.save(remoteConfigs)
            reply.poiCategories?.let { remoteConfigsRepository.savePoiCategories(it) }
            return Either.Successful(remoteConfigs)
        }
        return remoteConfigsRepository.get()?.let { Either.Successful(it) } ?: Either.Failure(GenericErrorAnswer(reply.status))
    }
}
