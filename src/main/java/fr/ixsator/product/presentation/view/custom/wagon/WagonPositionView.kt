/*
 * Shows a wagon position as a text label plus three images for the front, middle and back of a
 * train, tinting each highlighted image with the accent color. The layout is inflated into this
 * frame when the view is built, and the child views are looked up lazily on first use.
 * updatePosition drives all of it: it sets the label, calls tintImage once per image, and hides
 * the whole view when no position is given.
 */
package fr.ixsator.product.presentation.view.custom.wagon

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.type.WagonPosition

class WagonPositionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val inflatedView: View =
        View.inflate(context, R.layout.wagon_position_view, this)

    private val wagonPositionLabel: TextView by lazy {
        inflatedView.findViewById(R.id.wagonPositionLabel)
    }

    private val wagonPositionFront: ImageView by lazy {
        inflatedView.findViewById(R.id.wagonPositionFront)
    }

    private val wagonPositionMiddle: ImageView by lazy {
        inflatedView.findViewById(R.id.wagonPositionMiddle)
    }

    private val wagonPositionBack: ImageView by lazy {
        inflatedView.findViewById(R.id.wagonPositionBack)
    }


    fun updatePosition(position: fr.ixsator.product.presentation.model.type.WagonPosition?) {
        // A null position skips the let block, so visibility becomes GONE and the label and images
        // keep their last state. Otherwise the block ends with VISIBLE. For example, a type with
        // front true, middle false and back false tints only the front image.
        visibility = position?.let {
            wagonPositionLabel.text = context.getText(it.stringRes)
            tintImage(wagonPositionFront, it.wagonPositionType.front)
            tintImage(wagonPositionMiddle, it.wagonPositionType.middle)
            tintImage(wagonPositionBack, it.wagonPositionType.back)
            View.VISIBLE
        } ?: View.GONE
        invalidate()
    }

    /**
     * SRC_ATOP paints the accent color only over the image's non-transparent pixels. Clearing the
     * filter removes any tint left by an earlier update.
     */
    fun tintImage(imageView: ImageView, isHighlighted: Boolean) {
        if (isHighlighted) {
            imageView.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.generated_accent_color), PorterDuff.Mode.SRC_ATOP)
        } else {
            imageView.clearColorFilter()
        }
    }
}
