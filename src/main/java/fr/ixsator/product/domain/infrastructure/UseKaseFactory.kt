/*
 * Builds disruption use cases from two providers. The all-disruptions case reads the media
 * disruption provider. The line and stop cases share the other provider and differ only in the
 * boolean passed after the id.
 */
package fr.ixsator.product.domain.infrastructure

import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.usecase.disruption.GetAllDisruptionsUseKase
import fr.ixsator.product.domain.usecase.disruption.GetDisruptionsByTypeUseKase
import fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider as MediaDisruptionProvider

/**
 * Creates the disruption use cases of the disruption screens.
 */
class UseKaseFactory(
    private val mediaDisruptionProvider: MediaDisruptionProvider,
    private val disruptionProvider: DisruptionProvider
) {

    /**
     * Each call returns a new use case, since nothing is cached here.
     */
    fun createAllDisruptionsUseKase() = GetAllDisruptionsUseKase(mediaDisruptionProvider)

    fun lineDisruptions(lineId: String) = GetDisruptionsByTypeUseKase(disruptionProvider, lineId, true)

    fun stopDisruptions(stopId: String) = GetDisruptionsByTypeUseKase(disruptionProvider, stopId, false)
}
