package fr.ixsator.product.presentation.model.entity

/**
 * The networks of the account screen's fare profile section.
 */
typealias SelectionFareNetworkEntity = SelectionNetworkEntity
