/*
 * Trip rules implementation with no state and no members of its own.
 */
package fr.ixsator.product.domain.infrastructure.filter.trip

class TripSpecificationProviderImpl : TripSpecificationProvider
