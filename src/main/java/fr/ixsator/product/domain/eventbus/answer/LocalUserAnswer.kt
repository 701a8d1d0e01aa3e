/*
 * Holds a logged-in flag together with the user reply, under the name result.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.UserReply

class LocalUserAnswer(val isLoggedIn: Boolean, val result: UserReply)
