/*
 * Inflates the trip access row layout into this frame and offers setters that fill it:
 * setAccessLabel sets the access name, and exit switches the type text and icon between the exit
 * and entrance variants. Child views are looked up lazily on first use, which works because the
 * init block inflates the layout during construction.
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

class TripAccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    i: Int = 0
) : FrameLayout(context, attrs, i) {
    
    fun setAccessLabel(accessLabel: String) {
        this.accessName.text = accessLabel
        this.invalidate()
    }
    
    private val inflatedView: View
    
    private val accessType: TextView by lazy {
        this.inflatedView.findViewById<TextView>(R.id.accessType)
    }
    
    private val accessIcon: ImageView by lazy {
        this.inflatedView.findViewById<ImageView>(R.id.accessIcon)
    }
    
    /**
     * The initial false does not go through the setter, so the type text and icon show whatever
     * the layout declares until exit is assigned.
     */
    var exit: Boolean = false
        set(setter) {
            field = setter
            this.accessType.text = this.getContext().getString(
                if (setter) {
                    R.string.trip_details_exit_message
                } else {
                    R.string.trip_details_entrance_message
                }
            )
            this.accessIcon.setImageResource(
                if (setter) {
                    R.drawable.ic_tiny_map_exit
                } else {
                    R.drawable.ic_tiny_map_enter
                }
            )
            this.invalidate()
        }
    
    private val accessName: TextView by lazy {
        this.inflatedView.findViewById<TextView>(R.id.accessName)
    }
    
    internal val tripAccessGrayscale: ViewGroup by lazy {
        this.inflatedView.findViewById<ViewGroup>(R.id.tripAccessGrayscale)
    }
    
    
    init {
        this.inflatedView = View.inflate(this.getContext(), R.layout.trip_access_view, this)
    }
}
