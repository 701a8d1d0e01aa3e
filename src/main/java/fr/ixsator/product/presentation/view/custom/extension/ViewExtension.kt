/*
 * Kotlin extension helpers for Android views: visibility switches, fade and scale animations,
 * dp-based sizing, badges, building rows of cells in a ConstraintLayout, accessibility action
 * labels and styling of a SearchView's inner widgets. Every dp-based helper goes through
 * viewDpToPx, which delegates to Context.dpToPx. setAccessibilityLabelRes turns string resources
 * into text and hands it to setAccessibilityActions. createImageView and createTextView give each
 * view a generated id, which arrangeCells needs because ConstraintSet links views only by id.
 * addBadge builds a BadgeDrawable, then positionBadge places it before it is set as the frame's
 * foreground.
 */
package fr.ixsator.product.presentation.view.custom.extension

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import fr.ixsator.android_v2.carjaune.R

/**
 * A null resource id gives a null label, but the delegate is installed either way, so a clickable
 * view still gets its click action, just without a custom label.
 */
fun View.setAccessibilityLabelRes(clickLabelRes: Int? = null, longClickLabelRes: Int? = null) {
  val clickLabel = clickLabelRes?.let { resources.getString(it) }
  val longClickLabel = longClickLabelRes?.let { resources.getString(it) }
  setAccessibilityActions(this, clickLabel, longClickLabel)
}

fun View.showView() { visibility = View.VISIBLE }

fun View.hideView() { visibility = View.GONE }

fun View.toggleVisibility() {
    // Only VISIBLE counts as shown, so an INVISIBLE view becomes VISIBLE, and a VISIBLE view
    // always goes to GONE, never to INVISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setViewVisible(visible: Boolean) = if (visible) showView() else hideView()

/**
 * Only alpha is animated, from its current value, for duration milliseconds; visibility is left
 * alone, so a GONE view stays unseen after fading in.
 */
fun View.fadeIn(duration: Long = 200) {
  animate()
    .alpha(1f)
    .setDuration(duration)
}

fun View.fadeOut(duration: Long = 200) {
  animate()
    .alpha(0f)
    .setDuration(duration)
}

/**
 * Null entries are skipped, so a list can hold optional views.
 */
fun List<View?>.showAll() = forEach { it?.showView() }

fun List<View?>.hideAll() = forEach { it?.hideView() }

fun List<View?>.toggleVisibilityAll() = forEach { it?.toggleVisibility() }

fun View.viewDpToPx(dp: Float): Int = context.dpToPx(dp)

/**
 * Width is given in dp and a null width changes nothing; a view with no layout params yet fails
 * the type check and is left untouched.
 */
fun View.setWidth(width: Float?) {
  if (this.layoutParams !is ViewGroup.LayoutParams) return
  (this.layoutParams as ViewGroup.LayoutParams).apply {
    width?.let { this.width = viewDpToPx(it) }
  }
}

/**
 * Only views whose params are MarginLayoutParams are changed, and each null side keeps its current
 * margin; for example, setMargins(top = 8f) at density 2.0 sets topMargin to 16 px.
 */
fun View.setMargins(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
  if (this.layoutParams !is ViewGroup.MarginLayoutParams) return
  (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
    left?.let { leftMargin = viewDpToPx(it) }
    top?.let { topMargin = viewDpToPx(it) }
    right?.let { rightMargin = viewDpToPx(it) }
    bottom?.let { bottomMargin = viewDpToPx(it) }
  }
}

fun View.setHeight(height: Float?) {
  if (this.layoutParams !is ViewGroup.LayoutParams) return
  (this.layoutParams as ViewGroup.LayoutParams).apply {
    height?.let { this.height = viewDpToPx(it) }
  }
}

/**
 * Slides the view horizontally by [offsetInX] while scaling it up, then plays it back once in reverse.
 */
fun View.animateBikeSwitchTips(isBackToRight: Boolean, offsetInX: Float) {
  ValueAnimator.ofFloat(0f, offsetInX).apply {
    addUpdateListener { val value = animatedValue as Float
      // The animated value is mapped through mapRange twice, once against 0..offsetInX for the
      // shift and once into 0..1 for the scale; a value above offsetInX is capped at offsetInX and
      // 1f.
      val offset = if (value <= offsetInX) {
        mapRange(value, 0f, offsetInX, 0f, offsetInX)
      } else offsetInX

      val scale = if (value <= offsetInX) {
        mapRange(
          value, 0f, offsetInX, 0f, 1f
        )
      } else 1f

      // The flag only picks the sign of the shift; the scale is the same in both directions.
      if (isBackToRight) {
        translationX = offset
        scaleX = scale
        scaleY = scale
      } else {
        translationX = -offset
        scaleX = scale
        scaleY = scale
      } }

    // REVERSE with one repeat gives two passes, forward over 1800 ms and then back over 1800 ms,
    // so the view ends where the animation started.
    repeatMode = ValueAnimator.REVERSE
    repeatCount = 1
    duration = 1800
    interpolator = FastOutSlowInInterpolator()
    start()
  }
}

/**
 * Uses the default animation duration; isVisibleByScale reads the resulting scale to tell whether
 * the view is shown.
 */
fun View.scaleOut() {
  animate()
    .scaleX(0f)
    .scaleY(0f)
}

fun View.scaleIn() {
  animate()
    .scaleX(1f)
    .scaleY(1f)
}

fun ShimmerFrameLayout.fadeInShimmer() {
  // The shimmer is started before the fade, so it is already moving while the layout appears.
  this.startShimmer()
  animate()
    .alpha(1f)
    .setDuration(200)
}

fun ShimmerFrameLayout.fadeOutShimmer() {
  animate()
    .alpha(0f)
    .setDuration(200)
  // animate() returns at once, so the shimmer stops at the start of the 200 ms fade rather than
  // after it.
  this.stopShimmer()
}

/**
 * Blank text (empty or only whitespace) hides the view but leaves the old text in place;
 * toggleInvisible keeps the view's space by using INVISIBLE instead of GONE.
 */
fun TextView.setTextOrHide(text: String, toggleInvisible: Boolean = false) {
  if (text.isBlank()) {
    visibility = if (toggleInvisible) View.INVISIBLE else View.GONE
  } else {
    visibility = View.VISIBLE
    this.text = text
  }
}

fun TextView.setDrawables(
  start: Int = 0,
  top: Int = 0,
  end: Int = 0,
  bottom: Int = 0
) {
  // Arguments are drawable resource ids, where 0 means no drawable on that side; the relative
  // variant swaps start and end in right-to-left layouts.
  setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
}

fun TextView.togglePasswordVisibility() {
  // Only the exact pair of text class and password variation counts as hidden; any other input
  // type, including one with extra flags, is switched to password.
  inputType = if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
  } else {
    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
  }
}

fun Context.dpToPx(dp: Float): Int {
  val displayMetrics = resources.displayMetrics
  // applyDimension multiplies by the screen density, and toInt truncates; for example, 10.5 dp at
  // density 1.5 is 15.75, which becomes 15 px.
  return TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    displayMetrics
  ).toInt()
}

fun TextView.measureTextWidth(text: String): Int {
  val rect = Rect()
  // getTextBounds measures the tight ink bounds with this view's current paint, so the width can
  // be smaller than the text's advance width.
  paint.getTextBounds(text, 0, text.length, rect)
  return rect.width()
}

fun View.isVisibleByScale(): Boolean {
  // True while either axis is above zero, so a view partway through scaleOut still counts as
  // visible.
  return scaleX > 0 || scaleY > 0
}

fun TextView.setTextAppearanceCompat(@StyleRes style: Int) {
  // The single-argument setTextAppearance exists only from API 23.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    setTextAppearance(style)
  } else {
    @Suppress("DEPRECATION")
    setTextAppearance(context, style)
  }
}

fun BadgeDrawable.positionBadge(anchor: View, parent: FrameLayout) {
  val badgeDrawableBounds = Rect()
  // The badge's bounds start as the parent's drawing rectangle; then fixed offsets of 7 dp and 12
  // dp shift it before updateBadgeCoordinates places it against the anchor.
  parent.getDrawingRect(badgeDrawableBounds)
  bounds = badgeDrawableBounds

  horizontalOffset = anchor.viewDpToPx(7f)
  verticalOffset = anchor.viewDpToPx(12f)

  updateBadgeCoordinates(anchor, parent)
}

fun FrameLayout.addBadge(anchor: View, badgeCount: Int) {
  val championBadgeDrawable = BadgeDrawable.create(context)
  championBadgeDrawable.badgeGravity = Gravity.TOP or Gravity.END
  championBadgeDrawable.backgroundColor = ContextCompat.getColor(context, R.color.white)
  championBadgeDrawable.badgeTextColor = ContextCompat.getColor(context, R.color.generated_text_primary_color)
  championBadgeDrawable.number = badgeCount
  championBadgeDrawable.positionBadge(anchor, this)
  // Setting the foreground replaces any badge added earlier to this frame.
  this.foreground = championBadgeDrawable
}

fun createImageView(context: Context, img: Drawable): AppCompatImageView {
  return AppCompatImageView(context).apply {
    // A generated id lets arrangeCells refer to this view in a ConstraintSet.
    id = View.generateViewId()
    setImageDrawable(img)
  }
}

fun createTextView(context: Context, text: String, textStyle: Int): AppCompatTextView {
  return AppCompatTextView(context).apply {
    id = View.generateViewId()
    this.text = text
    setPadding(
      viewDpToPx(10f),
      viewDpToPx(10f),
      viewDpToPx(10f),
      viewDpToPx(10f)
    )
    setTextAppearance(context, textStyle)
  }
}

/**
 * Each call adds one row: clone keeps the constraints of earlier rows, and lastCell is the left
 * cell of the row above, so rows stack downward.
 */
fun ConstraintLayout.arrangeCells(
  leftCell: View,
  rightCell: View,
  lastCell: View?
) {
  addView(leftCell)
  addView(rightCell)

  val set = ConstraintSet()
  set.clone(this)

  set.connect(
    leftCell.id,
    ConstraintSet.START,
    this.id,
    ConstraintSet.START
  )

  // With no previous cell, the row is pinned to the parent's top.
  lastCell?.let { last ->
    set.connect(leftCell.id, ConstraintSet.TOP, last.id, ConstraintSet.BOTTOM)
  } ?: set.connect(leftCell.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)

  // An image on the left keeps its own width and the right cell stretches from the image to the
  // parent's end; otherwise the left cell stretches up to the right cell, which keeps its own
  // width.
  if (leftCell is AppCompatImageView) {
    set.connect(
      rightCell.id,
      ConstraintSet.START,
      leftCell.id,
      ConstraintSet.END
    )
    set.constrainWidth(rightCell.id, ConstraintSet.MATCH_CONSTRAINT)
  } else {
    set.connect(
      leftCell.id,
      ConstraintSet.END,
      rightCell.id,
      ConstraintSet.START
    )
    set.constrainWidth(leftCell.id, ConstraintSet.MATCH_CONSTRAINT)
  }

  set.connect(
    rightCell.id,
    ConstraintSet.END,
    this.id,
    ConstraintSet.END
  )

  // Tying both the top and bottom to the left cell centers the right cell vertically on it.
  set.connect(
    rightCell.id,
    ConstraintSet.TOP,
    leftCell.id,
    ConstraintSet.TOP
  )
  set.connect(
    rightCell.id,
    ConstraintSet.BOTTOM,
    leftCell.id,
    ConstraintSet.BOTTOM
  )
  set.applyTo(this)
}

/**
 * Gives the click and long-click actions of [view] the given accessibility labels.
 */
fun setAccessibilityActions(
  view: View,
  contentDescription: CharSequence?,
  longClickLabel: CharSequence?
) {
  // Replaces any accessibility delegate already set on the view.
  ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
      super.onInitializeAccessibilityNodeInfo(host, info)
      // Checked each time node info is built, so the action follows the view's current clickable
      // state.
      if (host.isClickable)
        info.addAction(
          AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            contentDescription
          )
        )
      if (host.isLongClickable)
        info.addAction(
          AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_LONG_CLICK,
            longClickLabel
          )
        )
    }
  })
}

/**
 * Runs [block] once, after the view's next layout pass, when its size is known.
 */
inline fun <T : View> T.afterMeasured(crossinline block: T.() -> Unit) {
  viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
      // Layout passes with a zero size are ignored and the listener stays registered; it is
      // removed before block runs, so layout changes made by block do not call it again.
      if (measuredWidth > 0 && measuredHeight > 0) {
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        block()
      }
    }
  })
}

/**
 * Styles the first [wordOffset] characters with [firstSpan] and the rest with [remainingSpan].
 */
fun String.applyTextAppearanceSpans(
  wordOffset: Int,
  firstSpan: TextAppearanceSpan,
  remainingSpan: TextAppearanceSpan
): SpannableString = SpannableString(this).apply {
  // wordOffset must lie within 0..length; for example, "Hello world" with offset 5 styles "Hello"
  // with the first span and " world" with the second.
  setSpan(firstSpan, 0, wordOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  setSpan(remainingSpan, wordOffset, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SearchView.applyStyle(@StyleRes style: Int) {
  // Reaches the SearchView's inner query field through its appcompat id; the helpers below reach
  // other inner views the same way.
  findViewById<TextView>(androidx.appcompat.R.id.search_src_text).setTextAppearanceCompat(style)
}

fun SearchView.setContentDescriptionText(contentDescription: String) {
  findViewById<View>(androidx.appcompat.R.id.search_src_text).contentDescription = contentDescription
}

fun SearchView.setClearButtonDescription(contentDescription: String) {
  findViewById<View>(androidx.appcompat.R.id.search_close_btn).contentDescription = contentDescription
}

fun SearchView.setSearchViewIcon(@DrawableRes icon: Int) {
  findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setImageResource(icon)
}

/**
 * Every tab keeps its label shown, and the items do not shift when one is selected.
 */
fun setupBottomNavigationView(bottomNavigationView: BottomNavigationView) {
  // Labels stay visible on every item, and turning off horizontal translation keeps items from
  // shifting when the selection changes.
  bottomNavigationView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
  bottomNavigationView.isItemHorizontalTranslationEnabled = false
}
