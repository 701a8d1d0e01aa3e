package fr.ixsator.product.presentation.view.custom.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil

import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.product.presentation.view.callback.OnCloseChildFragmentCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment

import java.text.Normalizer
import java.util.Locale

import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

fun FragmentManager.removeFragmentByTag(fragmentTag: String) {

    val fragment = this.findFragmentByTag(fragmentTag)
    // Does nothing when no fragment has the tag. The parent is notified before the removal is
    // committed, and commit only schedules it.
    fragment?.also {
        val fragmentParent = fragment.parentFragment
        (fragmentParent as? OnCloseChildFragmentCallback)?.onChildFragmentClosed()
        this.beginTransaction().also {
            it.remove(fragment)
        }.commit()
    }
}

/**
 * Repeat counts are not compared, so [a, a, b] and [a, b, b] match.
 */
fun Collection<Any>.haveSameElements(collection: Collection<Any>) = this.size == collection.size && this.containsAll(collection)

@JvmName("haveSameElementsOf")
fun haveSameElements(first: Collection<Any>, second: Collection<Any>) = first.haveSameElements(second)

fun noOp() {}

fun ifBothNonNull(
        v1: Any?,
        v2: Any?,
        block: (Any, Any) -> Unit
) {
    if (v1 != null && v2 != null) {
        block(v1, v2)
    }
}

fun Context.drawableToBitmap(@DrawableRes drawableResId: Int): Bitmap {
    // Throws when the resource cannot be loaded. A drawable with no intrinsic size (-1) makes
    // createBitmap throw.
    val drawable = ContextCompat.getDrawable(this, drawableResId)!!

    // Without bounds, draw paints nothing.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

    val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)

    drawable.draw(canvas)

    return bitmap
}

@BoolRes
fun Context.getBooleanResource(@BoolRes id: Int, default: Boolean = false) =
    this.resources?.getBoolean(id) ?: default

@BoolRes
fun BaseFragment.getBooleanFromFragment(@BoolRes id: Int, default: Boolean = false) =
    context?.resources?.getBoolean(id) ?: default

@DimenRes
fun BaseFragment.getDimensionFromFragment(@DimenRes id: Int, default: Float = 0f) =
    context?.resources?.getDimension(id) ?: default

@DimenRes
fun Context.getFloatResource(@DimenRes id: Int): Float {

    val typedValue = TypedValue()
    // resolveRefs true follows resource references, and .float is meaningful only for float-typed
    // values.
    this.resources.getValue(id, typedValue, true)

    return typedValue.float
}

@DimenRes
fun BaseFragment.getFloatFromFragment(@DimenRes id: Int): Float {

    var typedValue = TypedValue()
    // With no context, the empty TypedValue yields 0f.
    this.context?.resources?.getValue(id, typedValue, true)

    return typedValue.float
}

@DimenRes
fun BaseFragment.getIntegerFromFragment(@IntegerRes id: Int, default: Int = 0) =
    context?.resources?.getInteger(id) ?: default

@StringRes
fun BaseFragment.getStringFromFragment(@StringRes id: Int, defaultValue: String = "") =
    context?.resources?.getString(id) ?: defaultValue


fun Position.getBoundsAround(): PositionBounds {

    // 0.0008° of latitude is about 89 m. The longitude offset is divided by cos(latitude), e.g.
    // 0.0016 at 60°.
    val square = 0.0008
    val latUp = this.latitude + square
    val latDown = this.latitude - square
    val lngLeft = this.longitude + (square / cos(this.latitude * Math.PI / 180))
    val lngRight = this.longitude - (square / cos(this.latitude * Math.PI / 180))

    return PositionBounds(Position(latDown, lngRight), Position(latUp, lngLeft))
}

fun BaseFragment.withArguments(vararg input : Pair<String, Any>) : BaseFragment {

    val bundle = Bundle()
    for(pair  in input) {

        val value = pair.second

        // Values of other types are skipped, and a repeated key keeps its last value.
        when  {

            value is Parcelable -> bundle.putParcelable(pair.first,value)
            value is String     -> bundle.putString(pair.first,value)
            value is Int        -> bundle.putInt(pair.first,value)

        }
    }
    // Replaces any arguments set earlier.
    this.arguments = bundle
    return this
}

/**
 *  Sets the screen brightness.
 *  @param value in the range [0, 100] in percents
 * */
fun FragmentActivity.setScreenBrightness(value: Int) {

    val params = this.window?.attributes
    // For example, 50 gives 0.5f. The attributes are assigned back so the change applies.
    params?.screenBrightness = value / 100f
    this.window?.attributes = params
}



/**
 * Enables or disables a flag that sets a particular window
 * as a secure one, which disallows screenShots and preview when
 * app moved to background state.
 * @param value to disable or enable the secure flag
 */
fun FragmentActivity.setSecureFlag(value:Boolean) {
    val window = this.window
    if(value) {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE)

    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    // Removes and re-adds the decor view with the current attributes so the window picks up the
    // new flag.
    val wm = this.windowManager
    wm.removeViewImmediate(window.decorView)
    wm.addView(window.decorView,window.attributes)
}

fun Context.showToast(msg: String) {
        if(msg.isNotEmpty()) {
            Toast.makeText(this,msg, Toast.LENGTH_SHORT).show()
        }
    }

fun LatLng.getLatLngBoundsAround(distance: Float): LatLngBounds {

    // Headings 225° and 45° give the south-west and north-east corners on the diagonal, so each
    // side sits distance·cos45° from the centre, e.g. 1000 → about 707 m.
    val southwest = SphericalUtil.computeOffset(this, distance.toDouble(), 225.0)
    val northeast = SphericalUtil.computeOffset(this, distance.toDouble(), 45.0)

    return LatLngBounds(southwest, northeast)
}


fun LatLng.toPosition() : Position = Position(this.latitude,this.longitude)

fun Double.roundTo(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    return (this * factor).roundToLong() / factor
}

/**
 * Rounds [value] up to a multiple of [step], e.g. 1260 with a step of 500 gives 1500, so that a
 * radius so rounded still covers the area it was computed from.
 */
fun roundToStep(value: Int, step: Int): Int = ceil(value.toFloat() / step).toInt() * step

fun percentOf(part: Float, total: Float): Int = (part * 100 / total).roundToInt()

/**
 * Maps [value] from [fromMin]..[fromMax] onto [toMin]..[toMax], e.g. 0.825 from 0.65..1 onto 1..0
 * gives 0.5. Values outside the range are extrapolated.
 */
fun mapRange(value: Float, fromMin: Float, fromMax: Float, toMin: Float, toMax: Float): Float =
    toMin + (value - fromMin) * (toMax - toMin) / (fromMax - fromMin)

fun mapRange(value: Int, fromMin: Int, fromMax: Int, toMin: Int, toMax: Int): Int =
    toMin + (value - fromMin) * (toMax - toMin) / (fromMax - fromMin)

/**
 * "Gare Saint-Étienne" gives "Gare Saint-Etienne".
 */
fun CharSequence.removeAccents(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(DIACRITICS, "")

private val DIACRITICS = "\\p{Mn}+".toRegex()

fun String.stripHtml(): String =
    HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

/**
 * "https://host/plans/map.pdf?v=2" gives "pdf"; a name without extension gives "".
 */
fun String.getFileExtension(): String =
    substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "")

/**
 * 850 gives "850 m" and 1500 gives "1.5 km".
 */
fun Int.formatDistance(): String =
    if (this < 1000) "$this m" else String.format(Locale.getDefault(), "%.1f km", this / 1000f)

private fun Double.toPriceText(): String = String.format(Locale.FRANCE, "%.2f", this)

/**
 * 12.5 gives "12,50".
 */
fun Double.formatAmount(): String = toPriceText()

/**
 * The euro part of an amount in euros: 12.5 gives "12".
 */
fun Double.formatUnit(): String = toPriceText().substringBefore(',')

/**
 * The cents part of an amount in euros, with its separator: 12.5 gives ",50".
 */
fun Double.formatCents(): String = "," + toPriceText().substringAfter(',')

data class SplitNumber(val units: String, val cents: String)

/**
 * 12.5 split with 2 decimals gives "12" and "50".
 */
fun Double.splitNumber(decimals: Int): SplitNumber {
    val text = String.format(Locale.ROOT, "%.${decimals}f", this)
    return SplitNumber(text.substringBefore('.'), text.substringAfter('.', ""))
}

/**
 * Decimals read from a number's text as cents: "5" (from 12.5) gives "50".
 */
fun String.normalizeCents(): String = padEnd(2, '0').take(2)
