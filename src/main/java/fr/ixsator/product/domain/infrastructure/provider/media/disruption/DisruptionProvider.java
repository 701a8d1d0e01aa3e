package fr.ixsator.product.domain.infrastructure.provider.media.disruption;

/**
 * Disruptions published by the media service.
 */
public interface DisruptionProvider {
}
