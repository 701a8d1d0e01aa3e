/*
 * Shows the taxi trip options, which are an English-speaking-driver switch and a free-text
 * information field, and sends the user's changes to the injected presenter. The presenter is
 * attached in onActivityCreated, where it is asked for the initial model, and detached in
 * onDestroyView. Its start and stop follow resume and pause. On creation the fragment records the
 * plan-trip preference value. Leaving through the toolbar back button sends the trimmed text to
 * the presenter, asks the trip planner fragment to reload if that preference value has changed,
 * and then pops back to the activity.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.databinding.FragmentTaxiPlanTripOptionBinding
import fr.ixsator.product.presentation.model.plantrip.PlanTripOptionModel
import fr.ixsator.product.presentation.model.plantrip.TaxiPlanTripOptionModel
import fr.ixsator.product.presentation.presenter.TaxiPlanTripOptionPresenter
import fr.ixsator.product.presentation.view.PlanTripOptionView
import fr.ixsator.product.presentation.view.callback.PlanTripOptionFragmentCallBack
import fr.ixsator.product.presentation.view.custom.extension.toTrimmedString
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType

import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class TaxiPlanTripOptionFragment : BaseFragment(), PlanTripOptionView {

    @Inject lateinit var presenter: TaxiPlanTripOptionPresenter
    @Inject lateinit var planTripPreference: PlanTripPreference

    private lateinit var binding: FragmentTaxiPlanTripOptionBinding
    private lateinit var planTripOptionFragmentCallBack: PlanTripOptionFragmentCallBack
    /**
     * Snapshot taken in onCreate and compared on exit by hasPreferenceChanged.
     */
    private var initialPreferenceValue = 0
    // Ignores switch changes until the model has been shown
    private var initializing = true

    companion object Factory {
        fun newInstance(): TaxiPlanTripOptionFragment {
            return TaxiPlanTripOptionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Read after injection and before any user edit. For example, 0 here and 2 on exit means a
        // reload is requested.
        initialPreferenceValue = planTripPreference.getPreferenceValue()
        // Requires the trip planner fragment to be registered under this tag and to implement the
        // callback, otherwise this cast fails during creation.
        planTripOptionFragmentCallBack = fragmentManager?.findFragmentByTag(TripPlannerFragmentType.TRIP_PLANNER.tag) as PlanTripOptionFragmentCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taxi_plan_trip_option, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbarTitle()
        // The view must be set before showInitialModel so the presenter can call showModel on this
        // fragment.
        presenter.view = this
        presenter.showInitialModel()
    }

    override fun onDestroyView() {
        // Detached before the binding goes away so the presenter stops referring to this fragment.
        presenter.view = null
        super.onDestroyView()
    }

    //region Bindings
    @OnClick(R.id.toolbarBackPress) internal fun onToolBarBackPressed() {
        // Back press is the only point where the text field is committed and the reload check
        // runs.
        refreshContent()
    }

    @OnCheckedChanged(R.id.englishSpeakingDriverSwitch) internal fun onEnglishSpeakingDriverChanged(checked: Boolean) {
        // Setting isChecked in showModel fires this listener, so changes made during setup are not
        // forwarded as user edits.
        if (!initializing) {
            presenter.onEnglishSpeakingDriverChanged(checked)
        }
    }
    //endregion

    //region PlanTripOptionView implementation
    override fun showModel(model: PlanTripOptionModel) {
        val taxiModel = model as TaxiPlanTripOptionModel
        binding.englishSpeakingDriverSwitch.isChecked = taxiModel.englishSpeakingDriver
        binding.worthyInformationEditText.setText(taxiModel.worthyInformation)
        // Cleared only after both widgets are filled, so the programmatic switch change above is
        // ignored.
        initializing = false
    }
    //endregion

    override fun refreshContent() {
        // The text is sent once on exit, not on each keystroke. The !! assumes the EditText always
        // has non-null text.
        presenter.onWorthyInformationChanged(binding.worthyInformationEditText.text!!.toTrimmedString())
        // A reload is requested only when the preference value differs from the onCreate snapshot.
        if (hasPreferenceChanged()) planTripOptionFragmentCallBack.onDataReloadRequested()
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override val fragmentType: FragmentType get() = TripPlannerFragmentType.DEFAULT_PLAN_TRIP_OPTION

    override fun onPause() {
        super.onPause()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    private fun hasPreferenceChanged(): Boolean {
        return planTripPreference.getPreferenceValue() != initialPreferenceValue
    }

    private fun setToolbarTitle() {
        binding.toolbar.toolbarTitle.text = getString(R.string.plan_trip_option_screen_title)
    }
}
