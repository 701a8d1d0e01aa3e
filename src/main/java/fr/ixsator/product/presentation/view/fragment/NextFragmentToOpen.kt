package fr.ixsator.product.presentation.view.fragment

import android.os.Parcelable
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import kotlinx.parcelize.Parcelize

/**
 * Where the sign-in screens lead once the user is signed in, passed in their arguments.
 */
sealed class NextFragmentToOpen : Parcelable {

    /**
     * Whether the step needs a signed-in user: a connected tab's root and a service subscription
     * do, going back to the parent does not.
     */
    val isAuthenticationRequired: Boolean
        get() = this !is ParentFragment

    /** The root screen of the tab that needed a connected user. */
    @Parcelize
    data class NecessaryConnectedRootFragment(val isConnectionChecked: Boolean) : NextFragmentToOpen()

    /** The subscription of the given mobility service, once its check is done. */
    @Parcelize
    data class NextServiceFragment(val serviceType: AccountMobilityServiceType) : NextFragmentToOpen()

    /** Back to the screen that opened sign-in. */
    @Parcelize
    object ParentFragment : NextFragmentToOpen()
}
