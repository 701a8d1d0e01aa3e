package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Without a user, user is UserRepository.EMPTY_USER.
 */
data class UserReply(
    val status: StatusCodeType,
    val user: User = UserRepository.EMPTY_USER
)
