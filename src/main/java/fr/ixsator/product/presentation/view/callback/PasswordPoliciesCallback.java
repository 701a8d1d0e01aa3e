package fr.ixsator.product.presentation.view.callback;

import java.util.Map;

public interface PasswordPoliciesCallback {
    /**
     * Does nothing; the callback until a real one is set.
     */
    PasswordPoliciesCallback NONE = progressStateMap -> {
    };

    void onPasswordPoliciesStateChanged(Map progressStateMap);
}
