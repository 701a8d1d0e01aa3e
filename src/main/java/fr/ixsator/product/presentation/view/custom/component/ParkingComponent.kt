/*
 * Shows one car park row. At construction the view inflates its layout into itself and finds its
 * child views once. bind sets the icon given by the caller, the name and the distance. With status
 * OPEN, it shows the free places against the capacity of the point's first dockable entry. With
 * any other status, it hides that count and shows the closed label. The data source code of that
 * entry decides the isRealtime flag passed with the count.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.ParkingStatusType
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
 * A car park row: its icon, name and distance, then the free places out of its capacity, or its
 * status when it is not open.
 */
class ParkingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * lateinit, like dateTimeManager below: reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var popUpMenuFactory: PopUpMenuFactory

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    /**
     * Attached to this FrameLayout at construction. The lookups below run afterwards, in
     * declaration order, so they find the inflated children.
     */
    private val inflatedView: View = inflate(context, R.layout.parking_component, this)

    private val parkingIcon: ImageView = inflatedView.findViewById(R.id.parkingIcon)
    private val parkingName: TextView = inflatedView.findViewById(R.id.parkingName)
    private val parkingDistance: TextView = inflatedView.findViewById(R.id.parkingDistance)
    private val parkingStatus: TextView = inflatedView.findViewById(R.id.parkingStatus)
    /**
     * Must be a DockableView in the layout, or the cast and so construction fail.
     */
    private val parkingPlaces: DockableView = inflatedView.findViewById(R.id.parkingPlaces)

    /**
     * Absent from the layouts that do not show the category.
     */
    val parkingCategoryType: TextView? = inflatedView.findViewById(R.id.parkingCategoryType)

    /**
     * Must be called after this view has been injected. The favourite menu of the row belongs to
     * its holder, the [menuCallback].
     */
    fun bind(
        tripPointEntity: TripPointEntity,
        icon: Drawable?,
        status: ParkingStatusType,
        menuCallback: MenuListItemCallback? = null,
        showDistance: Boolean = true
    ) {
        // A null icon clears the image, so a row bound again without an icon does not keep the
        // previous one.
        parkingIcon.setImageDrawable(icon)
        parkingName.text = tripPointEntity.name
        // A distance above -1 is displayed, so 0 shows and -1 hides it. An empty string stands for
        // a distance that is not shown.
        parkingDistance.setTextOrHide(
            if (showDistance && tripPointEntity.distance > -1) tripPointEntity.distance.formatDistance() else ""
        )
        // With no dockable entries, DockableEntity.DEFAULT supplies the counts, so an empty list
        // does not fail.
        val dockable = tripPointEntity.dockableEntityList.firstOrNull() ?: DockableEntity.DEFAULT
        // Any status other than OPEN is treated as closed.
        val isOpen = status == ParkingStatusType.OPEN
        parkingStatus.setTextOrHide(if (isOpen) "" else context.getString(R.string.parking_closed))
        // Set on both branches, so a row rebound from open to closed hides its earlier count.
        parkingPlaces.setVisibleOrGone(isOpen)
        // For example, free places 12 with capacity 40 go to the plural pair that includes the
        // capacity, and dataSourceCode "P" sets isRealtime to true.
        if (isOpen) {
            // Predicted counts ("P" source) are coloured as such.
            parkingPlaces.setDockableView(
                dockable.status,
                R.plurals.around_me_dock,
                R.plurals.around_me_dock_with_capacity,
                dockable.freePlace,
                dockable.vehicleCapacity,
                isRealtime = dockable.dataSourceCode == PREDICTED_DATA_SOURCE
            )
        }
    }

    private companion object {
        /**
         * Compared with dataSourceCode by plain string equality, so any other code, a lower-case
         * "p" or null gives isRealtime false.
         */
        const val PREDICTED_DATA_SOURCE = "P"
    }
}
