/*
 * Shows a line's stops as a vertical timetable list in a RecyclerView, with one row type for
 * intermediate stops and another for the start and terminal stops. getItemViewType reads each
 * item's stepType id, and onCreateViewHolder uses it to choose which holder and layout to inflate.
 * Both inner holders read the adapter's line colour, disruption flag and next passing time to
 * style each row. They also read the mutable currentStepIndex, which updateItems must set before
 * the base class refreshes the list, so every click listener opens the stop detail with the
 * current index.
 */
package fr.ixsator.product.presentation.view.adapter

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.line.TimeTableLineListItem
import fr.ixsator.product.presentation.model.type.StepType
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView
import fr.ixsator.product.presentation.view.custom.extension.inflateView
import fr.ixsator.product.presentation.view.custom.extension.setHeight
import fr.ixsator.product.presentation.view.custom.extension.setTextAppearanceCompat
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.setWidth
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType

/**
 * currentStepIndex is a var because updateItems replaces it, and both inner view holders read it
 * at bind time rather than copying it at creation.
 */
class TimeTableLineAdapter(
    listItem: List<TimeTableLineListItem>,
    private val colorProvider: ColorProvider,
    private val drawableProvider: DrawableProvider,
    private val drawablePainter: DrawablePainter,
    private val clickListenerFactory: ClickListenerFactory,
    private var currentStepIndex: Int
) : BaseAdapter(listItem.toMutableList()) {

    /*********************************************************************************************
     *********************************** CALLBACKS (POLYMORPHISM) *********************************
     *********************************************************************************************/

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only STEP rows get the step layout; any other stepType id falls to the header/footer
        // layout, so START and TERMINAL share one holder.
        return if (viewType == StepType.STEP.id) {
            TimeTableLineItemViewHolder(parent.inflateView(R.layout.time_table_line_step_item))
        } else {
            TimeTableLineTerminalItemViewHolder(parent.inflateView(R.layout.time_table_line_header_footer_item))
        }
    }

    /*********************************************************************************************
     *********************************************************************************************
     ****************************************** ACTIONS ******************************************
     *********************************************************************************************
     *********************************************************************************************/

    fun updateItems(listItem: List<TimeTableLineListItem>, currentStepIndex: Int, replace: Boolean): Boolean {
        // Assigned before delegating so that any rebinding triggered by the base update builds
        // click listeners with the new index rather than the old one.
        this.currentStepIndex = currentStepIndex
        return super.updateItems(listItem, replace, null)
    }

    /*********************************************************************************************
     ****************************************** GETTER ****************************************
     *********************************************************************************************/

    override fun getItemViewType(position: Int): Int {
        // Assumes every stored item is a TimeTableLineListItem; any other AdapterItem in the list
        // throws ClassCastException here.
        return (items[position] as TimeTableLineListItem).stepType.id
    }

    /*********************************************************************************************
     ******************************************** UI ******************************************
     *********************************************************************************************/

    private inner class TimeTableLineItemViewHolder(itemView: View) : ViewHolder(itemView) {
        /* ------------------------------------ COMPONENT ------------------------------------- */

        private val stepSegment by lazy<View> { itemView.findViewById(R.id.stepSegment) }
        private val stepIcon by lazy<ImageView> { itemView.findViewById(R.id.stepIcon) }
        private val stepIconWidth = stepIcon.layoutParams.width
        private val stepIconHeight = stepIcon.layoutParams.height
        private val physicalStopName by lazy<TextView> { itemView.findViewById(R.id.physicalStopName) }
        private val physicalStopCity by lazy<TextView> { itemView.findViewById(R.id.physicalStopCity) }
        private val stepNextPassingTime by lazy<NextPassingTimesView> { itemView.findViewById(R.id.stepNextPassingTime) }

        /* --------------------------------- CALLBACKS --------------------------------- */

        override fun bind(adapterItem: AdapterItem) {
            bindListItem(adapterItem as TimeTableLineListItem)
        }

        /**
         * Rebuilt in full on every bind because holders are recycled, so each branch must reset
         * whatever the other branch changed.
         */
        private fun bindListItem(listItem: TimeTableLineListItem) {
            itemView.setOnClickListener(clickListenerFactory.createOpenDetailFragmentClickListener(
                listItem.tripPointEntity, DetailsFragmentType.STOP, currentStepIndex
            ))

            stepSegment.setBackgroundColor(colorProvider.parseColorOrDefault(listItem.lineColor))
            // Tints whatever drawable the icon currently holds, which may be left over from a
            // previous binding; the non-disrupted branch tints its fresh drawable again.
            drawablePainter.applyColorFilter(stepIcon.drawable, colorProvider.parseColorOrDefault(listItem.lineColor), PorterDuff.Mode.SRC_ATOP)
            physicalStopName.text = listItem.tripPointEntity.name
            physicalStopCity.setTextOrHide(listItem.tripPointEntity.cityName)
            // Real time holds only when realDateTime is both non-null and non-empty, so an empty
            // string counts as scheduled time.
            stepNextPassingTime.realTime =
                listItem.nextPassingTimesEntity?.realDateTime != null && listItem.nextPassingTimesEntity?.realDateTime != ""
            // "-" wins when there are no passing times; otherwise realDateTime is shown in real
            // time, else dateTime, and a null value falls back to the fixed placeholder string.
            // Example: realDateTime "" and dateTime "14:05" give realTime false and label "14:05".
            stepNextPassingTime.hourLabel =
                if (listItem.hasNoNextPassingTimes) "-" else (if (stepNextPassingTime.realTime) listItem.nextPassingTimesEntity?.realDateTime ?: "|  " else listItem.nextPassingTimesEntity?.dateTime ?: "|  ")
            stepNextPassingTime.accesible = listItem.tripPointEntity.isAccessible
            stepNextPassingTime.cancelled = listItem.nextPassingTimesEntity?.isCancelled == true
            // Disrupted stops swap the step icon for the event icon at a fixed 20f size and get no
            // line-colour tint.
            if (listItem.isDisrupted) {
                stepIcon.setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_tiny_event_general))
                stepIcon.setWidth(20f)
                stepIcon.setHeight(20f)
            } else {
                stepIcon.setImageDrawable(drawableProvider.getDrawable(R.drawable.step_icon))
                // Puts back the width and height captured at creation, undoing the 20f size a
                // previous disrupted binding may have set.
                stepIcon.layoutParams = stepIcon.layoutParams.apply { width = stepIconWidth; height = stepIconHeight }
                drawablePainter.applyColorFilter(stepIcon.drawable, colorProvider.parseColorOrDefault(listItem.lineColor), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    private inner class TimeTableLineTerminalItemViewHolder(itemView: View) : ViewHolder(itemView) {
        /* ------------------------------------ COMPONENT ------------------------------------- */

        private val firstSegment by lazy<View> { itemView.findViewById(R.id.firstSegment) }
        private val lastSegment by lazy<View> { itemView.findViewById(R.id.lastSegment) }
        private val terminalStopIcon by lazy<ImageView> { itemView.findViewById(R.id.terminalStopIcon) }
        private val nextPassingTimeView by lazy<NextPassingTimesView> { itemView.findViewById(R.id.nextPassingTimeView) }
        private val stopNameLabel by lazy<TextView> { itemView.findViewById(R.id.stopNameLabel) }
        private val stopName by lazy<TextView> { itemView.findViewById(R.id.stopName) }
        private val stopCityName by lazy<TextView> { itemView.findViewById(R.id.stopCityName) }
        private val stopAddress by lazy<TextView> { itemView.findViewById(R.id.stopAddress) }

        /* --------------------------------- CALLBACKS --------------------------------- */

        override fun bind(adapterItem: AdapterItem) {
            bindListItem(adapterItem as TimeTableLineListItem)
        }

        /**
         * The same holder serves both ends of the line; stepType decides which connecting segment
         * is drawn.
         */
        private fun bindListItem(listItem: TimeTableLineListItem) {
            itemView.setOnClickListener(clickListenerFactory.createOpenDetailFragmentClickListener(listItem.tripPointEntity, DetailsFragmentType.STOP, currentStepIndex))
            val color = colorProvider.parseColorOrDefault(listItem.lineColor)
            // firstSegment shows only for TERMINAL and lastSegment only for START, so the line
            // appears to run into the last stop and out of the first one. Example: a START row
            // gets alpha 0 on firstSegment and 1 on lastSegment.
            applyStopSegmentStyle(firstSegment, color, listItem.stepType == StepType.TERMINAL)
            applyStopSegmentStyle(lastSegment, color, listItem.stepType == StepType.START)
            if (listItem.isDisrupted) {
                terminalStopIcon.setImageResource(R.drawable.ic_tiny_event_general)
            } else {
                terminalStopIcon.setImageResource(R.drawable.departure_and_arrival_stop_icon)
                val drawable = terminalStopIcon.drawable
                // The stroke is recoloured only when the resource inflates to a GradientDrawable;
                // the width of 4 is in pixels, as GradientDrawable.setStroke takes it.
                if (drawable is GradientDrawable) drawable.setStroke(4, color)
            }

            val nextPassingTimesEntity = listItem.nextPassingTimesEntity
            // Same real-time rule as the step rows; the local val lets the compiler smart-cast the
            // entity after the null check.
            val isRealTime = nextPassingTimesEntity?.realDateTime != null && nextPassingTimesEntity.realDateTime != ""
            nextPassingTimeView.realTime = isRealTime
            nextPassingTimeView.hourLabel =
                if (listItem.hasNoNextPassingTimes) "-" else (if (nextPassingTimeView.realTime) nextPassingTimesEntity?.realDateTime ?: "|  " else nextPassingTimesEntity?.dateTime ?: "|  ")
            nextPassingTimeView.cancelled = nextPassingTimesEntity?.isCancelled == true
            nextPassingTimeView.accesible = listItem.tripPointEntity.isAccessible

            stopName.text = listItem.tripPointEntity.name
            stopCityName.text = listItem.tripPointEntity.cityName
            // The text appearance is set again on every bind rather than relying on the layout.
            stopCityName.setTextAppearanceCompat(R.style.SecondaryNormalFontStyle)
            stopAddress.text = listItem.tripPointEntity.streetNumber
            // Hidden when streetNumber yields empty text, so rows without an address take no
            // space.
            stopAddress.setVisibleOrGone(stopAddress.text.isNotEmpty())
            stopAddress.setTextAppearanceCompat(R.style.SecondaryNormalFontStyle)
            // The label is always hidden for these rows.
            stopNameLabel.setVisibility(View.GONE)
        }

        /* --------------------------------- UTILS --------------------------------- */

        private fun applyStopSegmentStyle(stopSegment: View, color: Int, isVisible: Boolean) {
            stopSegment.setBackgroundColor(color)
            // Alpha 0 rather than GONE keeps the segment's layout space, so both row kinds keep
            // the same alignment.
            stopSegment.alpha = if (isVisible) 1f else 0f
        }
    }

    companion object
}
