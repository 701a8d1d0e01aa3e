package fr.ixsator.product.presentation.model

/**
 * Marker for the data a view can be bound with.
 */
interface Bindable
