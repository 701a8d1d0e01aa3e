/*
 * Reads WKT with a fresh JTS WKTReader on each call and draws the result as Google Maps polylines.
 */
package fr.ixsator.product.data.parser

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.vividsolutions.jts.geom.Geometry
import com.vividsolutions.jts.geom.MultiLineString
import com.vividsolutions.jts.io.ParseException
import com.vividsolutions.jts.io.WKTReader

class JTSWKTParser : WKTParser {

    @Throws(ParseException::class)
    override fun parse(wkt: String, thickness: Float): PolylineOptions = toPolyline(WKTReader().read(wkt), thickness)

    @Throws(ParseException::class)
    override fun parseMulti(wkt: String, thickness: Float): List<PolylineOptions>? {
        val geometry = WKTReader().read(wkt) as? MultiLineString ?: return null
        // One polyline per member line string, in the geometry's order.
        return (0 until geometry.numGeometries).map { toPolyline(geometry.getGeometryN(it), thickness) }
    }

    /**
     * Every coordinate of the geometry goes into a single polyline, and since WKT puts longitude
     * first, x and y are swapped: point (2.35 48.85) becomes LatLng(48.85, 2.35).
     */
    private fun toPolyline(geometry: Geometry, thickness: Float): PolylineOptions =
        PolylineOptions()
            .addAll(geometry.coordinates.map { LatLng(it.y, it.x) })
            .width(thickness)
}
