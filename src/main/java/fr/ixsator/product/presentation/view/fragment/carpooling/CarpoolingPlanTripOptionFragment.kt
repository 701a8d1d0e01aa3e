/*
 * Screen of carpooling trip options that reads two stored values, the English-speaking driver
 * switch and the comment for the driver, from PlanTripPreference and writes each change back at
 * once. onCreate builds the fragment component and injects the preference store, onCreateView
 * inflates the binding, and onViewCreated fills the views before hooking up the listeners. The
 * toolbar back button hides the keyboard and pops back to the hosting activity.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreferenceType
import fr.ixsator.product.databinding.FragmentCarpoolingPlanTripOptionBinding
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import javax.inject.Inject

/**
 * Carpooling options of the trip planner: an English-speaking driver and a comment for the
 * driver, kept with the other trip planning options.
 */
class CarpoolingPlanTripOptionFragment : BaseFragment() {

    /**
     * Injected in onCreate; it is read by typed lookups and written by key, so it must be in place
     * before onViewCreated runs.
     */
    @Inject
    lateinit var planTripPreference: PlanTripPreference

    private lateinit var binding: FragmentCarpoolingPlanTripOptionBinding

    override val fragmentType: FragmentType
        get() = TripPlannerFragmentType.DEFAULT_PLAN_TRIP_OPTION

    /**
     * Asks the navigator to pop back to the hosting activity; the cast needs the fragment to be
     * attached, because a null activity makes it throw.
     */
    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // inject uses the component that initFragmentComponent has just built, so these two calls
        // must keep this order.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carpooling_plan_trip_option, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContentLayout.toolbarTitle.text = getString(R.string.carpooling_plan_trip_option_screen_title)
        // The stored options are shown before the listeners are bound, so showing them saves nothing.
        binding.englishSpeakingDriverSwitch.isChecked =
            planTripPreference[PlanTripPreferenceType.CARPOOLING_ENGLISH_SPEAKING_DRIVER, Boolean::class.javaObjectType]
        binding.commentEditField.setText(planTripPreference[PlanTripPreferenceType.CARPOOLING_COMMENT, String::class.java])
        // Connects the @OnCheckedChanged and @OnClick methods below to the views inside
        // binding.root.
        ButterKnife.bind(this, binding.root)
        // Each edit overwrites the stored comment; a null Editable is stored as an empty string.
        binding.commentEditField.doAfterTextChanged {
            planTripPreference[PlanTripPreferenceType.CARPOOLING_COMMENT] = it?.toString().orEmpty()
        }
    }

    @OnCheckedChanged(R.id.englishSpeakingDriverSwitch)
    internal fun onEnglishSpeakingDriverChanged(isChecked: Boolean) {
        // Saves the switch state as soon as it changes, with no separate confirm step.
        planTripPreference[PlanTripPreferenceType.CARPOOLING_ENGLISH_SPEAKING_DRIVER] = isChecked
    }

    @OnClick(R.id.toolbarBackPress)
    internal fun onToolBarBackPressed() {
        // Hides the keyboard before navigating away, so it does not stay open over the screen that
        // is returned to.
        hideKeyboard()
        refreshContent()
    }

    companion object Factory {
        /**
         * Takes no arguments: all state comes from the stored preferences.
         */
        fun newInstance() = CarpoolingPlanTripOptionFragment()
    }
}
