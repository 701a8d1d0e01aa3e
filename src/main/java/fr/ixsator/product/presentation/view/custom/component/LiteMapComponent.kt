/*
 * A lite map view that draws a trip's line shapes once the Google map is ready. The init block
 * starts the MapView and requests the map asynchronously. If setSectionMapModel is called before
 * onMapReady, its lines are drawn there. If it is called afterward, the model is only stored, and
 * addLineShapes must be called directly.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.PolylineOptions
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.plantrip.TripDetailsMapModel

class LiteMapComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnMapReadyCallback {
    private var sectionMapModel: TripDetailsMapModel? = null
    private val rootView = LayoutInflater.from(context).inflate(R.layout.lite_map_view, this, true)
    private val liteMapView: MapView = rootView.findViewById(R.id.liteMap)

    private lateinit var map: GoogleMap

    /**
     * onCreate gets null because there is no saved state. The component itself receives the ready
     * callback.
     */
    init {
        liteMapView.run {
            onCreate(null)
            getMapAsync(this@LiteMapComponent)
        }
    }
    /**
     * This requires that onMapReady has already assigned map, otherwise the lateinit access
     * throws. Color.parseColor throws IllegalArgumentException for an unparseable lineColor. The
     * width is the thickness dimension resource, converted to pixels.
     */
    fun addLineShapes(mapLineShapeList: List<MapLineShape>) {
        mapLineShapeList.forEach {
            map.addPolyline(
                PolylineOptions().addAll(it.lineGeometry)
                    .width(context.resources.getDimension(it.thicknessType.thickness))
                    .color(Color.parseColor(it.lineColor)).visible(it.isVisible)
                    .geodesic(true)
                    .clickable(false)
            )
        }
    }

    fun setSectionMapModel(sectionMapModel: TripDetailsMapModel) {
        this.sectionMapModel = sectionMapModel
    }

    /**
     * This draws the stored model's lines only if a model was set before the map became ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(context)
        map = googleMap
        sectionMapModel?.let {
            addLineShapes(it.mapLineShapeList)
        }
    }

}
