/*
 * Lists car-sharing stations as clickable rows with an optional distance from the user. The
 * adapter-wide distanceVisible flag is read by each holder during bind and decides whether the
 * distance is formatted and shown or hidden. updateStations changes that flag before handing the
 * new stations to BaseAdapter, and a click reports the station last bound to the row.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.view.callback.CarSharingItemStationCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class CarSharingStationAdapter(
	carSharingStationsEntity: List<CarSharingStationEntity>,
	private val callback: CarSharingItemStationCallback,
	private val unitProvider: UnitProvider,
	private var distanceVisible: Boolean
) : BaseAdapter(
	items = carSharingStationsEntity.toMutableList()
) {
	inner class CarSharingStationViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {
		/**
		 * Must be set by bind before a click arrives, otherwise the lateinit access in onClick
		 * throws.
		 */
		private lateinit var carSharingStationEntity: CarSharingStationEntity
		private val stationName by lazy {
			itemView.findViewById<TextView>(R.id.stationName)
		}
		private val stationDistance by lazy {
			itemView.findViewById<TextView>(R.id.stationDistance)
		}
		override fun bind(adapterItem: AdapterItem) {
			bindStation(adapterItem as CarSharingStationEntity)
		}

		private fun bindStation(carSharingStationEntity: CarSharingStationEntity) {
			this.carSharingStationEntity = carSharingStationEntity
			stationName.text = carSharingStationEntity.stationName
			// GONE rather than INVISIBLE removes the distance's space from the row, so with the
			// flag false a station shows only its name.
			if (distanceVisible) {
				stationDistance.text = unitProvider.formatDistance(carSharingStationEntity.distanceFromUser)
				stationDistance.visibility = View.VISIBLE
			} else {
				stationDistance.visibility = View.GONE
			}
		}

		init {
			itemView.setOnClickListener(this)
		}

		override fun onClick(v: View?) {
			callback.onStationItemClicked(carSharingStationEntity)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return CarSharingStationViewHolder(parent.inflateView(R.layout.around_me_item_type_station_car_sharing))
	}

	fun updateStations(carSharingStationsEntities: List<CarSharingStationEntity>, distanceVisible: Boolean): Boolean {
		// Stored first so that rows rebound during updateItems read the new flag. updateItems also
		// receives the flag and a null third argument, and its result is returned unchanged.
		this.distanceVisible = distanceVisible
		return super.updateItems(carSharingStationsEntities, distanceVisible, null)
	}
}
