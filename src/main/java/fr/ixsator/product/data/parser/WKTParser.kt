package fr.ixsator.product.data.parser

import com.google.android.gms.maps.model.PolylineOptions
import com.vividsolutions.jts.io.ParseException

/**
 * Reads WKT shapes (coordinates as "longitude latitude") into map polylines of the given width.
 */
interface WKTParser {

    /** A LINESTRING gives one polyline. */
    @Throws(ParseException::class)
    fun parse(wkt: String, thickness: Float): PolylineOptions

    /** A MULTILINESTRING gives one polyline per line string; another shape gives null. */
    @Throws(ParseException::class)
    fun parseMulti(wkt: String, thickness: Float): List<PolylineOptions>?
}
