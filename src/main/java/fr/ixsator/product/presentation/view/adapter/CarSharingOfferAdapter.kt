/*
 * Shows car-sharing offers as clickable list rows. Each holder fills the vehicle image, name,
 * category and station name from the offer passed to bind. It keeps that offer so a click reports
 * it to the callback, which means bind must run before any click reaches the holder.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.view.callback.CarSharingItemOfferCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

/**
 * toMutableList makes a new list, so later changes to the caller's list do not reach the adapter's
 * items.
 */
class CarSharingOfferAdapter(
    carSharingOfferEntity: List<CarSharingOfferEntity>,
    private val imageManager: ImageManager,
    private val callback: CarSharingItemOfferCallback
) : BaseAdapter(
    items = carSharingOfferEntity.toMutableList()
) {
    inner class CarSharingOfferViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
        /**
         * Replaced on each bind when the holder is recycled, so a click reports the offer
         * currently shown in the row.
         */
        private lateinit var carSharingOfferEntity: CarSharingOfferEntity
        /**
         * Each view is looked up once on first use and then reused for every later bind of this
         * holder.
         */
        private val vehicleImage by lazy {
            itemView.findViewById<ImageView>(R.id.vehicleImage)
        }
        private val vehicleNameLabel by lazy {
            itemView.findViewById<TextView>(R.id.vehicleNameLabel)
        }
        private val vehicleCategoryLabel by lazy {
            itemView.findViewById<TextView>(R.id.vehicleCategoryLabel)
        }
        private val carSharingStationName by lazy {
            itemView.findViewById<TextView>(R.id.carSharingStationName)
        }
        override fun bind(adapterItem: AdapterItem) {
            // Throws ClassCastException if the adapter holds an item that is not a
            // CarSharingOfferEntity.
            bindOffer(adapterItem as CarSharingOfferEntity)
        }

        private fun bindOffer(carSharingOfferEntity: CarSharingOfferEntity) {
            this.carSharingOfferEntity = carSharingOfferEntity
            // The car-sharing mode drawable is passed as the placeholder argument for the remote
            // vehicle image.
            imageManager.loadImageWithPlaceholder(
                carSharingOfferEntity.carSharingVehicleEntity.vehicleImageUrl,
                vehicleImage,
                R.drawable.generated__mode_car_sharing
            )
            vehicleNameLabel.text = carSharingOfferEntity.carSharingVehicleEntity.vehicleName
            vehicleCategoryLabel.text = carSharingOfferEntity.carSharingVehicleEntity.vehicleCategory
            carSharingStationName.text = carSharingOfferEntity.carSharingStationEntity.stationName
        }

        init {
            // The holder itself is registered as the row's click listener once, when it is
            // created, rather than on every bind.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            callback.onCarSharingOfferClicked(carSharingOfferEntity)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return CarSharingOfferViewHolder(parent.inflateView(R.layout.around_me_item_type_offer_car_sharing))
    }
}
