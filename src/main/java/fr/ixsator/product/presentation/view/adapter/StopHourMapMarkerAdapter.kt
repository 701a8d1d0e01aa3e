/*
 * Shows a list of physical stops as rows. Each row is bound into a PhysicalStopComponent from the
 * stop's first line, that line's first direction and that direction's next passing times. The
 * given list is copied into a mutable list for BaseAdapter. Each row is inflated from
 * physical_stop_item and bound by the inner view holder. Row taps and the component's two click
 * actions are passed on to PhysicalStopComponentCallback, and a row tap also sends the
 * adapter-wide logicalTripPointEntity, which every row shares.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.callback.PhysicalStopComponentCallback
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkType
import fr.ixsator.product.presentation.view.custom.component.PhysicalStopComponent
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class StopHourMapMarkerAdapter(tripPointEntityList: List<TripPointEntity>,
                               injector: FlavorFragmentComponent,
                               private val physicalStopComponentCallback: PhysicalStopComponentCallback,
                               private val colorProvider: ColorProvider,
                               private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
                               private val unitProvider: UnitProvider,
                               private val logicalTripPointEntity: TripPointEntity)
    : BaseAdapter(tripPointEntityList.toMutableList()) {

    private val flavorFragmentComponent = injector

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder =
            StopHourMapMarkerViewHolder(parent.inflateView(R.layout.physical_stop_item))

    inner class StopHourMapMarkerViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {

        // Set at the start of each bind and read later by onDetailsClick, so a schedule click
        // reports the entity this reused holder currently shows, not the one it first displayed.
        private lateinit var tripPointEntity: TripPointEntity

        private val physicalStopItem: PhysicalStopComponent by lazy {
            itemView.findViewById<PhysicalStopComponent>(R.id.physicalStopItem)
        }

        override fun bind(adapterItem: AdapterItem) {
            // The cast assumes every item is a TripPointEntity; any other AdapterItem throws
            // ClassCastException here.
            bindTripPoint(adapterItem as TripPointEntity)
        }

        private fun bindTripPoint(tripPointEntity: TripPointEntity) {
            this.tripPointEntity = tripPointEntity

            itemView.setOnClickListener(View.OnClickListener { onTripPointClick(tripPointEntity, it) })

            // A distance of -1 or below means none is known, and the distance label is left as
            // empty text; 0 or more is formatted through unitProvider.
            val hasDistance = tripPointEntity.distance > -1
            // A stop with no line returns here. Its click listener is already set, but the stop
            // component is hidden for this row instead of being bound.
            val line = tripPointEntity.lineEntityList.firstOrNull() ?: run {
                physicalStopItem.visibility = View.GONE
                return
            }
            // Restored on each bind because this holder may have been hidden by an earlier bind of
            // a stop with no line.
            physicalStopItem.visibility = View.VISIBLE
            // Destinations come from the first direction's passing times, with a null destination
            // shown as empty text. Only when the line has no first direction does it fall back to
            // a single entry holding the direction name, or empty text. For example, passing times
            // to A and to null give [A, ""], while a line with no directions gives [""].
            physicalStopItem.initialize(flavorFragmentComponent,
                    tripPointEntity.name, tripPointEntity.cityName,
                    (if (hasDistance) unitProvider.formatDistance(tripPointEntity.distance) else "")!!,
                    line.lineDirectionList.firstOrNull()?.nextPassingTimeList?.map { it.destination ?: "" }
                            ?: listOf(line.lineDirectionList.firstOrNull()?.lineDirectionName ?: ""),
                    line.operatorEntity.name,
                    line,
                    line.lineDirectionList.firstOrNull()?.nextPassingTimeList ?: emptyList(),
                    macaroonConfigurationProvider, colorProvider,
                    DisruptionLinkType.buildLinks(
                            tripPointEntity,
                            tripPointEntity.lineEntityList.firstOrNull(),
                            line.isDisruptedLine,
                            this@StopHourMapMarkerAdapter.logicalTripPointEntity
                    ),
                    onPostDisruptionLinkClick = {
                        onMapMarkerClick()
                    },
                    onStopScheduleClick = {
                        onDetailsClick()
                    }
            )
        }

        private fun onTripPointClick(tripPointEntity: TripPointEntity, view: View) {
            physicalStopComponentCallback.onStopTripPointPairSelected(tripPointEntity, this@StopHourMapMarkerAdapter.logicalTripPointEntity)
        }

        private fun onDetailsClick() {
            physicalStopComponentCallback.onPhysicalStopTripPointClicked(tripPointEntity)
        }

        private fun onMapMarkerClick() {
            physicalStopComponentCallback.onPhysicalStopTimetableClicked()
        }

    }

}
