package fr.ixsator.product.domain.infrastructure.controller

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus

/**
 * The watchdog that checks planned trips is not used by this product: nothing is watched.
 */
class StubWatchdogController(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory
) : WatchdogController
