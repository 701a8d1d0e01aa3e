package fr.ixsator.product.domain.infrastructure.filter.trip

/**
 * The rules a planned trip must meet to be shown.
 */
interface TripSpecificationProvider
