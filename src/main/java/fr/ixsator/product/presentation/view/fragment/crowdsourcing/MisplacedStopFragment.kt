/*
 * Shows a map centred on a physical stop so the user can drag it to mark the stop's real position,
 * then hands that position to a confirmation screen. The event type and stop come in through the
 * arguments bundle written by Factory and are read in onCreate; onActivityCreated then starts the
 * map, and onMapInitialized adds the stop marker, a ground overlay around it and camera limits.
 * Once onMapFinishedLoading registers the camera listeners, each move disables the relocate button
 * and each idle re-checks the stop-to-centre distance to decide whether it may be re-enabled. A
 * click builds a stop-position event from the map centre and swaps in the confirmation fragment as
 * a child.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.controller.InitParams
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback
import fr.ixsator.mapwrapperlib.view.listener.OnCameraIdleListener
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveAnimationListener
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveStartedListener
import fr.ixsator.product.databinding.FragmentMisplacedStopBinding
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.presentation.infrastructure.bitmap.BitmapManager
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.model.map.MisplacedStopMapMarker
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.adapter.MapMarkerAdapter
import fr.ixsator.product.presentation.view.custom.extension.getFloatFromFragment
import fr.ixsator.product.presentation.view.custom.extension.getLatLngBoundsAround
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject

@Suppress("SameParameterValue", "PrivatePropertyName")
class MisplacedStopFragment : BaseFragment(), MapInitializedCallback, OnCameraIdleListener,
    OnCameraMoveAnimationListener, OnCameraMoveStartedListener {

    /**
     * Factory.newInstance writes these bundle keys and onCreate reads them, so the two must stay
     * identical.
     */
    companion object {
        @JvmStatic
        val FACTORY = Factory()

        private const val EVENT_DATA_TYPE_EXTRA = "EVENT_DATA_TYPE"
        private const val PHYSICAL_STOP_ENTITY_EXTRA = "PHYSICAL_STOP_ENTITY"
    }

    /**
     * Injected in onCreate before initMap runs; every map call below goes through this wrapper
     * rather than the Google map directly.
     */
    @Inject
    lateinit var mapWrapper: MapWrapper

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var bitmapManager: BitmapManager
    @Inject
    lateinit var distanceCalculator: DistanceCalculator


    /**
     * Assigned only when the matching argument is present; reading either property without it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var eventDataType: EventDataType
    private lateinit var physicalStopEntity: PhysicalStopEntity
    private lateinit var mapMarkerAdapter: MapMarkerAdapter
    /**
     * Keeps the out-of-area snackbar to at most one showing per fragment instance, however often
     * the camera goes idle outside the valid distance.
     */
    private var outOfAreaWarningShown = false

    private lateinit var mapFragment: SupportMapFragment
    private lateinit var binding: FragmentMisplacedStopBinding

    override val fragmentType: FragmentType get() {
        return CrowdsourcingFragmentType.MISPLACED_STOP
    }

    /**
     * Refreshing is delegated to the parent fragment; with no parent the user is sent back to the
     * root fragment instead.
     */
    override fun refreshContent() {
        getParentBaseFragment()?.refreshContent()
            ?: fragmentNavigator.goBackToRootFragment(activity as FragmentActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must exist before inject, and injection must precede any use of the
        // injected fields below.
        initFragmentComponent()
        fragmentComponent.inject(this)

        if (requireArguments().containsKey(EVENT_DATA_TYPE_EXTRA)) {
            eventDataType = requireArguments().getParcelable(EVENT_DATA_TYPE_EXTRA)!!
        }
        if (requireArguments().containsKey(PHYSICAL_STOP_ENTITY_EXTRA)) {
            physicalStopEntity = requireArguments().getParcelable(PHYSICAL_STOP_ENTITY_EXTRA)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_misplaced_stop, container, false)
        // Binding ButterKnife to the inflated root is what wires the @OnClick handlers for the
        // relocate and back buttons.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbarTitle()
        // Runs after onCreate, so physicalStopEntity is already set when initMap reads it for the
        // default position.
        initMap()
    }

    override fun onMapInitialized() {
        // Skipped entirely when the fragment has no activity, leaving no marker, overlay or camera
        // limits.
        activity?.let {
            val position = Position(
                physicalStopEntity.latitude,
                physicalStopEntity.longitude
            )
            mapWrapper.centerMapOnPositionWithCallback(
                position,
                this
            )

            mapMarkerAdapter = adapterFactory.createMapMarkerAdapter(it)
            // The marker list holds only the stop being relocated.
            mapMarkerAdapter.replaceMarkers(
                listOf(
                    MisplacedStopMapMarker(
                        physicalStopEntity
                    )
                )
            )
            mapWrapper.setMapItemAdapter(mapMarkerAdapter)
            // Called after the adapter is set so the new marker is actually drawn.
            mapWrapper.refreshStaticMapItems()


            // The overlay layout is inflated without a parent and rendered to a bitmap so it can
            // be used as a ground overlay image.
            val myImage: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                bitmapManager.getBitmapFromView(
                    layoutInflater.inflate(
                        R.layout.misplaced_stop_overlay,
                        null
                    )
                )
            )

            val center = LatLng(
                physicalStopEntity.latitude,
                physicalStopEntity.longitude
            )

            // The same perimeter sizes two things: the overlay is perimeter by perimeter metres
            // around the stop, while the camera bounds are built from a quarter of it; with 200
            // the overlay spans 200 m and the bounds use 50.
            val perimeter = this.getFloatFromFragment(R.integer.misplaced_stop_perimeter_in_meter)
            val bounds = center.getLatLngBoundsAround(perimeter / 4)

            // A transparency of 0.2 draws the overlay 80 percent opaque over the map.
            mapWrapper.addGroundOverlay(
                GroundOverlayOptions()
                    .image(myImage)
                    .transparency(.2f)
                    .position(
                        center,
                        perimeter,
                        perimeter
                    )
            )
            // Confines the camera target to the bounds above and the zoom to the configured min
            // and max, so the user cannot pan far from the stop.
            mapWrapper.setMapLimitForCamera(
                bounds,
                this.getFloatFromFragment(R.integer.misplaced_stop_min_zoom),
                this.getFloatFromFragment(R.integer.misplaced_stop_max_zoom)
            )
        }
    }

    /**
     * Camera listeners are attached only once the map has finished loading, so no placement check
     * runs before that.
     */
    override fun onMapFinishedLoading(zoom: Float, bounds: PositionBounds) {
        mapWrapper.setOnCameraIdleListener(this)
        mapWrapper.setOnCameraMoveStartedListener(this)
    }

    override fun onCameraIdle(zoom: Float, bounds: PositionBounds) {
        updateStopPlacementState()
    }

    override fun onCameraMoveFinished() {
        noOp()
    }

    override fun onCameraMoveCancelled() {
        noOp()
    }

    /**
     * Disabling on any move stops a click from sending a centre that is still changing;
     * onCameraIdle decides whether to re-enable it.
     */
    override fun onCameraMoveStarted(reason: Int) {
        binding.relocateButton.isEnabled = false
    }

    /**
     * Compares the distance from the stop's recorded position to the current map centre against
     * the valid-distance setting; with a threshold of 30, a centre 25 away shows the OK image and
     * enables the button, while 40 away shows the NOK image, disables it and warns once.
     */
    private fun updateStopPlacementState() {

        val distance = distanceCalculator.computeDistance(
            physicalStopEntity.latitude,
            physicalStopEntity.longitude,
            mapWrapper.mapCenterPosition.latitude,
            mapWrapper.mapCenterPosition.longitude
        ).toFloat()

        // Strict comparison: a distance exactly equal to the threshold counts as out of area.
        if (distance < this.getFloatFromFragment(R.integer.misplaced_stop_valid_distance)) {
            binding.stopPlacementImage.setImageResource(R.drawable.generated__crowdsourcing_map_stop_place_ok)
            binding.relocateButton.isEnabled = true
        } else {
            binding.stopPlacementImage.setImageResource(R.drawable.generated__crowdsourcing_map_stop_place_nok)
            binding.relocateButton.isEnabled = false

            if (!outOfAreaWarningShown) {
                showInfoSnackBar(InfoSnackBarType.MisplacedStopOutOfArea)
                outOfAreaWarningShown = true
            }
        }
    }

    @OnClick(R.id.relocateButton)
    internal fun onRelocateButtonClicked() {
        // Overwrites the event entity on the shared eventDataType with the stop's name and id plus
        // the current map centre, which becomes the proposed new position.
        eventDataType.eventEntity = EventEntity(
            eventExtraDataType = EventExtraDataType.StopPosition(
                physicalStopEntity.name,
                physicalStopEntity.id,
                mapWrapper.mapCenterPosition.latitude,
                mapWrapper.mapCenterPosition.longitude,
                ""
            )
        )

        // The confirmation screen replaces whatever occupies the child container, tagged by its
        // own fragment type.
        val confirmFragment = ConfirmEventFragment.FACTORY.newInstance(eventDataType, true)
        childFragmentManager.beginTransaction().replace(
            R.id.childFragmentContainer,
            confirmFragment,
            confirmFragment.fragmentType.getTag()
        ).commit()
    }

    //region layout setup

    @OnClick(R.id.toolbarBackButton)
    internal fun onToolbarBackPressClicked() {
        // Back leaves the whole flow for the root fragment rather than popping a single step.
        fragmentNavigator.goBackToRootFragment(activity as FragmentActivity)
    }

    private fun initToolbarTitle() {
        binding.toolbar.toolbarTitle.text =
            getString(R.string.misplaced_stop_fragment_screen_title)
    }

    private fun initMap() {
        // The map fragment is declared in this fragment's layout, so it is found through the child
        // fragment manager.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // The map starts at the configured default zoom centred on the stop, and this fragment
        // receives the initialization callbacks.
        val initParams = InitParams.Builder().apply {
            withMapInitializedCallback(this@MisplacedStopFragment)
            withDefaultCameraZoom(this@MisplacedStopFragment.getFloatFromFragment(R.integer.misplaced_stop_default_zoom))
            withDefaultPosition(
                Position(
                    physicalStopEntity.latitude,
                    physicalStopEntity.longitude
                )
            )
            withDefaultMapPadding(0, 220, 0, 220)
        }.build()

        mapWrapper.initMap(mapFragment, initParams, BoundingBoxType.WGS_84)
    }

    //endregion

    class Factory {
        /**
         * Putting both values in the arguments bundle lets Android restore them when it recreates
         * the fragment, which onCreate relies on.
         */
        fun newInstance(
            eventDataType: EventDataType, physicalStopEntity: PhysicalStopEntity
        ): MisplacedStopFragment {
            val fragment = MisplacedStopFragment()
            val args = Bundle()
            args.putParcelable(
                EVENT_DATA_TYPE_EXTRA,
                eventDataType
            )
            args.putParcelable(
                PHYSICAL_STOP_ENTITY_EXTRA,
                physicalStopEntity
            )
            fragment.arguments = args
            return fragment
        }
    }

}
