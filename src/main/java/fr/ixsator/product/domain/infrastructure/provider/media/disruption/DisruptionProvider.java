package fr.ixsator.product.domain.infrastructure.provider.media.disruption;

import fr.ixsator.product.domain.repository.response.disruptions.DisruptionReply;

/**
 * Disruptions published by the media service.
 */
public interface DisruptionProvider {
    DisruptionReply getAllDisruptions();
}
