/*
 * Reads grant types, client ids and secrets, scope and a default map center from string resources
 * once, when the instance is built. It then maps an AuthenticationType to the client type, secret
 * type and grant types that login and token-refresh requests need. The getters only choose among
 * fields that are already loaded, so they do no resource lookups of their own.
 */
package fr.ixsator.product.data.http.retrofit

import android.content.Context
import fr.ixsator.product.data.R
import fr.ixsator.product.domain.type.AuthenticationType
import javax.inject.Inject

class WebServiceConfig @Inject constructor(
    private val context: Context
) {

    /**
     * These are read-only and set only in the init block, so any resource change after
     * construction is never seen.
     */
    val granTypePassword :String
    val granTypeFaceBook :String
    val granTypeGoogle :String
    val granTypeGuest :String
    val granTypeRefreshToken :String
    val granTypeGuestRefreshToken :String
    val clientId :String
    val clientIdExt:String
    val clientSecret :String
    val clientSecretExt :String
    val scope :String
    /**
     * The center coordinates stay as the raw resource strings, so callers must parse them into
     * numbers.
     */
    val centerLatitude: String
    val centerLongitude: String

    /**
     * getString throws Resources.NotFoundException for an unknown id, so a missing resource makes
     * construction fail.
     */
    init {
        granTypePassword = context.resources.getString(R.string.generated__grant_type_password)
        granTypeFaceBook = context.resources.getString(R.string.generated__grant_type_facebook)
        granTypeGoogle = context.resources.getString(R.string.generated__grant_type_google)
        granTypeGuest = context.resources.getString(R.string.generated__grant_type_guest)
        granTypeRefreshToken = context.resources.getString(R.string.generated__grant_type_refresh_token)
        granTypeGuestRefreshToken = context.resources.getString(R.string.generated__grant_type_guest)
        clientId = context.resources.getString(R.string.generated__client_id)
        clientIdExt = context.resources.getString(R.string.generated__client_id_ext)
        clientSecret = context.resources.getString(R.string.generated__client_secret)
        clientSecretExt = context.resources.getString(R.string.generated__client_secret_ext)
        scope = context.resources.getString(R.string.generated__scope)
        centerLatitude = context.resources.getString(R.string.default_latitude)
        centerLongitude= context.resources.getString(R.string.default_longitude)
    }

    // ------------
    // PUBLIC
    // ------------

    fun getClientType(authenticationType: AuthenticationType): String {
        // FACEBOOK, GOOGLE and GUEST share the external client type, and every other value,
        // PASSWORD included, gets the plain one.
        return  when(authenticationType) {
            AuthenticationType.FACEBOOK,
            AuthenticationType.GOOGLE,
            AuthenticationType.GUEST -> "YOUR_CLIENT_TYPE_EXT"
            else -> "YOUR_CLIENT_TYPE"
        }
    }

    fun getSecretType(authenticationType: AuthenticationType): String {
        // A when used as an expression with no else must cover each enum value, so a new
        // AuthenticationType value will not compile until it is listed here.
        return  when(authenticationType) {
            AuthenticationType.FACEBOOK,
            AuthenticationType.GOOGLE,
            AuthenticationType.GUEST,
            AuthenticationType.DEFAULT,
            AuthenticationType.NONE,
            AuthenticationType.CHANGE_PWD,
            AuthenticationType.PASSWORD -> "YOUR_CLIENT_SECRET"
        }
    }

    fun getLoginGrantType(authenticationType: AuthenticationType): String {
        // Only FACEBOOK and GOOGLE have their own grant types; GUEST, PASSWORD and the others fall
        // back to granTypePassword.
        return  when(authenticationType) {
            AuthenticationType.FACEBOOK -> granTypeFaceBook
            AuthenticationType.GOOGLE -> granTypeGoogle
            else -> granTypePassword
        }
    }

    fun getRefreshGrantType(authenticationType: AuthenticationType): String {
        // GUEST gets granTypeGuestRefreshToken, and every other type refreshes with
        // granTypeRefreshToken.
        return  when(authenticationType) {
            AuthenticationType.GUEST -> granTypeGuestRefreshToken
            else -> granTypeRefreshToken
        }
    }
}
