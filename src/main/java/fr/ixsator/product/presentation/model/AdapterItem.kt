package fr.ixsator.product.presentation.model

/**
 * Marker for anything an adapter of the app displays as a row.
 */
interface AdapterItem
