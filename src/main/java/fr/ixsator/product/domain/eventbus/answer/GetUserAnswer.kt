/*
 * Wraps a single User record and nothing else.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.User

class GetUserAnswer(val user: User)
