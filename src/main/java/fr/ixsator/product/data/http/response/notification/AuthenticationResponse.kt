package fr.ixsator.product.data.http.response.notification

import com.google.gson.annotations.SerializedName
import fr.ixsator.product.data.http.response.UserDataResponse

/**
 * created is "1" when the sign-in has just created the account.
 */
data class AuthenticationResponse(
    val token: String?,
    val refreshToken: String?,
    val tokenDurationInSecond: Int,
    @SerializedName("user") val userDataResponse: UserDataResponse,
    val created: String?
)
