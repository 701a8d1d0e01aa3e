package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Bike sharing stations and bookings.
 */
public interface BikeProvider {
}
