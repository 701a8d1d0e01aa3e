package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Train stations and their timetables.
 */
public interface StationProvider {
}
