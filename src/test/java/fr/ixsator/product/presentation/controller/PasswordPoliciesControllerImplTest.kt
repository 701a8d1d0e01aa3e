/*
 * Checks the password validation of PasswordPoliciesControllerImpl against a policy map assigned
 * straight to the controller. The first test covers the rules that a policy map switches on, and
 * the second covers the app's own length bounds when the map is empty. Each case goes through
 * valid, which builds a fresh controller, so no policy set in one case carries into the next.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.type.PasswordPoliciesType
import fr.ixsator.product.domain.type.PasswordPoliciesType.DISALLOWED_CHARS
import fr.ixsator.product.domain.type.PasswordPoliciesType.MIN_NO_OF_NUMBERS
import fr.ixsator.product.domain.type.PasswordPoliciesType.MIN_NO_OF_UPPER_CASE_CHARS
import fr.ixsator.product.domain.type.PasswordPoliciesType.MIN_PASSWORD_LENGTH
import fr.ixsator.product.domain.type.PasswordPoliciesType.PWD_NOT_CONTAINS_LOGIN
import fr.ixsator.product.domain.type.PasswordPoliciesType.PWD_NOT_EQUALS_LOGIN
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The password rules of sign-up, password change and reset. */
@RunWith(RobolectricTestRunner::class)
class PasswordPoliciesControllerImplTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The constructor gets null for all three arguments, and policies is assigned before
     * validatePassword runs. The login defaults to empty, so only the cases that pass one exercise
     * the login rules.
     */
    private fun valid(password: String, login: String = "", policies: Map<PasswordPoliciesType, String>) =
        PasswordPoliciesControllerImpl(null, null, null).also { it.policies = policies }.validatePassword(password, login, context)

    @Test
    fun theServerPoliciesDecide() {
        // Policy values are strings: a minimum length of 10, at least one digit, at least one
        // upper-case letter, and a password that may not equal the login.
        val server = mapOf(MIN_PASSWORD_LENGTH to "10", MIN_NO_OF_NUMBERS to "1", MIN_NO_OF_UPPER_CASE_CHARS to "1", PWD_NOT_EQUALS_LOGIN to "true")
        assertTrue(valid("Demo-2024!", policies = server))
        // Demo-204! has 9 characters, one under the minimum, while Demo-2024! has exactly 10 and
        // passes, so the minimum is inclusive.
        assertFalse("too short for the policy", valid("Demo-204!", policies = server))
        assertFalse("no digit", valid("Demo-abcd!", policies = server))
        assertFalse("no upper case", valid("demo-2024!", policies = server))
        assertFalse("equal to the login", valid("Demo-2024!", "Demo-2024!", server))
        // Each login rule is tested with a map of its own: Alex-2024! contains Alex but is not
        // equal to it.
        assertFalse("contains the login", valid("Alex-2024!", "Alex", mapOf(PWD_NOT_CONTAINS_LOGIN to "true")))
        // The disallowed characters come as one string, here a less-than sign, a greater-than sign
        // and a space; the space in Demo 2024 is enough to fail it.
        assertFalse("a disallowed character", valid("Demo 2024", policies = mapOf(DISALLOWED_CHARS to "<> ")))
    }

    @Test
    fun theAppLimitsApplyWithoutALengthPolicy() {
        // With an empty map, Ab1-xyz (7 characters) fails and Ab1-xyzw (8) passes, so the app
        // minimum is 8. Sixty-three capital A's pass with no digit, so no rule on character kinds
        // applies without policies.
        assertFalse("below the app minimum", valid("Ab1-xyz", policies = emptyMap()))
        assertTrue(valid("Ab1-xyzw", policies = emptyMap()))
        assertTrue(valid("A".repeat(63), policies = emptyMap()))
        assertFalse("the maximum is exclusive", valid("A".repeat(64), policies = emptyMap()))
    }
}
