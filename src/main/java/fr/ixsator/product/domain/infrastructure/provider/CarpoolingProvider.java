package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Carpooling trips and connections.
 */
public interface CarpoolingProvider {
}
