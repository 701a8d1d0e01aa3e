package fr.ixsator.product.data.infrastructure.preferences

/**
 * Options specific to the product, added to the requests sent to the server.
 */
interface SpecificOptionProvider
