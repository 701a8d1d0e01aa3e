package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A line of an order invoice.
 */
interface InvoiceDetailsEntity : AdapterItem
