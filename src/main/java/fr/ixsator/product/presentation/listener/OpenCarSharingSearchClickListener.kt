/*
 * Asks the navigator to open the car sharing search. The clicked view, which may be null, is not
 * read.
 */
package fr.ixsator.product.presentation.listener

import android.view.View
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator

class OpenCarSharingSearchClickListener(private val fragmentNavigator: FragmentNavigator) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        fragmentNavigator.openCarSharingSearch()
    }
}
