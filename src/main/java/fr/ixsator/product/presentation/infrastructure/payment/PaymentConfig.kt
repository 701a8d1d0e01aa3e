package fr.ixsator.product.presentation.infrastructure.payment

/**
 * Sets up the payment service for the current environment; called once at start.
 */
interface PaymentConfig {

    fun configure()
}
