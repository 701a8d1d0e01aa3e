package fr.ixsator.product.presentation.model.plantrip

/**
 * A section of the trip details: a public transport section or a taxi ride.
 */
interface SectionModel
