/*
 * Inflates a message block with a title, a body text and an icon. setMessage fills all three from
 * the resource ids carried by a TripSectionMessageType and applies that type's visibility to the
 * whole view. Child views are looked up lazily from the layout inflated in init.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone

class TripSectionMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    i: Int = 0
) : FrameLayout(context, attrs, i) {
    
    /**
     * The body view is hidden when the message resource resolves to an empty string, while the
     * title is always set.
     */
    fun setMessage(tripSectionMessageType: TripSectionMessageType) {
        val text: String = this.getContext().getString(tripSectionMessageType.messageRes)
        this.mentionsTitle.text = this.getContext().getString(tripSectionMessageType.titleRes)
        this.mentionsMessage.text = text
        this.mentionsMessage.setVisibleOrGone(text.length > 0)
        this.mentionsIcon.setImageDrawable(this.getContext().getDrawable(tripSectionMessageType.iconRes))
        // The type alone decides whether the whole block is shown, whatever text was just set.
        this.visibility = tripSectionMessageType.visibility
        this.invalidate()
    }
    
    private val inflatedView: View
    
    private val mentionsTitle: TextView by lazy {
        this.inflatedView.findViewById<TextView>(R.id.mentionsTitle)
    }
    
    private val mentionsMessage: TextView by lazy {
        this.inflatedView.findViewById<TextView>(R.id.mentionsMessage)
    }
    
    private val mentionsIcon: ImageView by lazy {
        this.inflatedView.findViewById<ImageView>(R.id.mentionsIcon)
    }
    
    internal val tripSectionMessageGrayscale: ViewGroup by lazy {
        this.inflatedView.findViewById<ViewGroup>(R.id.tripSectionMessageGrayscale)
    }
    
    
    init {
        this.inflatedView = View.inflate(this.getContext(), R.layout.trip_section_message_view, this)
    }
}
