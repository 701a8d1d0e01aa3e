package fr.ixsator.product.presentation.model

/**
 * Marker for the models a screen is bound with.
 */
interface ViewModel : Bindable
