package fr.ixsator.product.domain.infrastructure.security

/**
 * Checks on the integrity of the device the app runs on.
 */
interface SecurityManager
