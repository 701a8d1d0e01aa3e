package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Watches on planned trips.
 */
public interface WatchdogProvider {
}
