/*
 * Shows one fare row made of a profile label, a price split into units and cents, and a status
 * text. bindFare fills these views, which are looked up lazily from the inflated layout, and shows
 * the price only for a known positive fare.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.PriceView
import fr.ixsator.product.presentation.view.custom.extension.normalizeCents
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide

class ProfiledFareComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val containerView: View   = inflate(context, R.layout.profiled_fare_view, this)
    private val labelProfil by lazy { containerView.findViewById<TextView>(R.id.labelProfil) }
    private val priceStatus by lazy { containerView.findViewById<TextView>(R.id.priceStatus) }
    private val price by lazy { containerView.findViewById<PriceView>(R.id.price) }
    fun bindFare(
        fare: Float?,
        profil: String?,
        isIncluded: Boolean,
        isUnknown: Boolean,
    ) {
        // isFree is true only for a non-null fare above zero when isUnknown is false, and it
        // drives both the status choice and the price visibility.
        val isFree = fare != null && fare > 0f && !isUnknown
        profil?.let { labelProfil.text = it }
        fare?.let {
            // Splits the float's text on the dot, so 12.5f gives "12," for units and "5" through
            // normalizeCents for cents; a null fare instead puts the unknown label into the cents
            // view.
            val priceDecompose = it.toString().split(".")
            price.priceUnit.text = "${priceDecompose[0]},"
            price.priceCents.setTextOrHide(priceDecompose[1].normalizeCents(), true)
        } ?: resources.getString(R.string.label_unknown).also { price.priceCents.text = it }

        // isUnknown is checked first; otherwise, when isFree is false, isIncluded picks the
        // included or free label, and a known positive fare gets the empty resource passed to
        // setTextOrHide.
        val statusRes = when {
            isUnknown -> R.string.label_unknown
            !isFree && isIncluded -> R.string.label_included
            !isFree && !isIncluded -> R.string.label_free
            else -> R.string.empty_res_string
        }
        val status = context.getString(statusRes)
        priceStatus.setTextOrHide(status)
        price.visibility = if(isFree) VISIBLE else GONE
    }
}
