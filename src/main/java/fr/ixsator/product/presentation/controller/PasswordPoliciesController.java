/*
 * Contract for fetching password policies, describing them as text, holding a callback, and
 * checking a password against them together with the login.
 */
package fr.ixsator.product.presentation.controller;

import android.content.Context;

import fr.ixsator.product.presentation.view.callback.PasswordPoliciesCallback;

public interface PasswordPoliciesController {

    void register();

    void unregister();

    String describePolicies(Context context);

    void fetchPolicies();

    void setCallback(PasswordPoliciesCallback callback);

    boolean validatePassword(String password, String login, Context context);
}
