/*
 * Shows a station's timetable as a vertical list, or an error panel when no hours were passed in.
 * `newInstance` writes the hours and an integer model type into the arguments bundle, and
 * `onCreate` reads them back. `onActivityCreated` then picks between the list and the error panel,
 * so the view binding and the injected providers must already exist by then. The fragment also
 * exposes its list as the scroll view for the bottom-sheet behaviour, and a refresh request does
 * nothing.
 */
package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.product.presentation.model.AdapterItem
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTimeTableStationBinding
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.ScrollableFragment
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.StationModelType
import javax.inject.Inject

class TimeTableStationFragment : BaseFragment(), ScrollableFragment {

    override val fragmentType: OtherFragmentType get() = OtherFragmentType.TIME_TABLE_STATION

    // region DEPENDENCIES
    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var errorElementProvider: ErrorElementProvider
    // endregion

    override val scrollView: RecyclerView get() = binding.timeTableStationList
    /**
     * Content comes only from the arguments, so a refresh has nothing to reload.
     */
    override fun refreshContent() = noOp()

    // region CYCLE LIFE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // The `@Inject` fields stay uninitialised until this call, so any use of them must come
        // after it.
        fragmentComponent.inject(this)

        // A missing bundle, or a null list stored by `newInstance`, gives an empty list, which
        // later selects the error panel.
        stationHours = arguments?.getParcelableArrayList<Parcelable>(BUNDLE_STATION_HOURS) ?: arrayListOf()
        // Without arguments the code 0 is passed to `StationModelType.fromType`; with arguments
        // the stored integer is used.
        modelType = StationModelType.fromType(arguments?.getInt(BUNDLE_STATION_MODEL_ID) ?: 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in `binding` and read by `scrollView`, `initializeUI` and
        // `showError`, so those must run after this inflation.
        binding = DataBindingUtil.inflate<FragmentTimeTableStationBinding>(inflater, R.layout.fragment_time_table_station, container, false)
            .apply { ButterKnife.bind(this@TimeTableStationFragment, root) }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUI()
    }
    // endregion

    // region UI RENDERING
    private lateinit var binding: FragmentTimeTableStationBinding
    /**
     * These defaults hold only until `onCreate` overwrites both fields from the arguments.
     */
    private var stationHours: List<Parcelable> = listOf()
    private var modelType: StationModelType = StationModelType.TRAIN_STATION_DEPARTURES

    private fun initializeUI() {
        binding.timeTableStationList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // The list and the error container are always shown as opposites, so exactly one of them
        // is visible.
        if (stationHours.isEmpty()) {
            binding.timeTableStationList.visibility = View.GONE
            binding.errorContainer.root.visibility = View.VISIBLE
            showError(errorElementProvider.stationModelElement(modelType))

        } else {
            binding.timeTableStationList.visibility = View.VISIBLE
            binding.errorContainer.root.visibility = View.GONE
            // Items that are not `AdapterItem` are dropped before the adapter is built, but the
            // full list is still passed as the update data.
            binding.timeTableStationList.updateItemsOrCreateAnimated(stationHours, { adapterFactory.createTimeTableStationAdapter(stationHours.filterIsInstance<AdapterItem>()) })
        }
    }

    private fun showError(
        errorElement: GenericErrorElement
    ) = binding.errorContainer.run {
        errorImage.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
        errorTitle.text = getString(errorElement.errorTitle)
        // A non-empty plain-text message takes priority; otherwise the message string resource is
        // resolved.
        errorSubtitle.text = if (errorElement.errorMessageAsString.isNotEmpty()) errorElement.errorMessageAsString else getString(errorElement.errorMessage)
        errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
        // The label is set even when the button is hidden.
        errorButton.text = getString(errorElement.errorButtonLabel)
        errorButton.setOnClickListener(errorElement.onErrorClick)
    }
    // endregion

    companion object {
        @JvmStatic private val BUNDLE_STATION_HOURS = "PARCELABLE_STATION_HOUR"
        @JvmStatic private val BUNDLE_STATION_MODEL_ID = "BUNDLE_STATION_MODEL_ID"
        /**
         * `stationModelType` is stored as a raw integer and is decoded by
         * `StationModelType.fromType` in `onCreate`.
         */
        @JvmStatic fun newInstance(stationHours: ArrayList<Parcelable>?, stationModelType: Int) = TimeTableStationFragment().apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList(BUNDLE_STATION_HOURS, stationHours)
            bundle.putInt(BUNDLE_STATION_MODEL_ID, stationModelType)
            arguments = bundle
        }
    }
}
