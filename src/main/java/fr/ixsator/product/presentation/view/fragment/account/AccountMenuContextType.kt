package fr.ixsator.product.presentation.view.fragment.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Who the account menu is shown to: nobody signed in, or a connected user. A connected user whose
 * connection is not checked yet (isConnectionChecked false) is fetched as the menu loads.
 */
sealed class AccountMenuContextType : Parcelable {

    val isAnonymous: Boolean
        get() = this is Anonymous

    val isConnected: Boolean
        get() = this is Connected

    fun isLoggedIn(): Boolean = this is Connected && isConnectionChecked

    @Parcelize
    object Anonymous : AccountMenuContextType() {
        val instance: Anonymous
            get() = this
    }

    @Parcelize
    data class Connected(val isConnectionChecked: Boolean) : AccountMenuContextType()
}
