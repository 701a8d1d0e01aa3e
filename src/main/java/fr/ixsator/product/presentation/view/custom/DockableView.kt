/*
 * Compact status badge with a count, a plural-based label, a tinted icon and an estimated park
 * time line. setDockableView hides the whole view for an UNKNOWN or CLOSED status or a count of
 * -1. Otherwise it colours the count and icon through getStatusColor and fills in the text.
 * setParkTimeLevel only touches the park time line, and it sets the view VISIBLE again even if
 * setDockableView had hidden it.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.view.custom.component.SectionCarType
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showAll
import fr.ixsator.product.presentation.view.custom.extension.showView

class DockableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val rootView: View = inflate(context, R.layout.dockable_view, this)

    private val nb by lazy { rootView.findViewById<TextView>(R.id.nb) }
    private val realTime by lazy { rootView.findViewById<ImageView>(R.id.realTime) }
    private val label by lazy { rootView.findViewById<TextView>(R.id.label) }
    private val estimatedTimeParkLabel by lazy { rootView.findViewById<TextView>(R.id.estimatedTimeParkLabel) }

    fun getStatusColor(isRealtime: Boolean, number: Int, maxNumber: Int): Int {
        // The real-time flag wins over the count. Otherwise, with maxNumber 20 the threshold is
        // 5.0, so a count of 4 takes the error colour and 5 takes the warning colour.
        val colorRes = when {
            isRealtime -> R.color.generated_predictive_color
            number < maxNumber * 0.25 -> R.color.generated_alert_error_color
            else -> R.color.generated_warning_color
        }
        return ContextCompat.getColor(context, colorRes)
    }

    fun setDockableView(
        status: DockableStatusModelType,
        @PluralsRes resSingularText: Int,
        @PluralsRes resMultipleText: Int,
        number: Int,
        maxNumber: Int,
        isRealtime: Boolean = false
    ) {
        if (status == DockableStatusModelType.UNKNOWN || status == DockableStatusModelType.CLOSED || number == -1) {
            visibility = GONE
        } else {
            val color = getStatusColor(isRealtime, number, maxNumber)
            nb.setTextColor(color)
            realTime.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            // The icon is shown only when isRealtime is false, but it is tinted either way.
            realTime.setVisibleOrGone(!isRealtime)
            listOf(nb, label).showAll()
            nb.text = number.toString()
            // With a positive maxNumber, the plural is chosen by number and maxNumber is passed as
            // the format argument. Otherwise the singular resource is used with no format
            // arguments.
            label.text = if (maxNumber > 0) {
                context.resources.getQuantityString(resMultipleText, number, maxNumber)
            } else {
                context.resources.getQuantityString(resSingularText, number)
            }
        }
    }

    fun setParkTimeLevel(
        parkLevelType: ParkLevelTimeType, sectionCarType: SectionCarType
    ) {
        // The colour comes from the level type. The label resource depends on whether the section
        // is PARK_ANYWHERE or any other type.
        estimatedTimeParkLabel.setTextColor(ContextCompat.getColor(context, parkLevelType.colorRes))
        estimatedTimeParkLabel.text = context.getString(
            if (sectionCarType == SectionCarType.PARK_ANYWHERE) parkLevelType.parkAnywhereLabelRes else parkLevelType.parkingLabelRes
        )
        estimatedTimeParkLabel.showView()
        visibility = VISIBLE
    }

    companion object
}
