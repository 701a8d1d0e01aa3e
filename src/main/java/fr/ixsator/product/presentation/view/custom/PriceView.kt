/*
 * Displays a price held in cents as a euros part, a cents part and a currency label over a tinted
 * background, with an optional minimum-price label. The child views come from a data binding
 * inflated into this frame, and each property setter writes straight into the bound views. The
 * final init block applies the XML attributes through those setters. An amount of -1 means unknown
 * and shows placeholders instead of digits.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.R.styleable
import fr.ixsator.product.databinding.CustomPriceViewBinding
import fr.ixsator.product.presentation.view.custom.extension.getBooleanResource
import fr.ixsator.product.presentation.view.custom.extension.formatCents

class PriceView @JvmOverloads constructor(
    context: Context,
    private val attributes: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attributes, defStyleAttr) {

    private var defaultMinimumPrice = false
    private var defaultIndicative = false
    private val binding: CustomPriceViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_price_view, this, true)
    private val defaultTextColor: Int = ContextCompat.getColor(context, R.color.generated_text_primary_color)
    private val defaultBackgroundColor: Int = ContextCompat.getColor(context, R.color.account_mobility_color)
    private val unknownEuros = "XX"
    private val unknownCents = ",XX"
    private val currencySymbol = "\u20ac"

    var priceTextColor: Int = defaultTextColor
        set(value) {
            field = value
            binding.priceCurrency.setTextColor(field)
            binding.priceUnit.setTextColor(field)
            binding.minimumPriceLabel.setTextColor(field)
            binding.priceCents.setTextColor(field)
        }

    /**
     * The amount is in cents, with -1 meaning unknown: 1250 shows "12" and passes 0.5 to
     * formatCents, while -1 shows "XX" and ",XX".
     */
    var amount: Int = -1
        set(value) {
            field = value
            binding.priceUnit.text = if (field == -1) unknownEuros else formatEuros(field)
            binding.priceCents.text = if (field == -1) unknownCents else formatCents(field)
        }

    var minimumPrice: Boolean = defaultMinimumPrice
        set(value) {
            field = value
            binding.minimumPriceLabel.visibility = if (field) {
                VISIBLE
            } else {
                GONE
            }
        }

    var backgroundColorOverride: Int = defaultBackgroundColor
        set(value) {
            field = value
            // Tinting keeps the background drawable's shape and replaces only its color.
            binding.priceBackground.backgroundTintList = ColorStateList.valueOf(field)
        }

    var indicative: Boolean = defaultIndicative
        set(value) {
            field = value
            // Rebuilds the label from the currency symbol, with one asterisk only when true.
            binding.priceCurrency.text = if (field) "$currencySymbol*" else currencySymbol
        }

    /**
     * This block sits after every property so that their initializers cannot overwrite what
     * applyAttributes sets through the setters.
     */
    init {
        applyAttributes()
    }

    /**
     * Gives code in the same module direct access to the bound cents and euros labels.
     */
    internal val priceCents: TextView
        get() = binding.priceCents

    internal val priceUnit: TextView
        get() = binding.priceUnit

    internal fun applyTextSizes(
        priceTextSize: PriceTextSize
    ) {
        // The sizes are given in sp, so the system font scale still applies to them.
        binding.priceCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, priceTextSize.currencyTextSize)
        binding.priceUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, priceTextSize.unitTextSize)
        binding.priceCents.setTextSize(TypedValue.COMPLEX_UNIT_SP, priceTextSize.centsTextSize)
    }

    private fun formatCents(price: Int) : String {
        // Only the remainder below 100 is kept, turned into a fraction: 1205 gives 5, then 0.05.
        // Kotlin's remainder keeps the sign, so a negative amount gives a negative fraction.
        return (((price % 100).toDouble()) / 100.0)
            .formatCents()
    }

    private fun formatEuros(price: Int) : String {
        // Integer division drops the cents: 1299 gives "12".
        return "${price / 100}"
    }

    private fun applyAttributes() {
        context.obtainStyledAttributes(
            attributes,
            styleable.PriceView,
            defStyleAttr,
            0
        ).apply {
            priceTextColor = getColor(
                styleable.PriceView_priceTextColor,
                defaultTextColor
            )
            minimumPrice = getBoolean(
                styleable.PriceView_minimumPrice,
                defaultMinimumPrice
            )
            // The amount is always assigned here, so once construction ends the labels show either
            // digits or the XX placeholders.
            amount = getInteger(
                styleable.PriceView_price,
                -1
            )
            backgroundColorOverride = getColor(
                styleable.PriceView_backgroundColorOverride,
                defaultBackgroundColor
            )
            // When the attribute is absent, the value comes from the price_is_indicative boolean
            // resource; the OR with defaultIndicative, which is false, leaves that value
            // unchanged.
            indicative = getBoolean(
                styleable.PriceView_indicative,
                context.getBooleanResource(
                    R.bool.price_is_indicative
                ) || defaultIndicative
            )
        }.recycle()

        invalidate()
    }

}
