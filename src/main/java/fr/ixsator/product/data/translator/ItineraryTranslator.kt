/*
 * Turns a lines-shapes response into Line models with drawable directions. For each entry, it
 * translates the line colour once through ColorTranslator and builds the line with LineBuilder. It
 * then asks GeometryTranslator to split each shape string into coordinate lists, and each list
 * becomes a LineDirection holding a PolylineOptions in that colour.
 */
package fr.ixsator.product.data.translator

import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import fr.ixsator.product.data.http.response.GetLinesShapesResponse
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.type.TransportModeType
import javax.inject.Inject

class ItineraryTranslator @Inject constructor(
    private val tripPointTranslator: TripPointTranslator,
    private val geometryTranslator: GeometryTranslator,
    private val colorTranslator: ColorTranslator
) {

    /**
     * One line per response entry. Each part of a shape becomes a direction, drawn in the line
     * colour; a shape that does not parse gives no direction.
     */
    fun toShapes(response: GetLinesShapesResponse): List<Line> = response.data.map { shapes ->
        val line = shapes.line
        // The translated colour string is used twice: it is stored on the line, and
        // Color.parseColor reads it for every polyline. It must therefore be in a form
        // Color.parseColor accepts, or building the directions throws.
        val color = colorTranslator.translate(line.lineColor)
        Line.LineBuilder(
            line.lineId,
            line.lineNumber,
            line.lineName,
            color,
            line.operator.operatorId,
            line.operator.operatorName,
            line.operator.operatorCode,
            line.network.name,
            TransportModeType.fromValue(line.transportMode),
            line.isDisrupted
        ).withLineDirection(shapes.lineShapeDirection.flatMap { shape ->
            geometryTranslator.fromGeometryStringV2(shape.lineShape).map { coordinates ->
                LineDirection(
                    shape.lineDirection,
                    "",
                    PolylineOptions().addAll(coordinates.map { LatLng(it.latitude, it.longitude) }).color(Color.parseColor(color)),
                    false
                )
            }
        }).create()
    }
}
