/*
 * Sets up an alert controller whose state is two concurrent maps, alerts and alertsByKey, and a
 * scheduled thread pool. All three are created empty in the injectable constructor.
 */
package fr.ixsator.product.presentation.controller;

import fr.ixsator.product.domain.infrastructure.controller.AlertController;

import java.util.Map;
import java.util.Observable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Inject;

public class AlertControllerImpl implements AlertController {

    public final Map alerts;
    public final Map alertsByKey;
    public final ScheduledThreadPoolExecutor scheduler;

    @Inject
    public AlertControllerImpl() {
        this.alerts = new ConcurrentHashMap();
        this.alertsByKey = new ConcurrentHashMap();
        // The pool keeps 20 core threads for scheduled work.
        this.scheduler = new ScheduledThreadPoolExecutor(20);
    }

    @Override
    public void update(Observable observable, Object object) {
        ObservableChecks.check(observable);
        throw null;
    }
}
