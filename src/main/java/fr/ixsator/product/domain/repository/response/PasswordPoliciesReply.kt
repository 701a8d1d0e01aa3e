/*
 * Holds the request status and one string for each password policy type, empty by default.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.PasswordPoliciesType

data class PasswordPoliciesReply(
    val status: StatusCodeType,
    val policies: Map<PasswordPoliciesType, String> = emptyMap()
)
