package fr.ixsator.product.domain.infrastructure.filter.trip

/**
 * Keeps the planned trips that meet the rules of a TripSpecificationProvider.
 */
interface TripFilterStrategy
