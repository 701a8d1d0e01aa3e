package fr.ixsator.product.data.translator

import com.google.android.gms.maps.model.PolylineOptions
import com.vividsolutions.jts.io.ParseException
import fr.ixsator.product.data.parser.WKTParser
import fr.ixsator.product.domain.model.Coordinate
import javax.inject.Inject

/**
 * Geometries come as WKT: LINESTRING, or MULTILINESTRING for shapes in several parts. A geometry
 * that does not parse gives no coordinates.
 */
class GeometryTranslator @Inject constructor(private val wktParser: WKTParser) {

    /** All points of the geometry in one polyline. */
    fun fromGeometryString(geometry: String): List<Coordinate> = fromGeometryStringV2(geometry).flatten()

    /** One coordinate list per line string; a null or blank geometry gives none. */
    fun fromGeometryStringV2(geometry: String?): List<List<Coordinate>> {
        if (geometry.isNullOrBlank()) return emptyList()
        return try {
            val polylines = if (geometry.trim().startsWith("MULTILINESTRING", true)) {
                wktParser.parseMulti(geometry, 0f) ?: emptyList()
            } else {
                listOf(wktParser.parse(geometry, 0f))
            }
            polylines.map { toCoordinates(it) }
        } catch (e: ParseException) {
            emptyList()
        }
    }

    private fun toCoordinates(polyline: PolylineOptions): List<Coordinate> = polyline.points.map { Coordinate(it.latitude, it.longitude) }
}
