/*
 * Renders one physical stop as a card: the stop name, city and distance, and a favourite marker.
 * When a line is given, it also shows a line macaroon, the network name and up to three next
 * passing times, each with its terminus. Child views are looked up lazily from the inflated
 * layout, so each lookup happens on first use. The component starts hidden. initialize fills every
 * section, binds the disruption link and applies compact spacing if asked, and its last step,
 * wireUpCityAndDistance, shows it again. Constraint changes go through ConstraintSet clones of
 * stopDataContainer, either through the shared constraintSet field or through a fresh set in
 * applyConstraints.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.NextPassingTimesEntity
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView
import fr.ixsator.product.presentation.view.custom.TerminusView
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * JvmOverloads generates the Java constructors a layout inflater needs, including the (Context,
 * AttributeSet) one.
 */
class PhysicalStopComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Inflating with this as root attaches physical_stop_view to this FrameLayout and returns
     * this, so every lazy lookup below searches this component's own children.
     */
    private val inflatedView = inflate(context, R.layout.physical_stop_view, this)
    private val name: TextView by lazy {
        inflatedView.findViewById(R.id.name)
    }
    private val stopFavoriteItemMenu: ImageView by lazy {
        inflatedView.findViewById(R.id.stopFavoriteItemMenu)
    }
    private val network: TextView by lazy {
        inflatedView.findViewById(R.id.network)
    }

    private val nextPassingTimes: ViewGroup by lazy {
        inflatedView.findViewById(R.id.nextPassingTimes)
    }
    private val stopHourButton: ViewGroup by lazy {
        inflatedView.findViewById(R.id.stopHourButton)
    }

    private val stop: TextView by lazy {
        inflatedView.findViewById(R.id.stop)
    }

    private val macaroonComponent: MacaroonView by lazy {
        inflatedView.findViewById(R.id.macaroonComponent)
    }
    private val disruptionLink: DisruptionLinkComponent by lazy {
        inflatedView.findViewById(R.id.disruptionLink)
    }

    private val physicalStopCard: CardView by lazy {
        inflatedView.findViewById(R.id.physicalStopCard)
    }
    private val stopDataContainer: ConstraintLayout by lazy {
        inflatedView.findViewById(R.id.stopDataContainer)
    }

    private val cityView: TextView by lazy {
        inflatedView.findViewById(R.id.cityView)
    }

    private val distanceView: TextView by lazy {
        inflatedView.findViewById(R.id.distanceView)
    }

    private val nextTerminusContainer: ViewGroup by lazy {
        inflatedView.findViewById(R.id.nextTerminusContainer)
    }

    private val firstTerminus: TerminusView by lazy {
        inflatedView.findViewById(R.id.firstTerminus)
    }

    private val secondTerminus: TerminusView by lazy {
        inflatedView.findViewById(R.id.secondTerminus)
    }

    private val thirdTerminus: TerminusView by lazy {
        inflatedView.findViewById(R.id.thirdTerminus)
    }

    private val firstNextPassingTime: NextPassingTimesView by lazy {
        inflatedView.findViewById(R.id.firstNextPassingTime)
    }

    private val secondNextPassingTime: NextPassingTimesView by lazy {
        inflatedView.findViewById(R.id.secondNextPassingTime)
    }

    private val thirdNextPassingTime: NextPassingTimesView by lazy {
        inflatedView.findViewById(R.id.thirdNextPassingTime)
    }

    /**
     * Shared by every setMacaroonVisibility call and re-cloned from stopDataContainer each time,
     * so earlier edits only persist as far as they were already applied to the layout.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Stays hidden until initialize reaches wireUpCityAndDistance, which calls showView; a
     * component that is never initialized stays hidden.
     */
    init {
        hideView()
    }

    /**
     * Switches the stop row between two anchorings. With the macaroon gone, stop is pinned to the
     * container top and cityView loses its bottom link. Otherwise stop's top and cityView's bottom
     * align with the macaroon's top and bottom. Any value other than View.GONE, INVISIBLE
     * included, takes the second path.
     */
    fun setMacaroonVisibility(newVisibility: Int) {
        macaroonComponent.visibility = newVisibility
        // Cloning first keeps every other constraint in the container unchanged; applyTo then
        // writes the whole set back.
        constraintSet.clone(stopDataContainer)
        if (macaroonComponent.visibility == View.GONE) {
            constraintSet.connect(stop.id, ConstraintSet.TOP, stopDataContainer.id, ConstraintSet.TOP)
            constraintSet.clear(cityView.id, ConstraintSet.BOTTOM)
        } else {
            constraintSet.connect(stop.id, ConstraintSet.TOP, macaroonComponent.id, ConstraintSet.TOP)
            constraintSet.connect(cityView.id, ConstraintSet.BOTTOM, macaroonComponent.id, ConstraintSet.BOTTOM)
        }

        constraintSet.applyTo(stopDataContainer)
    }

    /**
     * Example: city "Lyon" and distance "350 m" give cityView "Lyon" and distanceView " - 350 m".
     */
    fun setCityAndDistance(city: String, distance: String) {
        cityView.text = city
        // A blank distance clears and hides distanceView.
        if (distance.isNotBlank()) {
            val distanceText = " - $distance"
            distanceView.text = distanceText
            distanceView.visibility = View.VISIBLE
        } else {
            distanceView.text = ""
            distanceView.visibility = View.GONE
        }
    }

    /**
     * Fills the card in a fixed order: reset the sections, fill line data if entity is non-null,
     * bind the disruption link, apply compact spacing, then size the city label and show the card.
     * When entity is null, only the name, city, distance, favourite marker, stop hour button
     * visibility and disruption link are set, and no schedule click listener is attached.
     */
    fun initialize(
        injector: FlavorFragmentComponent,
        physicalStopName: String,
        city: String,
        distance: String,
        directionNameList: List<String>,
        networkName: String,
        entity: LineEntity?,
        nextPassingTimeEntityList: List<NextPassingTimesEntity> = emptyList(),
        macaroonConfigurationProvider: MacaroonConfigurationProvider,
        colorProvider: ColorProvider,
        disruptionLinkTypeList: List<DisruptionLinkType> = emptyList(),
        isFavorite: Boolean = false,
        onPostDisruptionLinkClick: () -> Unit = {},
        onStopScheduleClick: () -> Unit = {},
        showStopHourButton: Boolean = true,
        isCompact: Boolean = false
    ) {
        name.text = physicalStopName
        setCityAndDistance(city, distance)
        stopFavoriteItemMenu.setVisibleOrGone(isFavorite)
        // These reset the macaroon, terminus, network and passing-time sections to gone before the
        // entity branch, so a view filled earlier does not keep old content. Passing View.GONE here
        // rewires the constraints.
        setMacaroonVisibility(View.GONE)
        setNextTerminusVisibility(View.GONE)
        network.visibility = View.GONE
        nextPassingTimes.visibility = View.GONE
        // The button's visibility follows showStopHourButton even without an entity, but its click
        // listener is attached only in the entity branch below.
        stopHourButton.setVisibleOrGone(showStopHourButton)
        if (isFavorite) {
            stop.text = stop.text.toString()
        }

        entity?.let {
            // Showing the macaroon here also re-anchors stop and cityView to it through
            // setMacaroonVisibility.
            setMacaroonVisibility(View.VISIBLE)

            // Both background and text colours are derived from the single lineColor value through
            // colorProvider.
            macaroonComponent.configure(
                macaroonConfigurationProvider.getConfigurationFor(
                    transportModeType = it.transportModeType
                ),
                macaroonOrientation = MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.fromTransportModeType(it.transportModeType).drawable,
                lineNumber = it.lineNumber,
                backgroundColor = colorProvider.parseColorOrDefault(it.lineColor),
                textColor = colorProvider.contrastColor(it.lineColor),
                hasDisruption = it.isDisruptedLine
            )

            network.setTextOrHide(networkName)

            stopHourButton.setOnClickListener { onStopScheduleClick() }

            // With exactly one direction and no passing times, only the first terminus row shows,
            // and it is labelled with the line's codeActivity instead of a train number. With two
            // or more directions and no passing times, the terminus container stays gone.
            if (directionNameList.size == 1 && nextPassingTimeEntityList.isEmpty()) {
                setNextTerminusVisibility(View.VISIBLE)
                firstTerminus.terminus = directionNameList[0]

                thirdTerminus.visibility = GONE
                secondTerminus.visibility = GONE

                firstTerminus.vehicleNumberValue = it.codeActivity
            }

            // The passing time at index i fills row i and reads directionNameList[i], so the
            // direction list must hold at least as many names as the passing times shown, up to
            // three, or indexing throws. Entries past the third are ignored. Example: three
            // passing times with directions [A, B, C] fill all three rows, while two passing times
            // hide the third row.
            if (nextPassingTimeEntityList.isNotEmpty()) {
                nextPassingTimes.visibility = View.VISIBLE
                setNextTerminusVisibility(View.VISIBLE)
                // Each row's component is injected before its properties are set.
                firstNextPassingTime.injectComponent(injector = injector)

                val firstPassingTime = nextPassingTimeEntityList[0]
                firstNextPassingTime.apply {
                    hourLabel = firstPassingTime.passingTimeAsText
                    accesible = firstPassingTime.isAccessible
                    realTime = firstPassingTime.isRealTime
                    disrupted = firstPassingTime.isDisrupted
                    cancelled = firstPassingTime.isCancelled
                    vehicleJourneyId = nextPassingTimeEntityList[0].vehicleJourneyId
                }

                firstTerminus.terminus = directionNameList[0]
                firstTerminus.vehicleNumberValue = firstPassingTime.trainNumber

                if (nextPassingTimeEntityList.size > 1) {
                    val secondPassingTime = nextPassingTimeEntityList[1]
                    secondNextPassingTime.visibility = View.VISIBLE
                    secondTerminus.visibility = View.VISIBLE
                    secondNextPassingTime.injectComponent(injector = injector)
                    secondNextPassingTime.apply {
                        hourLabel = secondPassingTime.passingTimeAsText
                        accesible = secondPassingTime.isAccessible
                        realTime = secondPassingTime.isRealTime
                        disrupted = secondPassingTime.isDisrupted
                        cancelled = secondPassingTime.isCancelled
                        vehicleJourneyId = secondPassingTime.vehicleJourneyId
                    }

                    secondTerminus.terminus = directionNameList[1]
                    secondTerminus.vehicleNumberValue = secondPassingTime.trainNumber

                    if (nextPassingTimeEntityList.size > 2) {
                        val thirdPassingTime = nextPassingTimeEntityList[2]
                        thirdNextPassingTime.visibility = View.VISIBLE
                        thirdTerminus.visibility = View.VISIBLE
                        thirdNextPassingTime.injectComponent(injector = injector)
                        thirdNextPassingTime.apply {
                            hourLabel = thirdPassingTime.passingTimeAsText
                            accesible = thirdPassingTime.isAccessible
                            realTime = thirdPassingTime.isRealTime
                            disrupted = thirdPassingTime.isDisrupted
                            cancelled = thirdPassingTime.isCancelled
                            vehicleJourneyId = thirdPassingTime.vehicleJourneyId
                        }

                        thirdTerminus.terminus = directionNameList[2]
                        thirdTerminus.vehicleNumberValue = thirdPassingTime.trainNumber
                    } else {
                        thirdNextPassingTime.visibility = GONE
                        thirdTerminus.visibility = GONE
                    }
                } else {
                    // With a single passing time, rows two and three and their termini are hidden
                    // so that content from an earlier fill does not show.
                    secondNextPassingTime.visibility = GONE
                    thirdNextPassingTime.visibility = GONE

                    thirdTerminus.visibility = GONE
                    secondTerminus.visibility = GONE
                }
            }
        }
        // The disruption link is injected and bound on every call, whether or not a line entity
        // was given; its list defaults to empty.
        injector.inject(disruptionLink)
        disruptionLink.bind(disruptionLinkTypeList, onPostDisruptionLinkClick)

        // Compact mode removes card elevation and container padding and tightens the margins of
        // the card, macaroon and stop label.
        if (isCompact) {
            physicalStopCard.setMargins(0f, 4f, 2f, 4f)
            physicalStopCard.cardElevation = 0f

            stopDataContainer.setPadding(0, 0, 0, 0)
            macaroonComponent.setMargins(0f, 2f, 2f, 2f)
            stop.setMargins(0f, 2f, 2f, 2f)
        }

        // Runs last, so the city sizing sees the final visibility of distanceView; it also makes
        // the card visible.
        wireUpCityAndDistance()
    }

    fun setNextTerminusVisibility(newVisibility: Int) {
        nextTerminusContainer.visibility = newVisibility
    }

    /**
     * Unlike setMacaroonVisibility, each call builds a fresh ConstraintSet, clones the container,
     * lets block edit it and applies it back, so block starts from the container's current
     * constraints.
     */
    fun applyConstraints(
        block: (ConstraintSet) -> Unit
    ) {
        val constraints = ConstraintSet()
        constraints.clone(stopDataContainer)
        block(constraints)
        constraints.applyTo(stopDataContainer)
    }

    // Constrains the city label when it is wider than the space left in the container.
    fun wireUpCityAndDistance() {
        // Widths come from the last layout pass; before any pass all of them are 0, so the check
        // is false and nothing changes. Example: cityView 300 px wide, container right at 500 and
        // stop left at 260 leave 240, so 300 > 240 and the label is constrained.
        if (cityView.width > stopDataContainer.right - stop.left) {
            applyConstraints {
                // A width of 0 is ConstraintSet's match-constraint, so cityView takes its width
                // from its start and end constraints instead of from its text.
                it.constrainWidth(cityView.id, 0)

                if (distanceView.visibility == View.VISIBLE) {
                    // An end margin equal to distanceView's width keeps room for the distance text
                    // beside the city.
                    it.setMargin(cityView.id, ConstraintSet.END, distanceView.width)
                }
            }
        }

        showView()
    }
}
