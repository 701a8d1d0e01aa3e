/*
 * Carries the same data as LocalUserAnswer under a separate type, so that different subscribers
 * receive it.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.UserReply

class LocalUserAnswerForFragment(val isLoggedIn: Boolean, val userSession: UserReply)
