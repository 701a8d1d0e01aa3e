/*
 * Shows a crowdsourcing rank as an icon and a progress bar. The layout is inflated into this frame
 * at construction, and both children are looked up on first use. showLevel animates the bar to the
 * new value and swaps the icon.
 */
package fr.ixsator.product.presentation.view.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingLevel

class RankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val inflatedView: View = inflate(context, R.layout.rank_view, this)

    private val rankProgressLazy = lazy {
        inflatedView.findViewById<ProgressBar>(R.id.rankProgress)
    }
    private val rankProgress by rankProgressLazy

    private val rankImageViewLazy = lazy {
        inflatedView.findViewById<ImageView>(R.id.rankImageView)
    }
    private val rankImageView by rankImageViewLazy

    /**
     * The bar animates from its current value to progress over one second through its progress
     * property, while the icon changes at once.
     */
    fun showLevel(crowdsourcingLevel: CrowdsourcingLevel, progress : Int) {
        //animating progress value change
        ObjectAnimator.ofInt(rankProgress, "progress", progress).setDuration(1000).start()
        rankImageView.setImageResource(crowdsourcingLevel.resIcon)
    }
}
