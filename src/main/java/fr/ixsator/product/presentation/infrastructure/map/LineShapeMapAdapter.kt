/*
 * Feeds the map wrapper one clickable polyline per visible line shape. updateLineShapes keeps only
 * the visible shapes. The map then reads them through getMapShapeCount and getMapShape by index.
 * Indexes therefore refer to the filtered list from the latest update, and a stale index after a
 * shorter update would be out of range.
 */
package fr.ixsator.product.presentation.infrastructure.map

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import fr.ixsator.mapwrapperlib.model.MapShapeModel
import fr.ixsator.mapwrapperlib.model.google.PolylineShapeModel
import fr.ixsator.mapwrapperlib.view.adapter.MapShapeAdapter
import fr.ixsator.product.presentation.model.map.MapLineShape

/**
 * Puts the visible line shapes on the map as polylines, in their line colour and thickness.
 */
class LineShapeMapAdapter(private val context: Context) : MapShapeAdapter {

    private var lineShapes: List<MapLineShape> = emptyList()

    fun updateLineShapes(lineShapes: List<MapLineShape>) {
        // Hidden shapes are dropped here, so counts, indexes and point lookups never include them.
        this.lineShapes = lineShapes.filter { it.isVisible }
    }

    /**
     * The shape that starts at the point, as a clicked polyline gives it back.
     */
    fun findLineShapeByPoint(point: LatLng): MapLineShape? =
        lineShapes.firstOrNull { it.shape.firstOrNull() == point }

    override fun getMapShape(index: Int): MapShapeModel {
        val lineShape = lineShapes[index]
        // A colour string that Color.parseColor rejects draws the line in black instead of
        // throwing.
        val color = try {
            Color.parseColor(lineShape.color)
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
        return PolylineShapeModel(
            lineShape.uniqueMapId,
            PolylineOptions()
                .addAll(lineShape.shape)
                .color(color)
                .width(context.resources.getDimension(lineShape.thicknessType.thickness))
                .clickable(true)
        )
    }

    override fun getMapShapeCount(): Int = lineShapes.size
}
