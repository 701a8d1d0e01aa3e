/*
 * Shows a trip's intermediate stops either as text rows naming each stop or as icon rows tinted
 * with the line colour. One adapter instance builds a single kind of row for all its positions,
 * picked by the viewType given to the constructor rather than by the items. Name rows read a
 * TripPointEntity, while icon rows ignore their item and draw the same tinted icon.
 */
package fr.ixsator.product.presentation.view.adapter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TripDetailsIntermediateStopsAdapter(
    tripDetailsIntermediateStopsList: List<@JvmSuppressWildcards AdapterItem>,
    private val viewType: Int,
    private val lineColor: String,
    private val drawablePainter: DrawablePainter,
    private val colorProvider: ColorProvider,
) : BaseAdapter(tripDetailsIntermediateStopsList.toMutableList()) {

    companion object {
        const val TYPE_NAME = 100
    }

    /**
     * The second parameter is the RecyclerView view type despite its name; it is not used, and the
     * constructor's viewType decides the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        return if (viewType == TYPE_NAME) {
            StepNameViewHolder(parent.inflateView(R.layout.trip_details_step_name_item))
        } else {
            StepIconViewHolder(parent.inflateView(R.layout.trip_details_step_icon_item))
        }
    }

    inner class StepNameViewHolder(itemView: View) :
        ViewHolder(itemView) {

        val stepName by lazy { itemView.findViewById<TextView>(R.id.stepName) }

        override fun bind(adapterItem: AdapterItem) {
            bindStep(adapterItem as TripPointEntity)
        }

        fun bindStep(tripPointEntity: TripPointEntity) {
            // The stop name and the city name fill the two format arguments of the string
            // resource.
            stepName.text = itemView.context.getString(
                R.string.trip_details_intermediate_stop,
                tripPointEntity.name,
                tripPointEntity.cityName
            )
        }
    }

    inner class StepIconViewHolder(itemView: View) :
        ViewHolder(itemView) {

        val stepIcon by lazy { itemView.findViewById<ImageView>(R.id.stepIcon) }

        override fun bind(adapterItem: AdapterItem) {
            // The item is not read, so every icon row gets the same colour.
            tintIcon()
        }

        fun tintIcon() {
            // mutate() gives this view its own drawable state so the filter does not tint other
            // views built from the same resource; SRC_ATOP colours only the icon's opaque pixels,
            // keeping its shape.
            drawablePainter.applyColorFilter(stepIcon.drawable.mutate(), colorProvider.parseColorOrDefault(lineColor), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
