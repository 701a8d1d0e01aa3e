package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class UserReply(
    val status: StatusCodeType,
    val user: User? = null
)
