package fr.ixsator.product.presentation.listener

import android.view.View
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.view.callback.ExploreMapClickCallback

/**
 * Click listener that notifies the callback when one is set, else opens the explore map through the navigator
 */
class ExploreMapClickListener(
    private val callback: ExploreMapClickCallback?,
    private val fragmentNavigator: FragmentNavigator
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (callback != null) {
            callback.onExploreMapClicked()
        } else {
            fragmentNavigator.openExploreMap()
        }
    }
}
