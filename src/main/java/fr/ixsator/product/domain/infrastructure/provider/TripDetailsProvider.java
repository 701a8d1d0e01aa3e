package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Details of a planned trip.
 */
public interface TripDetailsProvider {
}
