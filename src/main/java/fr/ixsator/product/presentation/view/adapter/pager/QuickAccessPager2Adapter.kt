/*
 * Feeds a two-page quick-access pager built on RecyclerView, where every page inflates the same
 * quick_access_item layout and bind fills it by position. Page 0 offers trip planning, with a
 * tickets button shown only while trip tracking is active; page 1 offers a stop or route search.
 * QuickAccessCallback supplies page 0's texts, receives all clicks and is told the position each
 * time a page is bound.
 */
package fr.ixsator.product.presentation.view.adapter.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.controller.TripTrackingController
import fr.ixsator.product.presentation.view.callback.QuickAccessCallback

class QuickAccessPager2Adapter(val context: Context,
                               private val quickAccessCallback: QuickAccessCallback,
                               private val tripTrackingController: TripTrackingController
): RecyclerView.Adapter<QuickAccessPager2Adapter.QuickAccessViewHolder>() {

    /**
     * Initialize view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewtype: Int
    ): QuickAccessViewHolder {
        // The attach flag is false because RecyclerView adds the item view itself; passing parent
        // still gives the view its layout params.
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.quick_access_item, parent, false)
        return QuickAccessViewHolder(view)
    }

    /**
     * Return the number of items in the pager
     */
    override fun getItemCount() = 2

    /**
     * Bind view holder data
     */
    override fun onBindViewHolder(holder: QuickAccessViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Quick access view holder
     */
    inner class QuickAccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder on first access, then reused when the recycled
         * holder is bound again.
         */
        private val quickAccessTextLazy = lazy { itemView.findViewById<TextView>(R.id.quickAccessText) }
        private val quickAccessIconLazy = lazy { itemView.findViewById<ImageView>(R.id.quickAccessIcon) }
        private val quickAccessButtonLazy = lazy { itemView.findViewById<ViewGroup>(R.id.quickAccessButton) }
        private val followedTripButtonLazy = lazy { itemView.findViewById<Button>(R.id.followedTripButton) }

        private val quickAccessText by quickAccessTextLazy
        private val quickAccessIcon by quickAccessIconLazy
        private val quickAccessButton by quickAccessButtonLazy
        private val followedTripButton by followedTripButtonLazy

        /**
         * Bind view data to initialized views
         * @param position page position
         */
        fun bind(position: Int) {
            // Runs on every bind, before the page is filled, so the callback hears whichever
            // position RecyclerView is binding.
            quickAccessCallback.onQuickAccessPositionChanged(position)
            if (position == 0) {
                quickAccessText.text = quickAccessCallback.getPlanTripButtonText()
                quickAccessText.contentDescription = quickAccessCallback.getPlanTripContentDescription()
                quickAccessIcon.setImageResource(R.drawable.ic_navigation_itineraire)
                quickAccessButton.setOnClickListener { quickAccessCallback.onPlanTripClicked() }
                // Visibility is read from isTracking at bind time, so a change in tracking shows
                // only once page 0 is bound again.
                followedTripButton.also {button ->
                    button.visibility =
                        if (tripTrackingController.isTracking)
                            View.VISIBLE
                        else
                            View.GONE
                }.setOnClickListener { quickAccessCallback.onTicketsClicked() }
            } else {
                // Any position other than 0 gets the stop or route search page; getItemCount
                // limits this to position 1.
                quickAccessText.setText(R.string.placeholder_stop_or_route)
                quickAccessText.contentDescription =
                    context.getString(R.string.acc_button_search_for_stop_or_line)
                quickAccessIcon.setImageResource(R.drawable.ic_tiny_time_grey)
                quickAccessButton.setOnClickListener { quickAccessCallback.onQuickAccessSelected() }
            }
        }
    }
}
