package fr.ixsator.product.presentation.view.fragment.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Who the account menu is shown to: a guest, or a connected user (isConnectionChecked when the
 * connection still has to be checked before the menu loads).
 */
sealed class AccountMenuContextType : Parcelable {

    val isAnonymous: Boolean
        get() = this is Anonymous

    val isConnected: Boolean
        get() = this is Connected

    fun isLoggedIn(): Boolean = isConnected

    @Parcelize
    object Anonymous : AccountMenuContextType() {
        val instance: Anonymous
            get() = this
    }

    @Parcelize
    data class Connected(val isConnectionChecked: Boolean) : AccountMenuContextType()
}
