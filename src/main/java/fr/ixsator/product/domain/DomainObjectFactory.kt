package fr.ixsator.product.domain

/**
 * Creates the domain objects the data layer builds from its stored records.
 */
class DomainObjectFactory
