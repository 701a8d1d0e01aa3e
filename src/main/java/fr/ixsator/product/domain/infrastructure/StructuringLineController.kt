package fr.ixsator.product.domain.infrastructure

/**
 * Keeps the structuring lines of the network, drawn on the map.
 */
interface StructuringLineController
