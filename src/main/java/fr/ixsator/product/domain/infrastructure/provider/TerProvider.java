package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Regional train offers and tickets.
 */
public interface TerProvider {
}
