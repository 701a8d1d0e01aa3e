package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.model.User
import fr.ixsator.product.presentation.model.entity.UserEntity
import javax.inject.Inject

/**
 * Builds the account screens' user entity from the signed-in user. No password is kept.
 */
class UserEntityMapper @Inject constructor() {

    fun createUserEntity(user: User): UserEntity = UserEntity(
        email = user.email.orEmpty(),
        isGuest = user.isGuest
    )
}
