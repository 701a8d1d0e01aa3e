/*
 * Holds an event bus and a date-time manager, both public and final, and both set once by the
 * constructor.
 */
package fr.ixsator.product.domain.eventbus;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;

public class AlertFactory {

    public final EventBus eventBus;
    public final DateTimeManager dateTimeManager;

    public AlertFactory(EventBus eventBus, DateTimeManager dateTimeManager) {
        this.eventBus = eventBus;
        this.dateTimeManager = dateTimeManager;
    }
}
