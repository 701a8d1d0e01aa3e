package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The credentials of a sign-in or sign-up: the email, the password typed, or the token of an
 * external account.
 */
@Parcelize
data class UserEntity(
    val email: String,
    val password: String = "",
    val externalToken: String = "",
    val isGuest: Boolean = false
) : Parcelable {

    companion object {
        val DEFAULT = UserEntity("")
    }
}
