package fr.ixsator.product.presentation.infrastructure.navigation.specificbehavior

import androidx.appcompat.app.AppCompatActivity
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.fragment.stack.StackFragmentController

/**
 * Navigation that differs between builds of the app.
 */
interface FragmentNavigationSpecificBehavior {

    /** Opens the screen of a home shortcut, pushing it on the stack when it is a fragment. */
    fun openShortCut(
        shortCutFragmentType: ShortCutFragmentType,
        activity: AppCompatActivity,
        stackFragmentController: StackFragmentController,
    )
}
