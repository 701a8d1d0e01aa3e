/*
 * Lists schedule line groups as collapsible rows, each holding a nested RecyclerView of that
 * group's lines built through the supplied AdapterFactory. Tapping a group's title or chevron
 * shows a loader and reports the group's relatedId through onLineGroupExtended; the adapter never
 * toggles expansion itself. Opening a group therefore depends on the caller passing new items with
 * isOpen set to updateItems, which rebinds every row and hides the loader again. All nested lists
 * share one RecycledViewPool so line rows can be reused across groups.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.LinearProgressIndicator

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.model.search.SearchSchedulesItem
import fr.ixsator.product.presentation.view.callback.LineSearchItemCallback
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate

class ScheduleLineGroupAdapter(
    private var lineGroupItems: List<SearchSchedulesItem>,
    private val colorProvider: ColorProvider,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    val lineSearchItemCallback: LineSearchItemCallback,
    val onLineGroupExtended: (networkId: Int) -> Unit,
    val adapterFactory: AdapterFactory
) : RecyclerView.Adapter<ScheduleLineGroupAdapter.LineGroupViewHolder>() {

    /**
     * Created once per adapter and handed to every nested linesContainer in bind, so line row
     * views can move between groups.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineGroupViewHolder {
        return LineGroupViewHolder(parent.inflateView(R.layout.schedule_line_group_item))
    }

    override fun onBindViewHolder(holder: ScheduleLineGroupAdapter.LineGroupViewHolder, position: Int) {
        // Every element must be a LineGroupItem; any other SearchSchedulesItem fails this cast.
        val lineGroupItem = lineGroupItems[position] as SearchSchedulesItem.LineGroupItem
        // Expansion is applied before bind, so the chevron and container visibility follow isOpen
        // even when bind then clears the container.
        holder.setExpanded(lineGroupItem.isOpen)
        holder.bind(lineGroupItem)
    }

    fun updateItems(newElements: List<SearchSchedulesItem>) {
        lineGroupItems = newElements
        // Rebinds every row with no per-item diff, so each group's open state and loader are reset
        // from the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = lineGroupItems.size

    inner class LineGroupViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val chevronIcon = itemView.findViewById<ImageView>(R.id.chevronIcon)
        /**
         * Looked up once per holder on first use, which is the setExpanded call in
         * onBindViewHolder.
         */
        val linesContainer: RecyclerView by lazy { itemView.findViewById(R.id.linesContainer) }

        fun bind(lineGroupItem: SearchSchedulesItem.LineGroupItem) {
            val groupTitle = itemView.findViewById<TextView>(R.id.groupTitle)
            val linesLoader = itemView.findViewById<LinearProgressIndicator>(R.id.linesLoader)
            // Hidden on every bind, so the loader is only visible between a tap and the next
            // rebind.
            linesLoader.visibility = View.GONE

            groupTitle.text = lineGroupItem.label
            for (view in listOf(chevronIcon, groupTitle)) {
                // Each bind replaces the listeners from an earlier binding, so a click reports the
                // relatedId of the item currently shown.
                view.setOnClickListener {
                    linesLoader.visibility = View.VISIBLE
                    onLineGroupExtended(lineGroupItem.relatedId)
                }
            }
            // With no lines, the container is cleared of whatever it had from an earlier binding.
            if (lineGroupItem.relatedLines.isNotEmpty()) {
                linesContainer.apply {
                    layoutManager = LinearLayoutManager(itemView.context,
                        LinearLayoutManager.VERTICAL, false)
                    setRecycledViewPool(recycledViewPool)
                }
                // The lambda builds a line search adapter for this group's relatedLines with the
                // shared callback; updateItemsOrCreate decides whether that new adapter is used.
                linesContainer.updateItemsOrCreate(lineGroupItem.relatedLines, {
                    adapterFactory.createLineSearchAdapter(lineGroupItem.relatedLines, lineSearchItemCallback)
                })
            } else {
                linesContainer.adapter = null
            }
        }

        fun setExpanded(expanded: Boolean) {
            linesContainer.visibility = if (expanded) View.VISIBLE else View.GONE
            // Open groups show the chevron turned 180 degrees; closed groups reset it to 0.
            chevronIcon.rotation = if (expanded) 180f else 0f
        }
    }



}
