/*
 * Builds Google Maps marker bitmaps and BitmapDescriptors from drawable resources, inflated
 * layouts and custom views. Most descriptor methods turn a drawable into a bitmap, then pass it to
 * one of the Bitmap extension helpers. Each helper inflates a marker background layout, sets the
 * bitmap in its ImageView, scales that view by a float dimension ratio and renders the layout back
 * to a bitmap through bitmapManager. Dockable markers take two rendering passes: first a data view
 * holding an icon and a count, then that bitmap wrapped in a background. The custom-view methods
 * measure against the display size and draw straight onto an ARGB_8888 canvas.
 */
package fr.ixsator.product.presentation.infrastructure.bitmap

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.map.MapInfoWindowProvider
import fr.ixsator.product.presentation.infrastructure.resources.DockableResourceProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.crowdsourcing.RoadEventType
import fr.ixsator.product.presentation.model.entity.DockableEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.type.DockableStatusModelType
import fr.ixsator.product.presentation.view.custom.CustomMarkerView
import fr.ixsator.product.presentation.view.custom.extension.drawableToBitmap
import fr.ixsator.product.presentation.view.custom.extension.getFloatResource
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

import javax.inject.Inject

import kotlin.math.roundToInt

class BitMapProvider @Inject constructor(
    private val context: Context,
    private val bitmapManager: BitmapManager,
    private val drawableProvider: DrawableProvider,
    private val drawablePainter: DrawablePainter,
    private val mapInfoWindowProvider: MapInfoWindowProvider,
    private val dateTimeManager: DateTimeManager,
    private val dockableResourceProvider: DockableResourceProvider
) {
    /**
     * One inflater, built from the injected context, shared by every Bitmap extension helper; each
     * helper call still inflates a fresh layout.
     */
    private val layoutInflater = LayoutInflater.from(context)

    companion object

    /**
     * Changes the view's existing layout params in place. Both sides are multiplied by ratio and
     * rounded, so a 40 by 40 view with ratio 1.5 becomes 60 by 60. The params exist because the
     * image view is a child of an inflated layout.
     */
    fun scaleImageView(imageView: ImageView, ratio: Float) {
        imageView.layoutParams.width =
            (imageView.layoutParams.width * ratio).roundToInt()
        imageView.layoutParams.height =
            (imageView.layoutParams.height * ratio).roundToInt()
    }

    /**
     * Declared as a member extension, so it can only be called inside this class or with a
     * BitMapProvider in scope.
     */
    fun Bitmap.toBitmapDescriptor(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(this)
    }

    /**
     * Selected markers use the selected background layout; both branches scale by the default
     * physical_marker_ratio.
     */
    fun createTaxiDescriptor(selected: Boolean): BitmapDescriptor {
        val bitmap: Bitmap = context.drawableToBitmap(R.drawable.generated__poi_map_taxi)
        return if (selected) {
            bitmap.createSelectedMarkerBitmap().toBitmapDescriptor()
        } else {
            bitmap.createMarkerBitmap().toBitmapDescriptor()
        }
    }

    fun createCarSharingDescriptor(selected: Boolean): BitmapDescriptor {
        val bitmap: Bitmap =
            context.drawableToBitmap(R.drawable.generated__poi_map_car_sharing)
        return if (selected) {
            bitmap.createSelectedMarkerBitmap().toBitmapDescriptor()
        } else {
            bitmap.createMarkerBitmap().toBitmapDescriptor()
        }
    }

    /**
     * Same branching as the taxi and car-sharing methods, but for any drawable resource id.
     */
    fun createResourceDescriptor(selected: Boolean, resource: Int): BitmapDescriptor {
        val bitmap: Bitmap = context.drawableToBitmap(resource)
        return if (selected) {
            bitmap.createSelectedMarkerBitmap().toBitmapDescriptor()
        } else {
            bitmap.createMarkerBitmap().toBitmapDescriptor()
        }
    }

    /**
     * Builds one descriptor per TransportModeType, keyed by its code, and every entry has the same
     * selected state. If two modes shared a code, the later one in values() order would replace
     * the earlier.
     */
    fun createTransportModeDescriptors(selected: Boolean): Map<String, BitmapDescriptor> {
        val descriptors = mutableMapOf<String, BitmapDescriptor>()
        TransportModeType.values().forEach {
            val bitmap: Bitmap = context.drawableToBitmap(
                TransportModeDrawableType.fromTransportMode(it).drawableRes
            )
            if (selected) {
                descriptors[it.code] = bitmap.createSelectedMarkerBitmap().toBitmapDescriptor()
            } else {
                descriptors[it.code] = bitmap.createMarkerBitmap().toBitmapDescriptor()
            }
        }
        return descriptors
    }

    /**
     * Crowdsourcing stops have no selected form and always use the plain marker background.
     */
    fun createCrowdsourcingStopDescriptor(): BitmapDescriptor {
        val bitmap: Bitmap = context.drawableToBitmap(R.drawable.generated__crowdsourcing_map_stop_place_default)
        return bitmap.createMarkerBitmap().toBitmapDescriptor()
    }

    /**
     * A selected stop always gets the full logical-stop drawable on the selected stop background,
     * whatever the zoom level. Only unselected stops depend on the zoom threshold.
     */
    fun createLogicalStopDescriptor(
        selected: Boolean,
        zoomLevel: Float,
    ): BitmapDescriptor {
        val resultBitmapDescriptor = if (selected) {
            context.drawableToBitmap(R.drawable.generated__mode_map_logic_stop)
                .createSelectedStopMarkerBitmap()
                .toBitmapDescriptor()
        } else {
            // Above the zoom threshold the full stop marker is shown, below it a tiny pin
            val isMarker =
                zoomLevel > context.getFloatResource(R.dimen.small_logical_to_big_logical_marker_zoom)
            var icon = context.drawableToBitmap(
                if (isMarker) {
                    R.drawable.generated__mode_map_logic_stop
                } else {
                    R.drawable.ic_tiny_stop_pin
                }
            )
            // Sizes are in pixels, 80 or 20, so they do not change with screen density. The stop
            // background then scales the image view again by logical_marker_ratio.
            val size = if (isMarker) 80 else 20
            icon = Bitmap.createScaledBitmap(icon, size, size, true)
            icon.createStopMarkerBitmap().toBitmapDescriptor()
        }

        return resultBitmapDescriptor
    }

    /**
     * The icon comes from the road event type's resMapIcon, shown on the plain marker background.
     */
    fun createRoadEventDescriptor(roadEventType: RoadEventType): BitmapDescriptor {
        val bitmap: Bitmap = context.drawableToBitmap(roadEventType.resMapIcon)
        return bitmap.createMarkerBitmap().toBitmapDescriptor()
    }

    /**
     * Both branches call createAccessPointBitmap on the same bitmap, so selected has no effect on
     * the tiny entrance marker; the exit marker below behaves the same way.
     */
    fun createTinyEnterDescriptor(selected: Boolean): BitmapDescriptor {
        val bitmap: Bitmap = context.drawableToBitmap(R.drawable.ic_tiny_map_enter)
        return if (selected) {
            bitmap.createAccessPointBitmap().toBitmapDescriptor()
        } else {
            bitmap.createAccessPointBitmap().toBitmapDescriptor()
        }
    }

    fun createTinyExitDescriptor(selected: Boolean): BitmapDescriptor {
        val bitmap: Bitmap = context.drawableToBitmap(R.drawable.ic_tiny_map_exit)
        return if (selected) {
            bitmap.createAccessPointBitmap().toBitmapDescriptor()
        } else {
            bitmap.createAccessPointBitmap().toBitmapDescriptor()
        }
    }

    /**
     * Inflated with a null root, which the lint suppression covers, so the root view has no layout
     * params. The count appears only when the display_value_in_dockable_map_poi bool is true. Its
     * visibility then comes from the status's visibilityOpenContainer, a null status hides it, and
     * a null number gives empty text.
     */
    @SuppressLint("InflateParams")
    fun createDockableMarkerView(
        number: Int?,
        idIconDrawable: Int,
        dockableStatus: DockableStatusModelType?
    ) :View {
            val dockableMapMarkerView = LayoutInflater.from(context).inflate(
                R.layout.dockable_map_marker_with_data,
                null
            )

            dockableMapMarkerView.findViewById<TextView>(R.id.dockableVehicleValue).also { textView ->
                dockableMapMarkerView.findViewById<ImageView>(R.id.dockableMapIcon)
                    .setImageDrawable(drawableProvider.getDrawable(idIconDrawable))
                if (dockableMapMarkerView.context.resources.getBoolean(R.bool.display_value_in_dockable_map_poi)) {
                    textView.visibility = dockableStatus?.visibilityOpenContainer ?: View.GONE
                    textView.text = number?.toString() ?: ""
                } else textView.visibility = View.GONE
            }

        return dockableMapMarkerView
    }

    /**
     * Unlike createSelectedMarkerBitmap, this scales by logical_marker_ratio, the same ratio the
     * unselected stop background uses.
     */
    fun Bitmap.createSelectedStopMarkerBitmap(): Bitmap {
        val layout: View = layoutInflater
            .inflate(R.layout.selected_stop_marker_background, null)
        val imageView = layout.findViewById<ImageView>(R.id.stopMapIconSelected)
        imageView.setImageBitmap(this)
        scaleImageView(imageView, context.getFloatResource(R.dimen.logical_marker_ratio))
        return bitmapManager.getBitmapFromView(layout)
    }

    /**
     * Behaves like createResourceDescriptor with its parameters in the opposite order.
     */
    fun createDrawableResourceDescriptor(
        resource: Int,
        selected: Boolean
    ): BitmapDescriptor {
        val bitmap: Bitmap = context.drawableToBitmap(resource)
        return if (selected) {
            bitmap.createSelectedMarkerBitmap().toBitmapDescriptor()
        } else {
            bitmap.createMarkerBitmap().toBitmapDescriptor()
        }
    }

    /**
     * Renders the view off-screen with no parent. Measure, then layout, must come before draw, or
     * measuredWidth and measuredHeight would be zero.
     */
    fun createCustomMarkerBitmap(activity: FragmentActivity, color: Int): Bitmap {
        val customMarkerView = CustomMarkerView(
            activity,
            R.drawable.generated__ic_stop_18dp,
            color,
            R.drawable.rounded_stroke,
            R.color.white
        )
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        customMarkerView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Raw pixel counts are passed as measure specs. Their top mode bits are zero, so the view
        // is measured under MeasureSpec.UNSPECIFIED with those sizes as hints.
        customMarkerView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        customMarkerView.layout(
            0, 0, displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )
        customMarkerView.buildDrawingCache()
        // The bitmap takes the measured size, not the display-sized layout bounds, so drawing is
        // clipped to the wrapped content. A measured size of zero would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth, customMarkerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        customMarkerView.draw(canvas)
        return bitmap
    }

    fun createLineShapeBitmap(mapLineShape: MapLineShape): Bitmap {
        return bitmapManager.getBitmapFromView(mapInfoWindowProvider.createLineShapeView(mapLineShape))
    }

    /**
     * No scale step here, so the access point icon keeps the size the layout gives it.
     */
    fun Bitmap.createAccessPointBitmap(): Bitmap {
        val layout: View = layoutInflater.inflate(R.layout.access_point_marker_background, null)
        val imageView = layout.findViewById<ImageView>(R.id.accessPointMapIcon)
        imageView.setImageBitmap(this)
        return bitmapManager.getBitmapFromView(layout)
    }

    /**
     * ratio is a dimen resource id, read as a float by getFloatResource. Dockable callers pass
     * dockable_marker_ratio instead of the default.
     */
    fun Bitmap.createMarkerBitmap(
        @DimenRes
        ratio: Int = R.dimen.physical_marker_ratio
    ): Bitmap {
        val layout: View = layoutInflater.inflate(R.layout.marker_background, null)
        val imageView = layout.findViewById<ImageView>(R.id.map_icon)
        imageView.setImageBitmap(this)
        scaleImageView(imageView, context.getFloatResource(ratio))
        return bitmapManager.getBitmapFromView(layout)
    }

    fun Bitmap.createSelectedMarkerBitmap(
        @DimenRes ratio: Int = R.dimen.physical_marker_ratio
    ): Bitmap {
        val layout: View =
            layoutInflater.inflate(R.layout.selected_marker_background, null)
        val imageView = layout.findViewById<ImageView>(R.id.map_icon_selected)
        imageView.setImageBitmap(this)
        scaleImageView(imageView, context.getFloatResource(ratio))
        return bitmapManager.getBitmapFromView(layout)
    }

    fun Bitmap.createStopMarkerBitmap(): Bitmap {
        val layout: View = layoutInflater.inflate(R.layout.stop_marker_background, null)
        val imageView = layout.findViewById<ImageView>(R.id.stopMapIcon)
        imageView.setImageBitmap(this)
        scaleImageView(imageView, context.getFloatResource(R.dimen.logical_marker_ratio))
        return bitmapManager.getBitmapFromView(layout)
    }

    /**
     * Picks the dockable entity given by getDockableEntityIndex. An index of -1 falls back to
     * DockableEntity.DEFAULT for both the free places and the status.
     */
    fun createParkingMarkerBitmap(parking: TripPointEntity, selected: Boolean): Bitmap {
        val idIconDrawable = dockableResourceProvider.getMapIconResId(parking, DockableBikeMapOptionType.NONE)
        val dockableEntityIndex =
            parking.getDockableEntityIndex(dateTimeManager)
        val freePlaces =
            if (dockableEntityIndex != -1) {
                (parking.dockableEntityList[dockableEntityIndex].freePlace)
            } else {
                DockableEntity.DEFAULT.freePlace
            }
        val dockableEntity = if(dockableEntityIndex != -1) parking.dockableEntityList[dockableEntityIndex] else DockableEntity.DEFAULT
        // The rendered data view becomes the image inside the marker background, so it is scaled a
        // second time by dockable_marker_ratio.
        return createDockableMarkerView(freePlaces, idIconDrawable,dockableEntity.status).let { layoutView ->
            bitmapManager.getBitmapFromView(layoutView).let {
                if (selected) {
                    it.createSelectedMarkerBitmap(R.dimen.dockable_marker_ratio)
                } else {
                    it.createMarkerBitmap(R.dimen.dockable_marker_ratio)
                }
            }
        }
    }

    /**
     * MULTIPLY multiplies each colour channel by fillColor, so white parts of the oval take the
     * fill colour and transparent parts stay transparent. The filter is applied to the drawable
     * drawableProvider returns, before it reaches the view.
     */
    fun createRealTimeMarkerBitmap(activity: FragmentActivity, strokeColor: Int, fillColor: Int): Bitmap {
        val pictoMapDrawable = drawableProvider.getDrawable(R.drawable.basic_real_time_oval).apply {
            drawablePainter.applyColorFilter(this, fillColor, PorterDuff.Mode.MULTIPLY)
        }
        val customMarkerView = CustomMarkerView(
            activity,
            pictoMapDrawable,
            R.color.white, strokeColor, android.R.color.transparent
        )
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        customMarkerView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Same measure, layout and draw sequence as createCustomMarkerBitmap, with the same
        // UNSPECIFIED measure specs.
        customMarkerView.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        customMarkerView.layout(
            0, 0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )
        customMarkerView.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            customMarkerView.measuredWidth, customMarkerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        customMarkerView.draw(canvas)
        return bitmap
    }

    /**
     * NONE uses the option's own drawable with no count view. Other options render a count view
     * from the first dockable entity. FREE_BIKE shows numberFreeBike and falls back to freePlace
     * when that is null; every other option shows freePlace.
     */
    fun createDockableBikeBitmap(entity: TripPointEntity, dockableBikeMapOption: DockableBikeMapOptionType, selected: Boolean): Bitmap {
        val dockable = if(dockableBikeMapOption == DockableBikeMapOptionType.NONE) context.drawableToBitmap(dockableBikeMapOption.drawableRes) else {
            val idIconDrawable = dockableResourceProvider.getMapIconResId(entity, dockableBikeMapOption)
            // An empty dockableEntityList gives a null count and a null status, so the view shows
            // only the icon, with its text hidden.
            createDockableMarkerView(
                dockableBikeMapOption.takeIf { it == DockableBikeMapOptionType.FREE_BIKE }?.let { entity.dockableEntityList.firstOrNull()?.numberFreeBike } ?: entity.dockableEntityList.firstOrNull()?.freePlace,
                idIconDrawable,
                entity.dockableEntityList.firstOrNull()?.status
            ).let {
                bitmapManager.getBitmapFromView(it)
            }
        }
        // Both the plain and the count-view bitmaps are wrapped with dockable_marker_ratio,
        // matching createParkingMarkerBitmap.
        return if(selected) dockable.createSelectedMarkerBitmap(R.dimen.dockable_marker_ratio) else dockable.createMarkerBitmap(R.dimen.dockable_marker_ratio)
    }
}
