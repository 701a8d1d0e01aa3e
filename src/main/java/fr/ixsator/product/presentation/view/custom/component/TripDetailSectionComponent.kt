/*
 * Renders one trip step as a custom FrameLayout. bindSection stores the section model and
 * injector, picks one build method from the step type, and then applies the icon, label, hour and
 * tracking-state styling that every type shares. Each build method binds its data into views of
 * the inflated layout. It then passes the views it wants shown to updateSectionVisibility, which
 * hides the rest of sectionViews. Transport sections also set up two intermediate-stop lists,
 * which toggleStepList opens and closes while stepListExpanded holds their state. Several build
 * paths read the lateinit injected fields, so injection must happen before bindSection.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.databinding.TripDetailSectionViewBinding
import fr.ixsator.product.domain.type.AccessPointType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.presentation.model.entity.AccessPointEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.PriceStateType
import fr.ixsator.product.presentation.model.type.TrackingSectionState
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.TripAccessView
import fr.ixsator.product.presentation.view.custom.TripPointView
import fr.ixsator.product.presentation.view.custom.TripSectionMessageType
import fr.ixsator.product.presentation.view.custom.extension.getBooleanResource
import fr.ixsator.product.presentation.view.custom.extension.hideAll
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showAll
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.normalizeCents
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import javax.inject.Inject
import javax.inject.Named

/**
 * A step component
 */
class TripDetailSectionComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    companion object {
        /**
         * Log tag for openUrl, taken from the class's fully qualified name.
         */
        private val TAG = TripDetailSectionComponent::class.java.name
    }

    /**
     * Every view whose visibility updateSectionVisibility manages, filled once in init. Views
     * outside this list, such as the message view, access views and affluence container, are shown
     * by that method when listed but are never hidden by it.
     */
    private val sectionViews: List<View>

    @Inject
    lateinit var macaroonConfigurationProvider: MacaroonConfigurationProvider

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var deviceIndependentConverter: DeviceIndependentConverter

    /**
     * Read only after an isInitialized check in buildTransportSection, so the booking button is
     * set up only when this value was injected.
     */
    @Inject
    @Named("todBookingUrl")
    @SuppressLint("KotlinNullnessAnnotation")
    lateinit var todBookingUrl: String

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var drawablePainter: DrawablePainter

    private val binding: TripDetailSectionViewBinding
    /**
     * False while the intermediate-stop lists are collapsed, which is their state after
     * setupStepAdapter. toggleStepList reads it before flipping it, so each toggle passes the
     * state from before the click.
     */
    private var stepListExpanded = false

    /**
     * Set by bindSection. Every build and bind method reads it, so calling them earlier throws an
     * uninitialized-property error.
     */
    private lateinit var sectionModel: AsyncTripDetailSectionModel
    /**
     * Used to inject child components such as the affluence view, the disruption links and the
     * stop card, so it is also stored before the build step runs.
     */
    private lateinit var injector: FlavorFragmentComponent

    /**
     * Initialize the component with the given parameters
     *
     * @param injector           the dagger injector
     * @param sectionModel       the step section to bind
     */
    fun bindSection(
        injector: FlavorFragmentComponent,
        sectionModel: AsyncTripDetailSectionModel
    ) {
        // Both fields are assigned before the dispatch below, because each build method reads
        // them.
        this.sectionModel = sectionModel
        this.injector = injector

        val sectionType = sectionModel.stepType
        // Exactly one build method runs per call. Tc is matched by type and TransportOnDemand by
        // equality, and both share the transport builder.
        when (sectionType) {
            is TripDetailSectionType.Walk -> buildWalkSection()
            is TripDetailSectionType.Wait -> buildWaitSection()
            is TripDetailSectionType.Tc, TripDetailSectionType.TransportOnDemand -> buildTransportSection()
            is TripDetailSectionType.Bike -> buildBikeSection()
            is TripDetailSectionType.Car -> buildCarSection()
            is TripDetailSectionType.ParkCar -> buildParkCarSection()
            is TripDetailSectionType.BikeSharing -> buildBikeSharingSection()
            is TripDetailSectionType.LeaveBikeSharing -> buildLeaveBikeSharingSection()
            is TripDetailSectionType.TakeBikeSharing -> buildTakeBikeSharingSection()
            is TripDetailSectionType.Carpool -> buildCarpoolSection()
        }

        // Applied after the build method, so the icon's drawable is set whether or not that
        // section listed sectionTypeIcon as visible.
        binding.sectionTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, sectionType.drawableRes))
        bindStepTypeLabel()

        binding.nextPassingTimesView.hourLabel = sectionModel.hour.hour
        // Wait steps never show the real-time marker, even when the hour itself is real time.
        binding.nextPassingTimesView.realTime = sectionModel.hour.isRealTime && sectionType !is TripDetailSectionType.Wait

        // The first section has no link to a previous one
        if (sectionModel.order == 0) {
            // INVISIBLE rather than GONE keeps the line's space in the layout, so the icon and the
            // rest of the row stay aligned with sections that do show it.
            binding.sectionTopLine.visibility = View.INVISIBLE
        }

        // Runs after the build step because the EXPIRED branch reads the visibility that the build
        // step left on each container.
        when (sectionModel.trackingSectionState) {
            TrackingSectionState.IN_PROGRESS -> {
                // The ongoing section is raised to 10dp and marked with the strip. Expired
                // sections drop to 5dp and lose the strip, and FUTURE keeps the layout's defaults.
                binding.sectionDataContainer.elevation = deviceIndependentConverter.dpToPx(10).toFloat()
                binding.onGoingStrip.visibility = View.VISIBLE
            }
            TrackingSectionState.EXPIRED -> {
                // Each grayscale overlay appears only over a part that is currently visible, so
                // hidden parts never get a stray gray block.
                binding.sectionDataContainerGrayscale.visibility =
                    if (binding.sectionDataContainer.isVisible) View.VISIBLE else View.GONE
                binding.entryTripAccessView.tripAccessGrayscale.visibility =
                    if (binding.entryTripAccessView.isVisible) View.VISIBLE else View.GONE
                binding.exitTripAccessView.tripAccessGrayscale.visibility =
                    if (binding.exitTripAccessView.isVisible) View.VISIBLE else View.GONE
                binding.tripSectionMessageView.tripSectionMessageGrayscale.visibility =
                    if (binding.tripSectionMessageView.isVisible) View.VISIBLE else View.GONE
                binding.sectionDataContainer.elevation = deviceIndependentConverter.dpToPx(5).toFloat()
                binding.onGoingStrip.visibility = View.GONE
            }
            TrackingSectionState.FUTURE -> noOp()
            else -> {}
        }
    }

    /**
     * Bind the step's name
     */
    private fun bindStepTypeLabel() {
        // Transit and on-demand steps take their label from the transport mode's drawable type.
        // For example, a Tc step whose mode is a bus shows that mode's label. Every other step
        // uses its own labelRes.
        binding.sectionTypeLabel.setText(
            when (sectionModel.stepType) {
                is TripDetailSectionType.Tc, TripDetailSectionType.TransportOnDemand ->
                    TransportModeDrawableType.forMode(sectionModel.stepType.transportModeType)
                        .label()
                else -> sectionModel.stepType.labelRes
            }
        )
    }

    /**
     * isParking picks between free places, which are parking spots, and free bikes. type only
     * matters when isParking is true. PARK_ANYWHERE skips the dock counts and shows only the park
     * time level.
     */
    private fun bindDockableView(isParking: Boolean, type: SectionCarType = SectionCarType.PARK_ANYWHERE) {
        if (isParking) {
            if (type != SectionCarType.PARK_ANYWHERE) {
                // The capacity plural is passed alongside the plain one. The last argument is true
                // only when the data source code equals "P".
                binding.dockableView.setDockableView(
                    sectionModel.dockableEntity.status,
                    R.plurals.around_me_dock,
                    R.plurals.around_me_dock_with_capacity,
                    sectionModel.dockableEntity.freePlace,
                    sectionModel.dockableEntity.vehicleCapacity,
                    sectionModel.dockableEntity.dataSourceCode == "P"
                )
            }
            // LeaveBikeSharing reuses this parking path with PARKING, so it gets dock counts but
            // no park time level.
            if (sectionModel.stepType != TripDetailSectionType.LeaveBikeSharing) {
                binding.dockableView.setParkTimeLevel(sectionModel.parkLevel, type)
            }
        } else {
            // The TakeBikeSharing case: it shows free bikes, passing the same plural for both
            // forms.
            binding.dockableView.setDockableView(
                sectionModel.dockableEntity.status,
                R.plurals.around_me_bikes,
                R.plurals.around_me_bikes,
                sectionModel.dockableEntity.numberFreeBike,
                sectionModel.dockableEntity.vehicleCapacity,
                sectionModel.dockableEntity.dataSourceCode == "P"
            )
        }
    }

    /**
     * Bind data to Access view
     */
    private fun bindTripAccess(accessPointEntity: AccessPointEntity, tripAccessView: TripAccessView) {
        // An UNKNOWN access point leaves the view untouched, so it keeps the visibility set by the
        // layout.
        if (accessPointEntity.accessPointType != AccessPointType.UNKNOWN) {
            tripAccessView.showView()
            tripAccessView.exit = accessPointEntity.isExit
            tripAccessView.setAccessLabel(accessPointEntity.name)
        }
    }

    /**
     * Bind the given step to the trip point
     *
     * @param tripPointView      the trip point to bind to
     * @param tripPoint          the trip point entity
     * @param isTcDeparture      is transport commun departure
     * @param isTcArrival        is arrival
     * @param operatorTransport  the transport operator
     */
    private fun bindTripPoint(
        tripPointView: TripPointView,
        tripPoint: TripPointEntity,
        isTcDeparture: Boolean = false,
        isTcArrival: Boolean = false,
        operatorTransport: String = ""
    ) {
        val tripPointType = tripPoint.tripPointType
        val poiCategory = tripPoint.poiCategoryEntity
        // The type label depends on the point type, its POI category, the step type and whether
        // this is a transit arrival, so the same entity can read differently in different
        // sections.
        tripPointView.updateTypeLabel(
            tripPointType,
            poiCategory,
            sectionModel.stepType,
            isTcArrival
        )
        tripPointView.setTcDeparture(isTcDeparture)

        tripPointView.setTcArrival(isTcArrival)

        // Shown name combines the point name with its city name.
        tripPointView.tripPointName = tripPoint.nameWithCityName()
        tripPointView.tripPointNetwork = operatorTransport
    }

    /**
     * Bind a new macaroon view to the trip step
     *
     * @param line        the line entity
     * @param lineColor   the line color
     * @param viewList    the view list to add the new view to
     */
    private fun addLineMacaroon(line: LineEntity, lineColor: Int, viewList: MutableList<View>) {
        // Reconfigures the single macaroon view from the layout rather than creating one. The 30dp
        // and 60dp sizes are converted to pixels here. The contrast colour is computed from the
        // raw line colour string, while the fill uses the already parsed lineColor.
        binding.macaroon.configure(
            macaroonConfigurationProvider.getConfigurationFor(line.transportModeType),
            MacaroonOrientation.Vertical,
            deviceIndependentConverter.dpToPx(30f),
            deviceIndependentConverter.dpToPx(60f),
            TransportModeDrawableType.forMode(line.transportModeType).drawableRes(),
            line.lineNumber,
            lineColor,
            colorProvider.contrastColor(line.lineColor),
            line.isDisruptedLine,
        )

        // Adding the macaroon to the caller's list is what makes updateSectionVisibility show it.
        viewList.add(binding.macaroon)
    }

    private fun setLayoutManager(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Declares that content changes do not change the RecyclerView's own size, which lets
        // RecyclerView skip relayout of the list itself on item updates.
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Set up the adapter of an intermediate step list and hide the list
     */
    private fun setupStepAdapter(
        recyclerView: RecyclerView,
        stepList: List<TripPointEntity>,
        lineColor: String,
        adapterId: Int
    ) {
        // Hands the extension the stop list together with a factory lambda. When an adapter has to
        // be created, createStepAdapter builds it from the same list, id and line colour.
        recyclerView.updateItemsOrCreateAnimated(
            stepList,
            { adapterFactory.createStepAdapter(stepList, adapterId, lineColor) }
        )
        // Lists start collapsed. This matches stepListExpanded being false.
        recyclerView.visibility = View.GONE
    }

    /**
     * Show or hide the intermediate step lists
     */
    private fun toggleStepLists(visible: Boolean) {
        // The name list and icon list are always toggled together so their rows stay paired.
        listOf(binding.stepNameRecyclerView, binding.stepIconRecyclerView)
            .forEach {
                // The parameter carries the expanded state from before the click: true collapses
                // both lists to GONE. false shows them and replays the layout animation on their
                // rows.
                if (visible) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.scheduleLayoutAnimation()
                }
            }
    }

    /**
     * Reveal or hide the intermediate steps list when toggle is clicked
     */
    fun toggleStepList() {
        // The icon animation and the list visibility both use the old state, and the flag is
        // flipped last. Flipping first would invert both.
        animateToggleIcon(stepListExpanded, binding.stepListToggleIcon)
        toggleStepLists(stepListExpanded)
        stepListExpanded = !stepListExpanded
    }

    /**
     * Animate the toggle icon position
     */
    private fun animateToggleIcon(stepListExpanded: Boolean, imageView: ImageView) {

        // An expanded state loads the top-to-bottom animation and a collapsed state loads the
        // bottom-to-top one.
        val animation =
            if (stepListExpanded) {
                AnimationUtils.loadAnimation(
                    imageView.context,
                    R.anim.top_to_bottom_negative
                )
            } else {
                AnimationUtils.loadAnimation(
                    imageView.context,
                    R.anim.bottom_to_top_positive
                )
            }

        // fillAfter keeps the icon in its end position after the animation finishes. Without it
        // the icon would snap back.
        animation.fillAfter = true
        imageView.startAnimation(animation)
    }

    fun openUrl(url: String) {
        // Opens the URL in whatever app handles ACTION_VIEW. When no app can handle it, the
        // exception is logged and the click does nothing. Other exceptions are not caught.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, e.message, e)
        }
    }

    /**
     * Build the given section for a Transport-dedicated Step
     */
    private fun buildTransportSection() {
        // The affluence component is injected before its bind call further down uses it.
        injector.inject(binding.tripSectionAffluenceComponent)
        updateDurationAndDistance()

        val viewsStepList: MutableList<View> = mutableListOf()

        // The same book button is looked up again by addTransportOnDemandViews. For an on-demand
        // step that path runs later, so its listener and visibility replace the ones set here.
        val btnBook = binding.tripSectionMessageView.findViewById<AppCompatButton>(R.id.bookButton)
        // A public demand transport requires booking
        if (sectionModel.stepType.transportModeType == TransportModeType.TOD && this::todBookingUrl.isInitialized) {
            binding.tripSectionMessageView.setMessage(TripSectionMessageType.BOOKING_REQUIRED)
            viewsStepList.add(binding.tripSectionMessageView)
            btnBook.setOnClickListener { openUrl(todBookingUrl) }
            btnBook.setVisibleOrGone(true)
        }

        // Accessibility and bike-on-board icons appear only when the model flags them. Otherwise
        // updateSectionVisibility hides them as part of sectionViews.
        if (sectionModel.isAccessible) {
            viewsStepList.add(binding.pmrIcon)
        }
        if (sectionModel.bikeOnBoard) {
            viewsStepList.add(binding.bikeOnBoardIcon)
        }

        // The toggle icon, label and background appear only when there are intermediate stops.
        // setupIntermediateStops then builds both lists and leaves them collapsed.
        if (sectionModel.intermediateStops.isNotEmpty()) {
            viewsStepList.addAll(
                listOf(
                    binding.stepListToggleIcon,
                    binding.stepListLabel,
                    binding.stepListBackground
                )
            )
            setupIntermediateStops()
        }

        // The departure point is marked as a transit departure and the arrival as a transit
        // arrival, which changes their type labels and markers.
        bindTripPoint(binding.tripPointInfo, sectionModel.mainTripPoint, isTcDeparture = true)
        bindTripPoint(binding.tripPointArrival, sectionModel.arrival, isTcArrival = true)

        // Line macaroon
        val lineColor = colorProvider.parseColorOrDefault(sectionModel.line.lineColor)
        addLineMacaroon(sectionModel.line, lineColor, viewsStepList)
        binding.publicMiddleLine.setBackgroundColor(lineColor)
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        drawablePainter.applyColorFilter(binding.arrivalIcon.drawable.mutate(), lineColor, PorterDuff.Mode.SRC_ATOP)

        binding.tripSectionAffluenceComponent.bind(
            affluenceServerName = sectionModel.tripEventStatistic
        )
        // The affluence container is added only after bind has run, because the visibility checked
        // on the next line is the result of that bind.
        updateMap()
        if (binding.tripSectionAffluenceComponent.isVisible) {
            viewsStepList.add(binding.tripSectionaffluenceContainer)
        }

        viewsStepList.addAll(
            listOf(
                binding.publicMiddleLine,
                binding.arrivalIcon,
                binding.tripPointInfo,
                binding.tripPointArrival,
                binding.liteMapImage
            )
        )

        // On-demand steps add booking, partner and network-line views before the single
        // updateSectionVisibility call. Otherwise the views would be hidden again.
        if (sectionModel.stepType is TripDetailSectionType.TransportOnDemand) {
            addTransportOnDemandViews(viewsStepList, sectionModel.detailTripUrl, sectionModel.line)
        }

        // The list is complete at this point. Views added to it afterwards would not be shown by
        // this call.
        updateSectionVisibility(viewsStepList)

        // Runs after updateSectionVisibility, which hid priceView because it was not listed.
        // bindPrice then sets the price views' final visibility.
        sectionModel.pricedSectionEntity?.run {
            bindPrice()
            // Moves networkLine below priceView, so the line name sits under the price. The 8dp
            // top margin on tripPointInfo adds space for the taller block.
            val c = ConstraintSet().apply { clone(binding.lineInfoContainer) }
            c.connect(binding.networkLine.id, ConstraintSet.TOP, binding.priceView.id, ConstraintSet.BOTTOM)
            c.applyTo(binding.lineInfoContainer)
            binding.tripPointInfo.setMargins(0f, 8f, 0f, 0f)
        }
    }

    /**
     * Bind to price views
     */
    private fun bindPrice() {
        // Only reached from the non-null block in buildTransportSection, so the non-null assertion
        // holds there.
        val price = sectionModel.pricedSectionEntity!!
        when (price.priceState) {
            PriceStateType.PRICE -> {
                // A known price shows the split amount. Any other state shows that state's label
                // instead.
                binding.priceView.visibility = View.VISIBLE
                binding.priceLabel.visibility = View.GONE
                // The text form of the price must contain a '.', or index 1 below fails. For
                // example, 12.5 gives "12" and "5": the unit view shows "12," and "5" goes through
                // normalizeCents.
                val splitPrices = price.price.toString().split(".")
                binding.priceView.findViewById<AppCompatTextView>(R.id.priceUnit).text =
                    splitPrices[0].plus(",")
                val priceCentsTextView = binding.priceView.findViewById<TextView>(R.id.priceCents)
                priceCentsTextView.setTextOrHide(splitPrices[1].normalizeCents(), true)
            }
            else -> {
                // INVISIBLE keeps priceView's space, so networkLine, which is constrained below
                // it, keeps its position while the label is shown.
                binding.priceView.visibility = View.INVISIBLE
                binding.priceLabel.visibility = View.VISIBLE
                binding.priceLabel.text = resources.getString(price.priceState.relatedLabelRes)
            }
        }
    }

    /**
     * Build the given section for a Transport on Demand Step
     */
    private fun addTransportOnDemandViews(viewsStepList: MutableList<View>, detailTripUrl: String?, line: LineEntity) {

        // Adds the message view to the caller's list so the booking message shows even when the
        // button itself ends up hidden.
        val btnBook = binding.tripSectionMessageView.findViewById<AppCompatButton>(R.id.bookButton)
        binding.tripSectionMessageView.setMessage(TripSectionMessageType.BOOKING_REQUIRED)
        viewsStepList.add(binding.tripSectionMessageView)

        // The button is wired and shown only when a detail URL exists and this layout has
        // children. In every other case it is hidden, which also overrides the visibility set
        // earlier in buildTransportSection.
        if (detailTripUrl != null && childCount != 0) {
            btnBook.setOnClickListener { openUrl(detailTripUrl) }
            btnBook.showView()
        } else {
            btnBook.hideView()
        }

        // The partner label is used only when a network name is available under the same
        // child-count condition. A null name leaves the label out of the list, so it gets hidden.
        val network = if (childCount != 0) line.networkName else null
        if (network != null) {
            binding.partnerLabel.text = network
            viewsStepList.add(binding.partnerLabel)
        }

        // The line name is always listed here. When a price exists, buildTransportSection later
        // moves it below the price view.
        binding.networkLine.text = line.lineName
        viewsStepList.add(binding.networkLine)
    }

    /**
     * Build the given section for a Walk Step
     */
    private fun buildWalkSection() {
        // A walk step shows only its arrival point, with distance, the middle line, the arrival
        // icon and the map thumbnail.
        val viewList = arrayListOf<View>(
            binding.distanceView,
            binding.tripPointInfo,
            binding.sectionTypeIcon,
            binding.publicMiddleLine,
            binding.arrivalIcon,
            binding.liteMapImage
        )
        // A boolean resource decides whether walk sections get a guidance button that opens native
        // walking directions.
        val openNativeMap = context.getBooleanResource(R.bool.open_native_map_app_on_walk_sections)
        if (openNativeMap) {
            viewList.add(binding.walkGuidance)
            // The polylines are joined, and then only the element at the last index is kept.
            // Four coordinates keep index 3. With no coordinate, the list is empty and no click
            // listener is set.
            val coordinates = sectionModel.geometries.flatten()
            // Only the last coordinate of the section is used as destination
            val geometries = coordinates
                .filterIndexed { index, _ -> index == coordinates.lastIndex }
                .map { Position(it.latitude, it.longitude) }
            if (geometries.isNotEmpty()) {
                // The listener is built from the section's final coordinate, so the directions
                // lead to the walk's end point.
                binding.walkGuidance.setOnClickListener(clickListenerFactory.createOpenWalkingDirectionClickListener(geometries.last()))
            }
        }

        // Visibility is applied before binding. The entry and exit access views are outside
        // sectionViews and are shown only by bindTripAccess.
        updateSectionVisibility(viewList)

        // Walk sections bind the arrival point, not the main point, into the single trip point
        // view.
        bindTripPoint(binding.tripPointInfo, sectionModel.arrival)
        updateDurationAndDistance()
        bindTripAccess(sectionModel.entry, binding.entryTripAccessView)
        bindTripAccess(sectionModel.exit, binding.exitTripAccessView)

        updateMap()
    }

    /**
     * Build the given section for a Car Step
     */
    private fun buildCarSection() {
        // Car sections show the destination point along with distance and the map. The order of
        // these calls does not matter because none depends on another's visibility.
        bindTripPoint(binding.tripPointInfo, sectionModel.arrival)
        updateDurationAndDistance()
        updateMap()
        updateSectionVisibility(
            listOf(
                binding.sectionTypeIcon,
                binding.distanceView,
                binding.tripPointInfo,
                binding.publicMiddleLine,
                binding.arrivalIcon,
                binding.liteMapImage
            )
        )
    }

    /**
     * Build the given section for a Car Park Step
     */
    private fun buildParkCarSection() {
        // The cast holds because bindSection calls this only for ParkCar steps.
        val sectionCarType = (sectionModel.stepType as TripDetailSectionType.ParkCar).sectionCarType

        // Parking and park-and-ride also show the point name. Other car types show only the icon
        // and the dock container, so the point bound next stays hidden for them.
        updateSectionVisibility(sectionCarType.toViewList())

        bindTripPoint(binding.tripPointInfo, sectionModel.mainTripPoint)

        updateDurationAndDistance()
        bindDockableView(true, sectionCarType)
        // The two flags are complementary, so exactly one of them is true for any car type.
        binding.tripSectionMessageView.setMessage(
            TripSectionMessageType.fromOptions(
                isParkingNotAnywhere = sectionCarType != SectionCarType.PARK_ANYWHERE,
                isParkAnywhere = sectionCarType == SectionCarType.PARK_ANYWHERE
            )
        )
        // Place the message below the section data
        val c = ConstraintSet().apply { clone(binding.sectionRootLayout) }
        // Connects the message view's top to the bottom of the data container in the root layout,
        // overriding whatever top constraint the layout defined.
        c.connect(binding.tripSectionMessageView.id, ConstraintSet.TOP, binding.sectionDataContainer.id, ConstraintSet.BOTTOM)
        c.applyTo(binding.sectionRootLayout)
    }

    /**
     * Maps a car section type to the views it shows. PARKING and PARK_AND_RIDE give the same three
     * views. Every other value gives only the icon and dock container.
     */
    private fun SectionCarType.toViewList() = when (this) {
        SectionCarType.PARKING -> listOf(
            binding.sectionTypeIcon,
            binding.dockableContainer,
            binding.tripPointInfo
        )
        SectionCarType.PARK_AND_RIDE -> listOf(
            binding.sectionTypeIcon,
            binding.dockableContainer,
            binding.tripPointInfo
        )
        else -> { listOf(binding.sectionTypeIcon, binding.dockableContainer) }
    }

    /**
     * Build the given section for a Bike Step
     */
    private fun buildBikeSection() {
        // Bike sections bind the arrival point and show the same view set as shared-bike sections.
        bindTripPoint(binding.tripPointInfo, sectionModel.arrival)
        updateDurationAndDistance()
        updateMap()
        updateSectionVisibility(listOf(binding.distanceView, binding.sectionTypeIcon, binding.publicMiddleLine, binding.arrivalIcon, binding.tripPointInfo, binding.liteMapImage))
    }

    /**
     * Build the given section for a Bike Sharing Step
     */
    private fun buildBikeSharingSection() {
        bindTripPoint(binding.tripPointInfo, sectionModel.arrival)
        updateDurationAndDistance()
        updateMap()
        updateSectionVisibility(listOf(binding.distanceView, binding.sectionTypeIcon, binding.publicMiddleLine, binding.arrivalIcon, binding.tripPointInfo, binding.liteMapImage))
    }

    /**
     * Build the given section for a Leave Bike Sharing Step
     */
    private fun buildLeaveBikeSharingSection() {
        // Leaving a shared bike is treated as parking: dock free places are shown under PARKING,
        // without a park time level.
        bindTripPoint(binding.tripPointInfo, sectionModel.mainTripPoint)
        updateDurationAndDistance()
        bindDockableView(true, SectionCarType.PARKING)
        updateSectionVisibility(listOf(binding.sectionTypeIcon, binding.tripPointInfo, binding.dockableContainer))
    }

    /**
     * Build the given section for a TakeBikeSharing Step
     */
    private fun buildTakeBikeSharingSection() {
        // Taking a shared bike shows the station's free bikes through the non-parking branch.
        bindTripPoint(binding.tripPointInfo, sectionModel.mainTripPoint)
        updateDurationAndDistance()
        bindDockableView(false)
        updateSectionVisibility(listOf(binding.sectionTypeIcon, binding.tripPointInfo, binding.dockableContainer))
    }

    /**
     * Build the given section for a Carpool Step
     */
    private fun buildCarpoolSection() {
        // The message view is not in this list, so its visibility comes from the layout or from an
        // earlier state. The partner label shows the provider name.
        updateSectionVisibility(listOf(binding.sectionTypeIcon, binding.distanceView, binding.tripPointInfo, binding.tripPointArrival, binding.publicMiddleLine, binding.arrivalIcon, binding.liteMapImage, binding.partnerLabel))
        bindBookingSection()
        updateDurationAndDistance()
        updateMap()
    }

    /**
     * Bind the booking part of a Carpool Step
     */
    private fun bindBookingSection() {
        // Carpool shares the message view's book button with the transit paths.
        val button = binding.tripSectionMessageView.findViewById<AppCompatButton>(R.id.bookButton)

        binding.partnerLabel.text = sectionModel.providerName
        bindTripPoint(binding.tripPointInfo, sectionModel.mainTripPoint, isTcDeparture = true)
        bindTripPoint(binding.tripPointArrival, sectionModel.arrival, isTcArrival = true)
        binding.tripSectionMessageView.setMessage(TripSectionMessageType.BOOKING_REQUIRED)
        // Without a detail URL, no listener is set and the button's visibility is left as it was.
        sectionModel.detailTripUrl?.let { url ->
            button.setOnClickListener { openUrl(url) }
            button.setVisibleOrGone(true)
        }
    }

    /**
     * Build the given section for a WaitingPanel Step
     */
    private fun buildWaitSection() {
        // A wait step shows only its icon and a stop card, plus the message, wagon position and
        // disruption views, which lie outside sectionViews.
        updateSectionVisibility(listOf(binding.sectionTypeIcon, binding.stopCardElement))
        updateDurationAndDistance()
        // No distance is shown for the waiting stop. Passing times come from the line's first
        // direction, or stay empty when the line has no direction.
        binding.stopCardElement.initialize(
            injector = injector,
            physicalStopName = sectionModel.mainTripPoint.name,
            city = sectionModel.mainTripPoint.cityName,
            distance = "",
            directionNameList = listOf(sectionModel.line.lineName),
            networkName = sectionModel.line.networkName,
            entity = sectionModel.line,
            colorProvider = colorProvider,
            macaroonConfigurationProvider = macaroonConfigurationProvider,
            nextPassingTimeEntityList = sectionModel.line.lineDirectionList.firstOrNull()?.nextPassingTimeList ?: emptyList(),
            showStopHourButton = false,
        )

        // Injection must come before bind, which builds the links from the stop, the line and its
        // disruption flag and passes an empty click callback.
        injector.inject(binding.disruptionLinksView)
        binding.disruptionLinksView.bind(
            DisruptionLinkType.buildLinks(
                sectionModel.mainTripPoint,
                sectionModel.line,
                sectionModel.line.isDisruptedLine
            ), { }
        )

        // The message is chosen from the last-hour and stay-in-vehicle flags of the model.
        binding.tripSectionMessageView.setMessage(TripSectionMessageType.fromOptions(isLastHour = sectionModel.isLastHour, stayInVehicle = sectionModel.stayInVehicle))
        // Update wagon position
        binding.wagonPositionView.updatePosition(sectionModel.wagonPosition)
    }

    /**
     * Update duration and distance of the section
     */
    private fun updateDurationAndDistance() {
        binding.durationView.text = sectionModel.duration
        binding.distanceView.text = sectionModel.distance
        // The icon follows the duration text: an empty duration hides it, and any other value
        // shows it. The distance text is set even when distanceView is hidden.
        if (sectionModel.duration.isEmpty()) binding.durationIcon.hideView() else binding.durationIcon.showView()
    }

    /**
     * Build the lists of intermediate steps
     */
    private fun setupIntermediateStops() {
        // For public transport modes, repeated stop names collapse to their first occurrence. For
        // example, stops A, B, A become A, B, and the label counts 2. Other modes keep every stop.
        val stepList = when (sectionModel.line.transportModeType) {
            in TransportModeType.publicTransportModes() -> {
                sectionModel.intermediateStops.distinctBy { it.name }
            }
            else -> sectionModel.intermediateStops
        }

        val stepListSize = stepList.size
        val lineColor = sectionModel.line.lineColor
        // The deduplicated size is passed as both the plural quantity and the format argument.
        binding.stepListLabel.text =
            context.resources.getQuantityString(
                R.plurals.trip_details_step_toggle_label,
                stepListSize,
                stepListSize
            )

        setLayoutManager(binding.stepNameRecyclerView)
        setLayoutManager(binding.stepIconRecyclerView)

        // The ids 100 and 200 tell createStepAdapter which of the two lists it is building for.
        // Both lists get the same stops and line colour, so their rows line up.
        setupStepAdapter(binding.stepNameRecyclerView, stepList, lineColor, 100)
        setupStepAdapter(binding.stepIconRecyclerView, stepList, lineColor, 200)

        // Tapping either the icon or the label toggles both lists.
        binding.stepListToggleIcon.setOnClickListener { toggleStepList() }
        binding.stepListLabel.setOnClickListener { toggleStepList() }
    }

    /**
     * Bind a map to the section
     */
    private fun updateMap() {
        // No map model leaves the map view unbound, although the thumbnail view may still be
        // listed as visible.
        sectionModel.sectionMapModel?.let(binding.sectionMapView::setSectionMapModel)
    }

    /**
     * Show/hide the views depending on the section type
     */
    private fun updateSectionVisibility(viewsList: List<View>) {
        // Views in sectionViews that are not in the given list go to hideAll, and the given list
        // then goes to showAll. Listed views outside sectionViews are therefore shown but never
        // reset by later calls.
        sectionViews.minus(viewsList.toSet()).hideAll()
        viewsList.showAll()
    }

    init {
        // Inflates the layout and attaches it to this FrameLayout. The layout must contain every
        // view that sectionViews references.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.trip_detail_section_view, this, true)
        // The order of this list does not matter: updateSectionVisibility uses it only as a set
        // difference.
        sectionViews = listOf(binding.pmrIcon, binding.bikeOnBoardIcon, binding.distanceView, binding.macaroon, binding.priceView, binding.tripPointInfo, binding.sectionTypeIcon, binding.stepIconRecyclerView, binding.stopCardElement, binding.dockableContainer, binding.stepListToggleIcon, binding.stepListLabel, binding.stepNameRecyclerView, binding.stepListBackground, binding.tripPointArrival, binding.publicMiddleLine, binding.arrivalIcon, binding.liteMapImage, binding.partnerLabel, binding.wagonPositionView, binding.walkGuidance, binding.networkLine)
    }
}
