/*
 * Serves as a base bottom-sheet dialog fragment that applies the modal style and builds its
 * dependency component. In onCreate, the style is set before the dialog exists, and
 * injectFragmentComponent builds the component from the host activity.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule
import fr.ixsator.product.presentation.view.activity.BaseActivity

abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    /*region -- Injectable --*/
    lateinit var fragmentComponent: FlavorFragmentComponent
    /*endregion -- Injectable -- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ModalBottomSheet)

        injectFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * Builds the [FlavorFragmentComponent] from the host [BaseActivity], using [createFragmentModule],
     * and injects this fragment with it.
     */
    fun injectFragmentComponent() {
        // The host must be a BaseActivity that is already attached; otherwise the cast throws, and
        // so does a null activity.
        fragmentComponent = (activity as BaseActivity)
                .flavorActivityComponent
                .fragmentComponentBuilder()
                .fragmentModule(createFragmentModule())
                .build()
        fragmentComponent.inject(this)
    }

    /**
     * Creates the fragment's module for the [FlavorFragmentComponent].
     *
     * @return The [FragmentModule];
     */
    fun createFragmentModule(): FragmentModule {
        // The module holds this fragment, so dependencies built from it are scoped to this dialog
        // instance.
        return FragmentModule(this)
    }
}
