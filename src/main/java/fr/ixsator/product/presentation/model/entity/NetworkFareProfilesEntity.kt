package fr.ixsator.product.presentation.model.entity

/**
 * The networks of the planner's fare profile options.
 */
typealias NetworkFareProfilesEntity = SelectionNetworkEntity
