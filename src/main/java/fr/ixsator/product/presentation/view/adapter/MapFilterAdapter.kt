/*
 * Shows a list of map filters that can be toggled, and keeps the chosen filters in
 * UserPreferences. At construction the stored ids are read into one set that all holders share.
 * Each holder marks its row and icon as selected when its filter is in that set. A tap on an icon
 * toggles the filter in the set, swaps the icon and saves the whole set again.
 */
package fr.ixsator.product.presentation.view.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.type.MapFilterType

class MapFilterAdapter(
    listMapFilterType: List<MapFilterType>,
    private val userPreferences: UserPreferences,
    private val drawableProvider: DrawableProvider
) : BaseAdapter(listMapFilterType.toMutableList()) {

    private val filterPreferences = userPreferences.getMapFilterIds()

    /**
     * All holders read and change this one set, because they are inner classes. As a set, it holds
     * each filter at most once.
     */
    private var selectedFilters: MutableSet<MapFilterType> = mutableSetOf()

    init {
        // Restore the filters stored as ids in the preferences
        filterPreferences.forEach {
            // Each stored id must be a numeric string, since toInt parses it before fromId maps it
            // to a filter. Duplicate ids collapse into one entry.
            selectedFilters.add(MapFilterType.fromId(it.toInt()))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapFilterHolder = MapFilterHolder(parent.inflateView(R.layout.fragment_map_filter_item))

    inner class MapFilterHolder(itemView: View) : BaseAdapter.ViewHolder(itemView), View.OnClickListener {

        private val iconLazy = lazy { itemView.findViewById<ImageView>(R.id.mapFilterIcon) }
        private val iconView by iconLazy

        private val labelLazy = lazy { itemView.findViewById<TextView>(R.id.mapFilterLabel) }
        private val labelView by labelLazy

        init {
            // Setting the listener here runs the icon lookup when the holder is created, not on
            // its first bind.
            iconView.setOnClickListener(this)
        }

        // bindFilter sets this and onClick reads it, so a holder must be bound before its icon can
        // be tapped.
        lateinit var currentFilter: MapFilterType

        override fun bind(adapterItem: AdapterItem) {
            bindFilter(adapterItem as MapFilterType)
        }

        private fun bindFilter(mapFilterType: MapFilterType) {
            currentFilter = mapFilterType
            itemView.isSelected = selectedFilters.contains(mapFilterType)

            labelView.text = itemView.context.getString(mapFilterType.labelRes)

            // This must be set before getIconDrawable runs, because that method picks the selected
            // or unselected resource from this flag.
            iconView.isSelected = itemView.isSelected
            iconView.setImageDrawable(getIconDrawable())
        }

        private fun getIconDrawable(): Drawable {
            val drawableResId =
                if (iconView.isSelected) currentFilter.icon.selected else currentFilter.icon.unselected
            return drawableProvider.getDrawable(drawableResId)
        }

        override fun onClick(v: View?) {
            if (iconView.isSelected) {
                iconView.isSelected = false
                selectedFilters.remove(currentFilter)
            } else {
                iconView.isSelected = true
                selectedFilters.add(currentFilter)
            }

            iconView.setImageDrawable(getIconDrawable())
            // The full selection is saved on every tap. For example, filters with ids 1 and 3 are
            // stored as the set of strings "1" and "3".
            userPreferences.setMapFilterIds(selectedFilters.map { it.id.toString() }.toSet())
        }
    }
}
