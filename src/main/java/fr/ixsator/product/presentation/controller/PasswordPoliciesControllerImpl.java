/*
 * Holds the password policies most recently delivered over the event bus and checks candidate
 * passwords against them. register must run before fetchPolicies, so that the
 * PasswordPoliciesAnswer produced by the use case reaches onPasswordPoliciesAnswer. That handler
 * replaces the map and notifies the callback. Until an answer arrives the map is empty, and
 * validatePassword applies only the length limits from resources.
 */
package fr.ixsator.product.presentation.controller;

import android.content.Context;

import com.google.common.eventbus.Subscribe;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.answer.PasswordPoliciesAnswer;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.type.PasswordPoliciesType;
import fr.ixsator.product.presentation.view.callback.PasswordPoliciesCallback;
import fr.ixsator.product.presentation.view.type.PasswordPoliciesEntitiesType;

import java.util.HashMap;
import java.util.Map;

public class PasswordPoliciesControllerImpl implements PasswordPoliciesController {

    public PasswordPoliciesControllerImpl(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner) {
        this.eventBus = eventBus;
        this.useCaseFactory = useCaseFactory;
        this.useCaseRunner = useCaseRunner;
    }

    public static final Map EMPTY_POLICIES = new HashMap();
    public final EventBus eventBus;
    public final UseCaseFactory useCaseFactory;
    public final UseCaseRunner useCaseRunner;
    /**
     * Defaults to the NONE callback so onPasswordPoliciesAnswer can notify without a null check.
     */
    public PasswordPoliciesCallback callback = PasswordPoliciesCallback.NONE;
    /**
     * Starts as the shared empty map; the answer handler replaces the reference rather than
     * filling the map.
     */
    public Map<PasswordPoliciesType, String> policies = EMPTY_POLICIES;

    @Override
    public void register() {
        eventBus.register(this);
    }

    @Override
    public void unregister() {
        eventBus.unregister(this);
    }

    @Override
    public String describePolicies(final Context context) {
        return PasswordPoliciesEntitiesType.format(policies, context);
    }

    @Override
    public void fetchPolicies() {
        useCaseRunner.run(useCaseFactory.getPasswordPoliciesUseCase());
    }

    @Override
    public void setCallback(PasswordPoliciesCallback callback) {
        this.callback = callback;
    }

    /**
     * Rejects a null or too-long password first, and applies the resource minimum only when no
     * MIN_PASSWORD_LENGTH policy exists. It then runs each policy and stops at the first one that
     * fails. A non-numeric value in a numeric policy makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Override
    public boolean validatePassword(String password, String login, Context context) {

        boolean validated = true;

        // The maximum is exclusive: with a maximum of 20, a 20-character password is rejected and
        // a 19-character one passes this step.
        if ((password == null) || (password.length() >= context.getResources().getInteger(R.integer.generated__password_max_length))) {
            validated = false;
        }

        // A MIN_PASSWORD_LENGTH policy takes precedence over the resource minimum, so the two are
        // never both applied.
        if (validated && !policies.containsKey(PasswordPoliciesType.MIN_PASSWORD_LENGTH)) {
            validated &= password.length() >= context.getResources().getInteger(R.integer.generated__password_min_length);
        }

        if (!validated)
            return false;

        for (Map.Entry<PasswordPoliciesType, String> policy : policies.entrySet()) {
            switch (policy.getKey()) {
                case DISALLOWED_CHARS:
                    // Every character of the policy value is forbidden. The inner break only
                    // leaves this character loop, and the check after the switch then ends the
                    // policy loop.
                    for (final char ch : policy.getValue().toCharArray()) {
                        if (password.contains(String.valueOf(ch))) {
                            validated = false;
                            break;
                        }
                    }
                    break;

                case PWD_NOT_CONTAINS_LOGIN:
                    // An empty login is skipped because every string contains the empty string, so
                    // the check would reject every password.
                    if (!login.isEmpty()) {
                        validated &= !password.contains(login);
                    }
                    break;

                case PWD_NOT_EQUALS_LOGIN:
                    validated &= !password.equals(login);
                    break;

                case MIN_PASSWORD_LENGTH:
                    validated &= password.length() >= Integer.valueOf(policy.getValue());
                    break;

                case MIN_NO_OF_NUMBERS: {
                    int numbers = 0;
                    for (final char ch : password.toCharArray()) {
                        numbers += Character.isDigit(ch) ? 1 : 0;
                    }
                    validated &= numbers >= Integer.valueOf(policy.getValue());
                    break;
                }

                case MIN_NO_OF_LOWER_CASE_CHARS: {
                    int lowercases = 0;
                    for (final char ch : password.toCharArray()) {
                        lowercases += Character.isLowerCase(ch) ? 1 : 0;
                    }
                    validated &= lowercases >= Integer.valueOf(policy.getValue());
                    break;
                }

                case MIN_NO_OF_UPPER_CASE_CHARS: {
                    int uppercases = 0;
                    for (final char ch : password.toCharArray()) {
                        uppercases += Character.isUpperCase(ch) ? 1 : 0;
                    }
                    validated &= uppercases >= Integer.valueOf(policy.getValue());
                    break;
                }
                case MIN_NO_OF_SYMBOLS: {
                    int symbols = 0;
                    for (final char ch : password.toCharArray()) {
                        // Anything that is neither a digit nor a letter counts, spaces included:
                        // "ab 1!" has two symbols.
                        symbols += (!Character.isDigit(ch) && !Character.isLetter(ch)) ? 1 : 0;
                    }
                    validated &= symbols >= Integer.valueOf(policy.getValue());
                    break;
                }
            }

            // Stops at the first failed policy; inside this loop validated can only turn from true
            // to false.
            if (!validated) {
                break;
            }
        }

        return validated;
    }

    /**
     * Called by the event bus on a registered instance; replaces the policies and passes the new
     * map to the current callback.
     */
    @Subscribe
    public void onPasswordPoliciesAnswer(PasswordPoliciesAnswer event) {
        policies = event.getPolicies();
        callback.onPasswordPoliciesStateChanged(policies);
    }
}
