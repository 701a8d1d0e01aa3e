/*
 * Shows one bike station row. At construction the view inflates its layout into itself and looks
 * up its child views once. bind then fills them from a TripPointEntity and a status. With status
 * OPEN, the row shows the free bikes and free places of the point's first dockable entry. With any
 * other status, it hides those two counts and shows the closed label instead. The distance appears
 * only when the caller asks for it and the point has one.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.BikeStationStatusType
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory
import fr.ixsator.product.presentation.model.entity.DockableEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback
import fr.ixsator.product.presentation.view.custom.DockableView
import fr.ixsator.product.presentation.view.custom.extension.formatDistance
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import javax.inject.Inject

/**
 * A bike station row: its name and distance, then the bikes and the free places, or its status
 * when it is not open.
 */
class BikeStationComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * lateinit: reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var popUpMenuFactory: PopUpMenuFactory

    /**
     * Passing this as the root attaches the layout to this FrameLayout. Property initialisers run
     * in declaration order, so the lookups below already see the inflated children.
     */
    private val inflatedView: View = inflate(context, R.layout.bike_station_component, this)

    private val bikeStationName: TextView = inflatedView.findViewById(R.id.bikeStationName)
    private val bikeStationDistance: TextView = inflatedView.findViewById(R.id.bikeStationDistance)
    private val bikeStationStatus: TextView = inflatedView.findViewById(R.id.bikeStationStatus)
    /**
     * The layout must hold a DockableView under each of these ids; another view type makes the
     * cast, and so construction, fail.
     */
    private val bikeStationBikes: DockableView = inflatedView.findViewById(R.id.bikeStationBikes)
    private val bikeStationPlaces: DockableView = inflatedView.findViewById(R.id.bikeStationPlaces)

    /**
     * Absent from the layouts that do not show the category.
     */
    val bikeStationCategoryType: TextView? = inflatedView.findViewById(R.id.bikeStationCategoryType)

    /**
     * Must be called after this view has been injected. The favourite menu of the row belongs to
     * its holder, the [menuCallback].
     */
    fun bind(
        tripPointEntity: TripPointEntity,
        status: BikeStationStatusType,
        menuCallback: MenuListItemCallback? = null,
        showDistance: Boolean = true
    ) {
        bikeStationName.text = tripPointEntity.name
        // A distance above -1 is shown, so 0 is shown and -1 is not. When showDistance is false or
        // the distance is unknown, an empty string is passed.
        bikeStationDistance.setTextOrHide(
            if (showDistance && tripPointEntity.distance > -1) tripPointEntity.distance.formatDistance() else ""
        )
        // A point with no dockable entries falls back to DockableEntity.DEFAULT, so the counts
        // below never read from an empty list.
        val dockable = tripPointEntity.dockableEntityList.firstOrNull() ?: DockableEntity.DEFAULT
        // Every status other than OPEN gets the same closed label.
        val isOpen = status == BikeStationStatusType.OPEN
        bikeStationStatus.setTextOrHide(if (isOpen) "" else context.getString(R.string.parking_closed))
        // Visibility is set on both branches, so a row bound again after being open loses its
        // counts when the station is closed.
        bikeStationBikes.setVisibleOrGone(isOpen)
        bikeStationPlaces.setVisibleOrGone(isOpen)
        if (isOpen) {
            // The trailing 0 takes the place that ParkingComponent fills with the vehicle
            // capacity.
            bikeStationBikes.setDockableView(dockable.status, R.plurals.around_me_bike_label, R.plurals.around_me_bikes, dockable.numberFreeBike, 0)
            bikeStationPlaces.setDockableView(dockable.status, R.plurals.around_me_free_place_label, R.plurals.around_me_dock, dockable.freePlace, 0)
        }
    }
}
