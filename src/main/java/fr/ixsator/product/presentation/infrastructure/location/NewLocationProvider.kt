package fr.ixsator.product.presentation.infrastructure.location

/**
 * A source of the user's locations, told to its NewLocationListeners.
 */
interface NewLocationProvider
