package fr.ixsator.product.domain.infrastructure.provider;

/**
 * The remote configuration of the application.
 */
public interface ConfigsProvider {
}
