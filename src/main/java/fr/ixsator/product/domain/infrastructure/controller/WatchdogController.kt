/*
 * Type of the planned-trip watchdog; it declares no members for implementations to provide.
 */
package fr.ixsator.product.domain.infrastructure.controller

interface WatchdogController
