package fr.ixsator.product.presentation.model.entity

/**
 * The fare profile selection screens work on the same entity as the planner options.
 */
typealias FareProfileEntity = SelectionFareProfileEntity
