package fr.ixsator.product.presentation.model.entity

/**
 * The networks of the account menu's fare profile section.
 */
typealias NetworkListSelectionEntity = SelectionNetworkEntity
