/*
 * Declares a single completion callback plus one shared do-nothing instance. empty(),
 * COMPANION.getEmpty() and Companion.empty all return that same object, for callers that need a
 * callback but no reaction.
 */
package fr.ixsator.product.presentation.view.custom.component;

public interface AccountMobilityPaymentCallback {
    void onComplete();

    static AccountMobilityPaymentCallback empty() {
        return Companion.empty;
    }

    public final static class Companion {
        public static final Companion instance = new Companion();
        public static final AccountMobilityPaymentCallback empty = new AccountMobilityPaymentCallback() {
            @Override
            public void onComplete() {

            }
        };

        private Companion() {

        }

        public final AccountMobilityPaymentCallback getEmpty() {
            return empty;
        }
    }

    Companion COMPANION = Companion.instance;
}
