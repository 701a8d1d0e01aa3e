/*
 * Shows a privacy settings screen with one data-collection switch and forwards its changes to
 * PrivacySettingsPresenter. The presenter is injected in onCreate and attached in
 * onActivityCreated, after onCreateView has built the binding. It is then asked to refreshView,
 * which calls back into bind to set the switch, and later toggles go to setPrivacyEnabled. Resume
 * and pause map to the presenter's onStart and onStop, the view is detached in onDestroyView, and
 * the presenter is destroyed in onDestroy.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentPrivacySettingsBinding
import fr.ixsator.product.presentation.model.home.PrivacySettingsViewModel
import fr.ixsator.product.presentation.presenter.PrivacySettingsPresenter
import fr.ixsator.product.presentation.view.PrivacySettingsView
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.MenuFragmentType
import javax.inject.Inject

class PrivacySettingsFragment : BaseFragment(), PrivacySettingsView {

    private lateinit var binding: FragmentPrivacySettingsBinding

    @Inject
    lateinit var presenter: PrivacySettingsPresenter

    override val fragmentType: FragmentType get() = MenuFragmentType.PRIVACY_SETTINGS


    override fun refreshContent() {
        // Pops the navigator back to the hosting activity, so the toolbar back button leaves this
        // screen.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun setAnalyticsEnabled(enabled: Boolean) {
        // Presenter-facing hook that switches the shared event tracker on or off directly.
        eventTracker.enable = enabled
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding used below already exists here, because onCreateView ran before this
        // callback.
        presenter.attachView(this)
        binding.toolbar.toolbarTitle.text = getString(R.string.generated_home_menu_privacy_settings_text)

        presenter.refreshView()

        // The listener is registered after refreshView, so if that refresh binds synchronously,
        // the initial switch state is not sent back to the presenter.
        binding.dataCollectSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.setPrivacyEnabled(isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must be created before inject, and injecting here makes the presenter
        // available before any view callback uses it.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_settings, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onDestroyView() {
        // Detached before super so the presenter drops this view while its layout is being torn
        // down.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    /**
     * A null model leaves the switch in its current state.
     */
    override fun bind(model: PrivacySettingsViewModel?) {
        model?.let {
            binding.dataCollectSwitch.isChecked = it.isDataCollectAuthorized
        }
    }

    private fun setupListeners() {
        binding.toolbar.toolbarBackButton.setOnClickListener {
            refreshContent()
        }
    }

    companion object Factory {
        fun newInstance(): PrivacySettingsFragment {
            return PrivacySettingsFragment()
        }
    }
}
