package fr.ixsator.product.domain.type

/**
 * Rules the server sets for passwords; each comes with its value (a length, a count or the
 * disallowed characters).
 */
enum class PasswordPoliciesType {
    MIN_PASSWORD_LENGTH,
    MIN_NO_OF_NUMBERS,
    MIN_NO_OF_LOWER_CASE_CHARS,
    MIN_NO_OF_UPPER_CASE_CHARS,
    MIN_NO_OF_SYMBOLS,
    DISALLOWED_CHARS,
    PWD_NOT_CONTAINS_LOGIN,
    PWD_NOT_EQUALS_LOGIN
}
