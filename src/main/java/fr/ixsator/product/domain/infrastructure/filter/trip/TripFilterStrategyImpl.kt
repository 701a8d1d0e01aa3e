/*
 * Trip filter holding the TripSpecificationProvider it is built with; it declares no members.
 */
package fr.ixsator.product.domain.infrastructure.filter.trip

class TripFilterStrategyImpl(
    private val tripSpecificationProvider: TripSpecificationProvider
) : TripFilterStrategy
