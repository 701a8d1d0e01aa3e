/*
 * Shows one point of a trip: a type label, a name, an optional network name and a start or end
 * icon. The init block inflates the layout and binds the four child views, and only then reads
 * styled attributes, so the setters that touch those views never run before the views are bound.
 * The name and network setters write straight into their text views, and the departure and arrival
 * setters drive the stop icon. updateTypeLabel picks the label text from the point type, the POI
 * category code and the section type.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.R.styleable
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.model.entity.PoiCategoryEntity
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionType
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone

class TripPointView @JvmOverloads constructor(
    context: Context,
    val attributeSet: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    
    /**
     * The empty initial value does not go through this setter. Only later assignments reach
     * nameText.
     */
    var tripPointName: String = ""
        set(value) {
            field = value
            this.nameText.text = value
        }
    
    var departure: Boolean = false
    
    var arrival: Boolean = false
    
    val inflatedView: View
    
    /**
     * An empty network hides networkText entirely; any other value shows it.
     */
    var tripPointNetwork: String = ""
        set(value) {
            field = value
            this.networkText.text = value
            this.networkText.setVisibleOrGone(value.length > 0)
        }
    
    val typeLabel: AppCompatTextView
    
    val nameText: AppCompatTextView
    
    val networkText: AppCompatTextView
    
    val stopIcon: AppCompatImageView
    
    /**
     * Departure is applied before arrival, so setTcArrival, which checks both flags, decides the
     * final icon visibility. When both flags are true, the end icon is the one left showing.
     */
    fun readAttributes() {
        val attributes: TypedArray = this.getContext().obtainStyledAttributes(
            this.attributeSet,
            styleable.TripPointView,
            this.defStyleAttr,
            0
        )
        // An absent string leaves the current value.
        attributes.getString(styleable.TripPointView_tripPointName)?.let { name: String ->
            this.tripPointName = name
        }
        attributes.getString(styleable.TripPointView_tripPointNetwork)?.let { network: String ->
            this.tripPointNetwork = network
        }
        this.setTcDeparture(
            attributes.getBoolean(styleable.TripPointView_tcDeparture, false)
        )
        this.setTcArrival(
            attributes.getBoolean(styleable.TripPointView_tcArrival, false)
        )
        attributes.recycle()
        this.invalidate()
    }
    
    /**
     * Checks run in order and the first match wins. A carpool section beats every point type, a
     * physical stop comes next, then POI categories by code. For example, a POI with code
     * BIKERENTAL gets the bike station prefix, a POI with an unlisted code keeps the place prefix,
     * and a point that is neither a POI nor a physical stop gets the address prefix.
     */
    fun updateTypeLabel(
        tripPointType: TripPointType,
        poiCategory: PoiCategoryEntity,
        accessType: TripDetailSectionType?,
        isArrival: Boolean
    ) {
        // Codes are compared with the enum constant names, so poiCategory.code must hold exactly
        // those names to match.
        val bikeStationWithAvailableBikesCategories: List<String> = listOf<String>(
            CategoryImage.BIKESTATION.name,
            CategoryImage.BIKEPARK.name,
            CategoryImage.BIKERENTAL.name
        )
        var labelTextId: Int = R.string.place_prefix
        if (accessType is TripDetailSectionType.Carpool) {
            labelTextId = if (isArrival) {
                R.string.carpooling_arrival_prefix
            } else {
                R.string.carpooling_departure_prefix
            }
        } else if (tripPointType == TripPointType.PHYSICAL_STOP) {
            labelTextId = R.string.stop_prefix
        } else if (bikeStationWithAvailableBikesCategories.contains(poiCategory.code) && tripPointType == TripPointType.POI) {
            labelTextId = R.string.bike_station_prefix
        } else if (poiCategory.code == CategoryImage.PARKANDRIDE.name && tripPointType == TripPointType.POI) {
            labelTextId = R.string.park_and_ride_prefix
        } else if (poiCategory.code == CategoryImage.PARKING.name && tripPointType == TripPointType.POI) {
            labelTextId = R.string.parking_prefix
        } else if (tripPointType == TripPointType.POI) {
            // other POIs keep the place prefix
        } else {
            labelTextId = R.string.address_prefix
        }
        this.typeLabel.text = this.getContext().getString(labelTextId)
        // The label is shown for every point type with the text chosen above.
        this.typeLabel.visibility = View.VISIBLE
    }
    
    /**
     * The end icon is set only when the flag is true; false keeps the previous drawable. The icon
     * shows if either flag is set.
     */
    fun setTcArrival(tcArrival: Boolean) {
        this.arrival = tcArrival
        if (tcArrival) {
            this.stopIcon.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.generated__ic_end))
        } 
        this.stopIcon.setVisibleOrGone(this.arrival || this.departure)
    }
    
    /**
     * Visibility here depends on departure alone. A later setTcArrival call is what brings arrival
     * into the result.
     */
    fun setTcDeparture(tcDeparture: Boolean) {
        this.departure = tcDeparture
        if (tcDeparture) {
            this.stopIcon.setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.generated__ic_start))
        } 
        this.stopIcon.setVisibleOrGone(this.departure)
    }
    
    
    init {
        this.inflatedView = LayoutInflater.from(context).inflate(R.layout.trip_point_view, this, true)
        this.typeLabel = this.inflatedView.findViewById(R.id.tripPointTypeLabel)
        this.nameText = this.inflatedView.findViewById(R.id.tripPointName)
        this.networkText = this.inflatedView.findViewById(R.id.networkName)
        this.stopIcon = this.inflatedView.findViewById(R.id.stopIcon)
        this.readAttributes()
    }
}
