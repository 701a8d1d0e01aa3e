/*
 * Shows one notification switch on an account preferences screen and forwards each change to
 * MyPreferencesPresenter, which sends the saved state back through showPreferences. The presenter
 * is injected in onCreate, attached as the view in onActivityCreated and detached in
 * onDestroyView. onResume and onPause call the presenter's onStart and onStop. The back button and
 * refreshContent pop one child entry if there is one, or otherwise pop back to the activity.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentMyPreferencesBinding
import fr.ixsator.product.presentation.model.account.MyPreferencesViewModel
import fr.ixsator.product.presentation.presenter.MyPreferencesPresenter
import fr.ixsator.product.presentation.view.MyPreferencesFragmentView
import fr.ixsator.product.presentation.view.fragment.fragmentType.AccountDetailsFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

import javax.inject.Inject

class MyPreferencesFragment : BaseFragment(), MyPreferencesFragmentView {

    private lateinit var binding: FragmentMyPreferencesBinding

    /**
     * The button argument is ignored. Only the new checked state goes to the presenter.
     */
    private fun onNotificationCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        presenter.setPreference(isChecked)
    }

    @Inject
    lateinit var presenter: MyPreferencesPresenter

    override val fragmentType: FragmentType get() = AccountDetailsFragmentType.PREFERENCES

    override fun refreshContent() {
        // If the child back stack has entries, only its top entry is popped. Otherwise
        // fragmentNavigator pops back to the hosting activity.
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
        else fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)

        binding.toolbarHeaderLayout.toolbarTitleTextView.text = getString(R.string.my_preferences_fragment__title_header)
        // The switch listener is set only after refreshView. A checked state that showPreferences
        // applies before this point is therefore not sent back through setPreference.
        presenter.refreshView()

        binding.notificationSwitchCompat.setOnCheckedChangeListener { button, isChecked ->
            onNotificationCheckedChanged(button, isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    @OnClick(R.id.header_back_press_button)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentMyPreferencesBinding>(inflater, R.layout.fragment_my_preferences, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onCreate()
    }

    override fun onDestroyView() {
        // The view is detached before super tears down the view, so the presenter has no reference
        // to a view whose binding is going away.
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun showPreferences(model: MyPreferencesViewModel?) {
        // A null model leaves the switch as it is.
        model?.run {
            binding.notificationSwitchCompat.isChecked = model.isNotificationEnabled
        }
    }

    companion object Factory
}
