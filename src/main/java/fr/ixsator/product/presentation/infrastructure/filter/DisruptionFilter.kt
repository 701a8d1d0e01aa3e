package fr.ixsator.product.presentation.infrastructure.filter

/**
 * Chooses which disruptions a screen shows.
 */
interface DisruptionFilter
