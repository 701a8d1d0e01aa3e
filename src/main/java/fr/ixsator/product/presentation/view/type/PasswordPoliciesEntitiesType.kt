/*
 * Turns a map of password policies to their values into the rules text shown to the user, one line
 * per policy. Each entry ties a domain policy to a string resource whose placeholder takes that
 * policy's value, and format walks the entries and keeps only those the map holds.
 */
package fr.ixsator.product.presentation.view.type

import android.content.Context
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.PasswordPoliciesType

/**
 * Text shown for each password policy; the policy's value fills the text's placeholder.
 */
enum class PasswordPoliciesEntitiesType(val type: PasswordPoliciesType, @StringRes val textRes: Int) {
    MIN_PASSWORD_LENGTH(PasswordPoliciesType.MIN_PASSWORD_LENGTH, R.string.password_policy_min_length),
    MIN_NO_OF_NUMBERS(PasswordPoliciesType.MIN_NO_OF_NUMBERS, R.string.password_policy_min_numbers),
    MIN_NO_OF_LOWER_CASE_CHARS(PasswordPoliciesType.MIN_NO_OF_LOWER_CASE_CHARS, R.string.password_policy_min_lower_case),
    MIN_NO_OF_UPPER_CASE_CHARS(PasswordPoliciesType.MIN_NO_OF_UPPER_CASE_CHARS, R.string.password_policy_min_upper_case),
    MIN_NO_OF_SYMBOLS(PasswordPoliciesType.MIN_NO_OF_SYMBOLS, R.string.password_policy_min_symbols),
    DISALLOWED_CHARS(PasswordPoliciesType.DISALLOWED_CHARS, R.string.password_policy_disallowed_chars),
    PWD_NOT_CONTAINS_LOGIN(PasswordPoliciesType.PWD_NOT_CONTAINS_LOGIN, R.string.password_policy_not_contains_login),
    PWD_NOT_EQUALS_LOGIN(PasswordPoliciesType.PWD_NOT_EQUALS_LOGIN, R.string.password_policy_not_equals_login);

    /**
     * Example: a map of MIN_NO_OF_SYMBOLS to "1" and MIN_PASSWORD_LENGTH to "8" gives the length
     * line, a newline, then the symbols line, whatever the map's own order. An empty map gives an
     * empty string, and a policy with no entry here is dropped.
     */
    companion object {
        /**
         * One line per policy, in this enum's order.
         */
        @JvmStatic
        fun format(policies: Map<PasswordPoliciesType, String>, context: Context): String =
            entries.filter { policies.containsKey(it.type) }
                .joinToString("\n") { context.getString(it.textRes, policies[it.type]) }
    }
}
