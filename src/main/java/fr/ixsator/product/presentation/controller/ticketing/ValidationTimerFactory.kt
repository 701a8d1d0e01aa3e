package fr.ixsator.product.presentation.controller.ticketing

/**
 * Injected in the ticket detail screen, where each timer view builds its own ValidationTimer.
 */
class ValidationTimerFactory
