/*
 * Maps each password policy type to its string value.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.type.PasswordPoliciesType

class PasswordPoliciesAnswer(val policies: Map<PasswordPoliciesType, String>)
