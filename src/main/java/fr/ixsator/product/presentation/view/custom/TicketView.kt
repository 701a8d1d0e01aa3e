/*
 * Draws a ticket shape: a rounded rectangle with a semicircular notch cut into each side edge, a
 * dashed divider joining the notches, and an optional blurred drop shadow. Styled attributes and
 * setBackgroundColor go through refreshLayout, which rebuilds the paints and marks the path dirty,
 * and size changes mark it dirty as well. The next onDraw then calls buildPath, which traces the
 * outline, places the divider and renders the shadow bitmap through updateShadow before anything
 * is drawn. ticketPath, arcRect and cornerRect are reused on every build rather than allocated
 * again.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.renderscript.Toolkit

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.R.styleable
import fr.ixsator.product.presentation.view.custom.extension.viewDpToPx

class TicketView : View {
    
    /**
     * Property initializers have already run when this body executes, so readAttributes starts
     * from the defaults declared below.
     */
    constructor(context: Context) : super(context) {
        this.readAttributes(null)
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.readAttributes(attrs)
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.readAttributes(attrs)
    }
    
    /**
     * Radius of each side notch in pixels. notchDiameter is derived from it in refreshLayout, so a
     * direct change needs a refreshLayout call to take effect.
     */
    var notchRadius: Int = viewDpToPx(20.0f)
    
    /**
     * Dash length and gap of the divider, turned into a DashPathEffect by setupStrokePaint.
     */
    var dashOn: Int = viewDpToPx(8.0f)
    
    var dashOff: Int = viewDpToPx(4.0f)
    
    var strokeColor: Int = ContextCompat.getColor(getContext(), R.color.black)
    
    val fillPaint: Paint = Paint()
    
    val strokePaint: Paint = Paint()
    
    var cornerRadius: Int = viewDpToPx(16.0f)
    
    val ticketPath: Path = Path()
    
    /**
     * Set by refreshLayout and onSizeChanged and cleared at the end of buildPath. onDraw rebuilds
     * the path and the shadow only while it is true.
     */
    var pathDirty: Boolean = true
    
    /**
     * Divider end points, written by buildPath. Both sit at the notch centre height, and each is
     * inset from its notch tip by innerPadding.
     */
    var dividerStartX: Float = 0.0f
    
    var dividerStartY: Float = 0.0f
    
    var dividerEndX: Float = 0.0f
    
    var dividerEndY: Float = 0.0f
    
    /**
     * Vertical notch position as a percentage of the ticket height. refreshLayout turns it into
     * segmentRatio = 100 / segmentPercent, so 50 gives 2 and 25 gives 4, which puts the notch
     * centre halfway or a quarter of the way down.
     */
    var segmentPercent: Float = 50.0f
    
    var segmentRatio: Float = 0.0f
    
    var strokeWidth: Int = viewDpToPx(2.0f)
    
    /**
     * Bounds of the current notch arc, set for the right notch and then again for the left one
     * inside buildPath.
     */
    val arcRect: RectF = RectF()
    
    var fillColor: Int = ContextCompat.getColor(getContext(), R.color.white)
    
    /**
     * Shared by the four corner helpers, which overwrite and return it. Each result must be passed
     * to arcTo before the next helper is called.
     */
    val cornerRect: RectF = RectF()
    
    var notchDiameter: Int = 0
    
    var innerPadding: Int = viewDpToPx(10.0f)
    
    /**
     * Blurred shadow image at the view's size, drawn under the ticket in onDraw. It stays null
     * while shadowRadius is 0 or in edit mode.
     */
    var shadowBitmap: Bitmap? = null
    
    /**
     * Blur radius in pixels, and also the inset buildPath leaves around the outline for the
     * shadow. A value of 0 turns the shadow off.
     */
    var shadowRadius: Int = 0
    
    // The resulting shadow radius is either 0 or 25
    private fun setShadowBlurRadius(blurRadius: Float) {
        // The Float quotient truncates to 0 for any blur below viewDpToPx(24). At that value or
        // more the product is at least 25, and min caps it there.
        this.shadowRadius = Math.min(
            (blurRadius / viewDpToPx(24.0f)).toInt() * 25,
            25
        )
    }
    
    val shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    
    var shadowColor: Int = ContextCompat.getColor(getContext(), R.color.black)
    
    /**
     * The colour goes only into fillColor, not into a background drawable; refreshLayout then
     * copies it into fillPaint and redraws.
     */
    override fun setBackgroundColor(color: Int) {
        this.fillColor = color
        this.refreshLayout()
    }
    
    /**
     * Returns the input unchanged when it is null or recycled. Otherwise it returns the result of
     * Toolkit.blur at the given radius.
     */
    fun blurBitmap(context: Context?, bitmap: Bitmap?, radius: Int): Bitmap? {
        if (bitmap == null || bitmap.isRecycled) {
            return bitmap
        } 
        return Toolkit.blur(bitmap, radius)
    }
    
    fun buildPath() {
        // Left and right are inset by the full shadowRadius, top by half of it, and bottom by one
        // and a half times it, so the shadow drawn shadowRadius / 2 lower in onDraw still fits.
        // With shadowRadius 25, no padding and a view 300 pixels high, top is 12.5 and bottom is
        // 262.5.
        var shadowDp: Float = (this.getPaddingLeft().toFloat() + this.shadowRadius)
        var rightBound: Float = ((this.getWidth() - this.getPaddingRight()).toFloat() - this.shadowRadius)
        var topCorner: Float = (this.getPaddingTop().toFloat() + this.shadowRadius / 2.0f)
        var bottomCorner: Float = ((this.getHeight() - this.getPaddingBottom() - this.shadowRadius).toFloat() - (this.shadowRadius.toFloat() / 2.0f))
        this.ticketPath.reset()
        // The notch centre sits at (bottom - top) / segmentRatio + top. With the values above,
        // ratio 2 and notchRadius 40: radiusSegment is 35, the notch spans 47.5 to 127.5 and it
        // centres at 87.5.
        var radiusSegment: Float = (bottomCorner - topCorner) / this.segmentRatio - this.notchRadius
        // Top edge of both notch boxes. Each box runs from here down by notchDiameter.
        var startShadowY: Float = radiusSegment + topCorner
        // The outline runs clockwise from the top-left corner. Every arcTo passes forceMoveTo
        // false, so Path joins the previous point to each arc's start with a line and all segments
        // form one contour.
        this.ticketPath.arcTo(this.topLeftCorner(topCorner, shadowDp), 180.0f, 90.0f, false)
        this.ticketPath.lineTo(shadowDp + this.cornerRadius, topCorner)
        this.ticketPath.lineTo(rightBound - this.cornerRadius.toFloat(), topCorner)
        this.ticketPath.arcTo(this.topRightCorner(topCorner, rightBound), -90.0f, 90.0f, false)
        // Box centred on the right edge at the notch centre height.
        this.arcRect.set(
            rightBound - this.notchRadius.toFloat(),
            startShadowY,
            rightBound + this.notchRadius.toFloat(),
            radiusSegment + this.notchDiameter + topCorner
        )
        // Starts at the top of the circle (270 degrees) and sweeps back through 180 to 90, so the
        // arc bows into the ticket and cuts the right notch.
        this.ticketPath.arcTo(
            this.arcRect,
            270.0f,
            -180.0f,
            false
        )
        this.ticketPath.arcTo(this.bottomRightCorner(bottomCorner, rightBound), 0.0f, 90.0f, false)
        this.ticketPath.lineTo(rightBound - this.cornerRadius, bottomCorner)
        this.ticketPath.lineTo(shadowDp + this.cornerRadius, bottomCorner)
        this.ticketPath.arcTo(this.bottomLeftCorner(shadowDp, bottomCorner), 90.0f, 90.0f, false)
        // The same box, mirrored onto the left edge.
        this.arcRect.set(
            shadowDp - this.notchRadius.toFloat(),
            startShadowY,
            shadowDp + this.notchRadius.toFloat(),
            radiusSegment + this.notchDiameter + topCorner
        )
        // Starts at the bottom (90 degrees) and sweeps back through 0 to 270, so the arc bows
        // inward from the left edge and ends above the notch, heading toward the top-left corner.
        this.ticketPath.arcTo(
            this.arcRect,
            90.0f,
            -180.0f,
            false
        )
        this.ticketPath.close()
        // The divider spans between the inner tips of the two notches, pulled in by innerPadding
        // on each side, at the notch centre height.
        this.dividerStartX = shadowDp + this.notchRadius.toFloat() + this.innerPadding.toFloat()
        this.dividerStartY = radiusSegment + topCorner + this.notchRadius.toFloat()
        this.dividerEndX = rightBound - this.notchRadius.toFloat() - this.innerPadding.toFloat()
        this.dividerEndY = radiusSegment + topCorner + this.notchRadius.toFloat()
        // Called only after close, because the shadow is rendered from the finished outline.
        this.updateShadow()
        this.pathDirty = false
    }
    
    /**
     * Rasterises ticketPath into shadowBitmap with shadowPaint, then swaps in the blurred copy. It
     * does nothing in the layout editor or when shadowRadius is 0.
     */
    fun updateShadow() {
        if (this.isInEditMode) {
            return
        } 
        if (this.shadowRadius != 0) {
            // The bitmap is allocated at the view's current size, and again when that size
            // changes. Otherwise later calls clear it and redraw into it.
            if (this.shadowBitmap == null || this.shadowBitmap!!.width != this.getWidth() || this.shadowBitmap!!.height != this.getHeight()) {
                this.shadowBitmap = Bitmap.createBitmap(
                    this.getWidth(),
                    this.getHeight(),
                    Bitmap.Config.ARGB_8888
                )
            } else {
                this.shadowBitmap!!.eraseColor(0)
            }
            // The SRC_IN colour filter on shadowPaint turns the filled outline into a silhouette
            // in shadowColor, at the paint's alpha of 51.
            Canvas(this.shadowBitmap!!).drawPath(this.ticketPath, this.shadowPaint)
            // The blurred result replaces the bitmap that was drawn into. When the size has not
            // changed, the next call erases and reuses that result.
            this.shadowBitmap = this.blurBitmap(this.getContext(), this.shadowBitmap, this.shadowRadius)
        } 
    }
    
    /**
     * The first argument is the left edge and the second the bottom edge. The box is a square of
     * side 2 * cornerRadius in that corner, so cornerRadius 16 gives a 32-pixel square.
     */
    fun bottomLeftCorner(startShadowY: Float, endShadowY: Float): RectF {
        this.cornerRect.set(
            startShadowY,
            endShadowY - (this.cornerRadius * 2).toFloat(),
            startShadowY + (this.cornerRadius * 2).toFloat(),
            endShadowY
        )
        return this.cornerRect
    }
    
    /**
     * The first argument is the bottom edge and the second the right edge.
     */
    fun bottomRightCorner(startShadowY: Float, endShadowY: Float): RectF {
        this.cornerRect.set(
            endShadowY - (this.cornerRadius * 2).toFloat(),
            startShadowY - (this.cornerRadius * 2).toFloat(),
            endShadowY,
            startShadowY
        )
        return this.cornerRect
    }
    
    /**
     * The first argument is the top edge and the second the left edge.
     */
    fun topLeftCorner(startShadowY: Float, endShadowY: Float): RectF {
        this.cornerRect.set(
            endShadowY,
            startShadowY,
            endShadowY + (this.cornerRadius * 2).toFloat(),
            startShadowY + (this.cornerRadius * 2).toFloat()
        )
        return this.cornerRect
    }
    
    /**
     * The first argument is the top edge and the second the right edge.
     */
    fun topRightCorner(startShadowY: Float, endShadowY: Float): RectF {
        this.cornerRect.set(
            endShadowY - (this.cornerRadius * 2).toFloat(),
            startShadowY,
            endShadowY,
            startShadowY + (this.cornerRadius * 2).toFloat()
        )
        return this.cornerRect
    }
    
    /**
     * With no attribute set, the defaults stay in place and only refreshLayout and the layer type
     * are applied.
     */
    fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            var attributes: TypedArray = this.getContext().obtainStyledAttributes(attrs, styleable.TicketView)
            this.fillColor = attributes.getColor(styleable.TicketView_ticketBackgroundColor, this.fillColor)
            this.notchRadius = attributes.getDimensionPixelSize(styleable.TicketView_ticketScallopRadius, this.notchRadius)
            this.segmentPercent = attributes.getFloat(styleable.TicketView_ticketScallopPositionPercent, this.segmentPercent)
            this.strokeWidth = attributes.getDimensionPixelSize(styleable.TicketView_ticketBorderWidth, this.strokeWidth)
            this.strokeColor = attributes.getColor(styleable.TicketView_ticketBorderColor, this.strokeColor)
            this.dashOn = attributes.getDimensionPixelSize(styleable.TicketView_ticketDividerDashLength, this.dashOn)
            this.dashOff = attributes.getDimensionPixelSize(styleable.TicketView_ticketDividerDashGap, this.dashOff)
            this.cornerRadius = attributes.getDimensionPixelSize(styleable.TicketView_ticketCornerRadius, this.cornerRadius)
            this.innerPadding = attributes.getDimensionPixelSize(styleable.TicketView_ticketDividerPadding, this.innerPadding)
            var shadowBlurRadius: Float = 0.0f
            // ticketShadowBlurRadius takes precedence over ticketElevation when both are set. A zero or negative blur
            // leaves shadowRadius at 0.
            if (attributes.hasValue(styleable.TicketView_ticketShadowBlurRadius)) {
                shadowBlurRadius = attributes.getDimension(styleable.TicketView_ticketShadowBlurRadius, 0.0f)
            } else if (attributes.hasValue(styleable.TicketView_ticketElevation)) {
                shadowBlurRadius = attributes.getDimension(styleable.TicketView_ticketElevation, 0.0f)
            } 
            if (shadowBlurRadius > 0.0f) {
                this.setShadowBlurRadius(shadowBlurRadius)
            } 
            this.shadowColor = attributes.getColor(styleable.TicketView_ticketShadowColor, this.shadowColor)
            attributes.recycle()
        } 
        // Runs on both branches, so segmentRatio, notchDiameter and the paints exist before the
        // first draw.
        this.refreshLayout()
        this.setLayerType(View.LAYER_TYPE_NONE, null)
    }
    
    /**
     * Recomputes the derived values and all three paints from the current fields, then forces a
     * path rebuild on the next draw. Call it after changing any styling field.
     */
    fun refreshLayout() {
        this.segmentRatio = (100 / this.segmentPercent)
        this.notchDiameter = 2 * this.notchRadius
        this.setupShadowPaint()
        this.setupFillPaint()
        this.setupStrokePaint()
        this.pathDirty = true
        this.invalidate()
    }
    
    fun setupFillPaint() {
        this.fillPaint.alpha = 0
        this.fillPaint.isAntiAlias = true
        this.fillPaint.color = this.fillColor
        this.fillPaint.style = Paint.Style.FILL
    }
    
    fun setupStrokePaint() {
        this.strokePaint.alpha = 0
        this.strokePaint.isAntiAlias = true
        this.strokePaint.color = this.strokeColor
        this.strokePaint.strokeWidth = this.strokeWidth.toFloat()
        // A phase of 0 starts the divider with a full dash at dividerStartX.
        this.strokePaint.pathEffect = DashPathEffect(
            floatArrayOf(
                this.dashOn.toFloat(),
                this.dashOff.toFloat()
            ),
            0.0f
        )
    }
    
    fun setupShadowPaint() {
        this.shadowPaint.colorFilter = PorterDuffColorFilter(this.shadowColor, PorterDuff.Mode.SRC_IN)
        // 51 out of 255, about one fifth opacity.
        this.shadowPaint.alpha = 51
    }
    
    /**
     * Only marks the path dirty. The rebuild, including a shadow bitmap at the new size, happens
     * lazily in the next onDraw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.pathDirty = true
    }
    
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is built lazily here, once the view has its final size.
        if (this.pathDirty) {
            this.buildPath()
        } 
        if (this.shadowRadius > 0 && this.isInEditMode == false) {
            // The shadow is offset shadowRadius / 2 downward, into the room buildPath kept at the
            // bottom. The bitmap exists here because buildPath has already run updateShadow with a
            // non-zero radius outside edit mode.
            canvas.drawBitmap(this.shadowBitmap!!, 0.0f, this.shadowRadius.toFloat() / 2.0f, null)
        } 
        canvas.drawPath(this.ticketPath, this.fillPaint)
        // Clipping after the fill keeps the dashed stroke inside the ticket outline.
        canvas.clipPath(this.ticketPath)
        canvas.drawLine(this.dividerStartX, this.dividerStartY, this.dividerEndX, this.dividerEndY, this.strokePaint)
    }
    
    companion object {
        
    }
}
