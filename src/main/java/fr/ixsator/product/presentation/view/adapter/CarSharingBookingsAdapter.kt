/*
 * Lists car-sharing bookings, with one row per CarSharingBookingsItem. Binding a row fills the
 * vehicle image, name and category, the station name and the start and end dates from the item's
 * nested booking entity. It then styles the row by booking status: cancelled bookings get white
 * text and a disabled background, and every other status gets primary text on a white rounded
 * background. Tapping a row opens the booking detail through FragmentNavigator for the entity
 * bound last.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingsItem
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.model.type.CarSharingBookingStatusUi
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * Image loading, navigation, colours and drawables all come from injected providers rather than
 * from a Context.
 */
class CarSharingBookingsAdapter(
    carSharingBookingsListItem: List<CarSharingBookingsItem>,
    private val imageManager: ImageManager,
    private val fragmentNavigator: FragmentNavigator,
    private val colorProvider: ColorProvider,
    private val drawableProvider: DrawableProvider
) : BaseAdapter(carSharingBookingsListItem.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder {
        val view = parent.inflateView(R.layout.car_sharing_bookings_item)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView), View.OnClickListener {
        /**
         * Set in `bindItem` and read in `onClick`, so a row must be bound before it can be
         * clicked; otherwise Kotlin throws UninitializedPropertyAccessException.
         */
        private lateinit var carSharingBookingEntity: CarSharingBookingEntity
        private val vehicleImage by lazy { itemView.findViewById<ImageView>(R.id.vehicleImage) }
        private val vehicleNameLabel by lazy { itemView.findViewById<TextView>(R.id.vehicleNameLabel) }
        private val vehicleCategoryLabel by lazy { itemView.findViewById<TextView>(R.id.vehicleCategoryLabel) }
        private val carSharingLocalisation by lazy { itemView.findViewById<TextView>(R.id.carSharingLocalisation) }
        private val bookingStartDate by lazy { itemView.findViewById<TextView>(R.id.bookingStartDate) }
        private val bookingEndDate by lazy { itemView.findViewById<TextView>(R.id.bookingEndDate) }

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(adapterItem: AdapterItem) {
            // Every item is assumed to be a CarSharingBookingsItem; any other AdapterItem type
            // throws ClassCastException here.
            bindItem(adapterItem as CarSharingBookingsItem)
        }

        private fun bindItem(carSharingBookingsItem: CarSharingBookingsItem) {
            carSharingBookingEntity = carSharingBookingsItem.carSharingBookingEntity
            // The vehicle image URL is loaded into the row, with the car-sharing mode drawable
            // passed as placeholder.
            imageManager.loadImageWithPlaceholder(
                carSharingBookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleImageUrl, vehicleImage, R.drawable.generated__mode_car_sharing
            )
            vehicleNameLabel.text =
                carSharingBookingsItem.carSharingBookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleName
            vehicleCategoryLabel.text =
                carSharingBookingsItem.carSharingBookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleCategory
            carSharingLocalisation.text =
                carSharingBookingsItem.carSharingBookingEntity.carSharingOfferEntity.carSharingStationEntity.stationName
            // The dates arrive already formatted on the item; no date formatting happens in this
            // adapter.
            bookingStartDate.text = carSharingBookingsItem.formattedStartDate
            bookingEndDate.text = carSharingBookingsItem.formattedEndDate
            // Style is reapplied on every bind, so a recycled row that showed a cancelled booking
            // switches back to the default look.
            applyStatusStyle(itemView, carSharingBookingEntity.bookingStatus)
        }

        /**
         * Only CANCELLED is singled out; every other status value gets the same default colours
         * and background, and the background is set on the whole row view.
         */
        private fun applyStatusStyle(view: View, status: CarSharingBookingStatusUi) {
            val textColor = colorProvider.getColor(
                if (status == CarSharingBookingStatusUi.CANCELLED)
                    R.color.white
                else
                    R.color.generated_text_primary_color
            )
            // Despite its name, `method` holds a drawable resource id that is chosen by status and
            // resolved through `drawableProvider`.
            val method = if (status == CarSharingBookingStatusUi.CANCELLED) {
                R.drawable.disable_rounded_corner_background_with_stroke
            } else {
                R.drawable.rounded_corner_white_background
            }
            val drawable = drawableProvider.getDrawable(method)
            view.background = drawable
            vehicleNameLabel.setTextColor(textColor)
            vehicleCategoryLabel.setTextColor(textColor)
            carSharingLocalisation.setTextColor(textColor)
            bookingStartDate.setTextColor(textColor)
            bookingEndDate.setTextColor(textColor)
        }

        override fun onClick(v: View?) {
            // The booking passed on is the one from the most recent bind, so it matches the data
            // the row currently shows.
            fragmentNavigator.openCarSharingBookingDetail(carSharingBookingEntity)
        }
    }
}
