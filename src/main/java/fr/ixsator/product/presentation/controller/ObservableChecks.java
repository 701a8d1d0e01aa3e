package fr.ixsator.product.presentation.controller;

import java.util.Observable;

/**
 * Checks made on the Observable an observer is updated from.
 */
public final class ObservableChecks {

    private ObservableChecks() {
    }

    /** An update must come from an Observable: a null one is refused. */
    public static void check(Observable observable) {
        if (observable == null) {
            throw new IllegalArgumentException("update without an observable");
        }
    }
}
