/*
 * Watchdog provider built from an HTTP request maker, a watchdog translator and a date-time
 * manager, with no class body of its own.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.WatchdogTranslator
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.provider.WatchdogProvider

class WebWatchdogProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val watchdogTranslator: WatchdogTranslator,
    private val dateTimeManager: DateTimeManager
) : WatchdogProvider
