/*
 * Product configuration; it only tells whether payment is enabled.
 */
package fr.ixsator.product.domain.infrastructure.controller

interface ProductConfigController {

    fun isPaymentEnabled(): Boolean
}
