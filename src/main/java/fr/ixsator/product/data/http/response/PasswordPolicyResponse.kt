package fr.ixsator.product.data.http.response

/**
 * One password rule: name is a PasswordPoliciesType name.
 */
data class PasswordPolicyResponse(
    val name: String?,
    val value: String?
)
