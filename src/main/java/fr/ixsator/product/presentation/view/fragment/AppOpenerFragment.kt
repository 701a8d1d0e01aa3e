/*
 * Shows a screen whose only action is a button that opens another app. The app's identifier is
 * read from string resources and handed to the navigator's openAppOrStore. onCreateView inflates
 * the binding, and onActivityCreated then sets up the toolbar and button. refreshContent always
 * returns to the activity.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentAppOpenerBinding
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType

class AppOpenerFragment : BaseFragment() {

    override val fragmentType: FragmentType get() = OtherFragmentType.APP_OPENER

    /**
     * There is no content to reload, so refreshing leaves this screen.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_opener, container, false)
        return binding.root
    }

    private fun setupUi() {
        binding.toolbar.also {
            // INVISIBLE hides the back button but keeps its space in the toolbar layout.
            it.toolbarBack.visibility = View.INVISIBLE
            it.toolbarTitle.text = getString(R.string.fragment_app_opener_title)
        }

        binding.openApp.also {
            it.setOnClickListener {
                // The target is read from resources each time the button is clicked.
                val appToOpenOnDashboard = getString(R.string.app_to_open_with_opener_fragment)
                fragmentNavigator.openAppOrStore(context, appToOpenOnDashboard)
            }
        }
    }

    /**
     * Assigned in onCreateView and first used by setupUi.
     */
    lateinit var binding: FragmentAppOpenerBinding

    companion object
}
