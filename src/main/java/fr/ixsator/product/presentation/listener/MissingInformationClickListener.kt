package fr.ixsator.product.presentation.listener

import android.view.View
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType
import fr.ixsator.product.presentation.view.fragment.NextFragmentToOpen

/**
 * Action of the missing information snack bar. A missing sign-in opens the sign-in screen, which
 * then goes on to the service when one is given; any other missing information opens the account,
 * where it is filled in.
 */
class MissingInformationClickListener(
    private val fragmentNavigator: FragmentNavigator,
    private val missingInformationState: AccountMobilityMissingInformationStateUi,
    private val serviceType: AccountMobilityServiceType?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (missingInformationState == AccountMobilityMissingInformationStateUi.MISSING_USER_CONNECTION) {
            fragmentNavigator.openSignIn(
                nextFragmentToOpen = serviceType?.let { NextFragmentToOpen.NextServiceFragment(it) }
            )
        } else {
            fragmentNavigator.openMyAccount()
        }
    }
}
