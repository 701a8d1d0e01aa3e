package fr.ixsator.product.domain.infrastructure.provider;

/**
 * The reference time given by a time server.
 */
public interface TimeReferenceProvider {
}
