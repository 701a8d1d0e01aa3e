package fr.ixsator.product.domain.infrastructure.provider;

/**
 * The e-shop basket on the server.
 */
public interface BasketProvider {
}
