/*
 * Maps transit lines between the domain Line and LineDirection models, their database objects, the
 * HTTP response types and the AsyncLineSerializable form. The database conversion runs both ways:
 * toDataObject stores the transport mode as its id along with four accessibility flags, and toLine
 * rebuilds them with TransportModeType.fromId and AccessibilityType in the same order. Every
 * response path builds lines through Line.LineBuilder. It translates the color with
 * ColorTranslator and accessibility with AccessibilityTranslator, and most paths share
 * fromLineDirectionResponses for their direction lists. Structuring-line responses instead take
 * their directions from WKT shapes, which WKTParser turns into polylines at a zoom-dependent
 * thickness.
 */
package fr.ixsator.product.data.translator

import android.util.Log
import com.vividsolutions.jts.io.ParseException
import fr.ixsator.product.data.database.accessor.LineDataWriter
import fr.ixsator.product.data.database.model.AsyncLineSerializable
import fr.ixsator.product.data.database.model.LineDataBaseObject
import fr.ixsator.product.data.database.model.LineDirectionDataBaseObject
import fr.ixsator.product.data.http.response.GetLinesDetailsResponse
import fr.ixsator.product.data.http.response.GetLinesSearchResponse
import fr.ixsator.product.data.http.response.GetLinesSearchResponseData
import fr.ixsator.product.data.http.response.LineDirectionResponse
import fr.ixsator.product.data.http.response.LineResponse
import fr.ixsator.product.data.http.response.LineShapeDirectionResponse
import fr.ixsator.product.data.http.response.SearchResponse
import fr.ixsator.product.data.http.response.StructuringLineResponse
import fr.ixsator.product.data.parser.WKTParser
import fr.ixsator.product.domain.AccessibilityType
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncLine
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.ZoomLevelStructuringLineThicknessType
import java.util.Date
import javax.inject.Inject

class LineTranslator @Inject constructor(
    private val lineDataWriter: LineDataWriter,
    private val accessibilityTranslator: AccessibilityTranslator,
    private val wktParser: WKTParser,
    private val distanceCalculator: DistanceCalculator,
    private val colorTranslator: ColorTranslator
) {

    // From Line to database object
    fun toDataObject(line: Line): LineDataBaseObject {
        // A fresh database object is built on every call and stamped with the current time as its
        // insertion date; the with block puts the accessibility flags read at the end in scope.
        val lineDataObject = LineDataBaseObject()

        with(line.lineAccessibility) {
            lineDataObject.id = line.lineId
            lineDataObject.insertedDate = Date()
            lineDataObject.lineNumber = line.lineNumber
            lineDataObject.lineName = line.lineName
            lineDataObject.lineColor = line.lineColor
            // The writer gets the object before any direction is added, and the directions are
            // then appended to lineDataObject.lineDirections; each direction row built for it
            // refers back to this same object.
            lineDataWriter.assignLineDirectionList(lineDataObject)

            lineDataObject.lineDirections.addAll(toLineDirectionDataObjects(line, lineDataObject))

            lineDataObject.operatorId = line.operatorId
            lineDataObject.isDisrupted = line.isDisrupted
            lineDataObject.operatorName = line.operatorName
            lineDataObject.operatorCode = line.operatorCode
            lineDataObject.networkName = line.networkName
            // Only the transport mode's id is stored; toLine turns it back into a
            // TransportModeType with fromId.
            lineDataObject.transportModeTypeId = line.transportModeType.id
            lineDataObject.hasBlindAccess = hasBlindAccess
            lineDataObject.hasDeafAccess = hasDeafAccess
            lineDataObject.hasMentalIllnessAccess = hasMentalIllnessAccess
            lineDataObject.hasWheelChairAccess = hasWheelChairAccess

            return lineDataObject
        }
    }

    /**
     * Builds one direction row whose line field points to the given parent, which may be null; the
     * direction number, name and disruption flag are copied unchanged.
     */
    fun toLineDirectionDataObject(lineDirection: LineDirection, line: LineDataBaseObject?): LineDirectionDataBaseObject {
        val lineDirectionDataBaseObject = LineDirectionDataBaseObject()
        with(lineDirectionDataBaseObject) {
            this.line = line
            direction = lineDirection.direction
            name = lineDirection.lineDirectionName
            isDisruptedDirection = lineDirection.isDisruptedDirection
        }
        return lineDirectionDataBaseObject
    }

    // From database object to Line
    fun toLine(line: LineDataBaseObject?): Line? {
        // A null database object gives null; otherwise every stored column, the converted
        // directions and a rebuilt accessibility value are passed to the builder.
        this.run {
            return if(line != null) {
                val lineNumber = line.lineNumber
                val lineName = line.lineName
                val lineColor = line.lineColor
                val lineId = line.id
                val lineDirectionList = toLineDirections(line.lineDirections)
                val transportModeType = TransportModeType.fromId(line.transportModeTypeId)
                val operatorId = line.operatorId
                val operatorName = line.operatorName
                val operatorCode = line.operatorCode
                val networkName = line.networkName

                // The four flags go in the same order toDataObject writes them: blind, deaf,
                // mental illness, wheelchair.
                val accessibilityType = AccessibilityType(
                    line.hasBlindAccess,
                    line.hasDeafAccess,
                    line.hasMentalIllnessAccess,
                    line.hasWheelChairAccess
                )

                return Line.LineBuilder(
                    lineId,
                    lineNumber,
                    lineName,
                    lineColor,
                    operatorId,
                    operatorName,
                    operatorCode,
                    networkName,
                    transportModeType,
                    line.isDisrupted
                )
                    .withLineAccessibility(accessibilityType)
                    .withLineDirection(lineDirectionList)
                    .create()
            } else
                null
        }
    }

    // From database object to Line direction
    fun toLineDirection(lineDirectionDataBaseObject: LineDirectionDataBaseObject): LineDirection {
        // Reads the three stored columns into a domain direction, the reverse of
        // toLineDirectionDataObject apart from the parent link.
        return LineDirection(
            lineDirectionDataBaseObject.direction,
            lineDirectionDataBaseObject.name,
            lineDirectionDataBaseObject.isDisruptedDirection
        )
    }

    /**
     * Keeps the collection's iteration order; an empty collection gives an empty list.
     */
    fun toLineDirections(lineDirections: Collection<LineDirectionDataBaseObject>): List<LineDirection> {
        val result: MutableList<LineDirection> = ArrayList()
        for (line in lineDirections)
            result.add(toLineDirection(line))
        return result
    }

    // From search responses to Line, the transport mode being the first one given
    fun fromSearchResponses(lineList: List<SearchResponse>): List<Line> {
        // Each search result becomes one line with operator id -1, an empty operator name and
        // code, and not disrupted; only the first listed transport mode counts, so modes [a, b]
        // give fromMode(a), while a null or empty list gives a null transport mode.
        return lineList.map { searchResponse ->
            val transportModeType = searchResponse.transportModes
                ?.takeIf { it.isNotEmpty() }
                ?.let { TransportModeType.fromMode(it.first()) }
            Line.LineBuilder(
                searchResponse.id,
                searchResponse.lineNumber,
                searchResponse.name,
                colorTranslator.translate(searchResponse.lineColor),
                -1,
                "",
                "",
                searchResponse.lineNetworkName,
                transportModeType,
                false
            ).create()
        }
    }

    // Translate list of line directions
    fun toLineDirectionDataObjects(
        line: Line,
        lineDataObject: LineDataBaseObject?
    ): List<LineDirectionDataBaseObject> {
        // Each domain direction becomes a row linked to lineDataObject, in the line's own
        // direction order.
        val result: MutableList<LineDirectionDataBaseObject> = ArrayList()
        for (lineDirection in line.lineDirection)
            result.add(toLineDirectionDataObject(lineDirection, lineDataObject))
        return result
    }

    // From AsyncLine to its serializable form
    fun toAsyncLineSerializable(asyncLine: AsyncLine): AsyncLineSerializable {

        // Field order matches toAsyncLine, which reverses this mapping; the transport mode is
        // stored as its id and restored there with fromId.
        return AsyncLineSerializable(
            asyncLine.id,
            asyncLine.number,
            asyncLine.transportModeType.id,
            asyncLine.directionName,
            asyncLine.name,
            asyncLine.directionId,
            asyncLine.networkName,
            asyncLine.isDisrupted,
            asyncLine.codeActivity,
            asyncLine.color
        )
    }

    // From Line Response To Line
    fun fromLineResponse(line: LineResponse): Line {

        // Directions come from fromLineDirectionResponses; a null transport mode throws at the !!
        // below, while a null disruption flag is read as false.
        val lineDirections = line.lineDirectionResponses
        val lineDirectionList = lineDirections.let { fromLineDirectionResponses(it) }
        val transportMode = line.transportMode
        val operator = line.operator
        return Line.LineBuilder(
            line.lineId,
            line.lineNumber,
            line.lineName,
            colorTranslator.translate(line.lineColor),
            operator.operatorId,
            operator.operatorName,
            operator.operatorCode,
            line.network.name,
            TransportModeType.fromCode(transportMode!!.toInt()),
            line.isDisrupted ?: false
        ).withLineAccessibility(accessibilityTranslator.translate(line.accessibilityStatus))
            .withLineDirection(lineDirectionList)
            .create()
    }

    // From serializable form to AsyncLine
    fun toAsyncLine(asyncLineSerializable: AsyncLineSerializable): AsyncLine {
        return AsyncLine(
            asyncLineSerializable.id,
            asyncLineSerializable.number,
            TransportModeType.fromId(asyncLineSerializable.transportModeTypeId),
            asyncLineSerializable.directionName,
            asyncLineSerializable.name,
            asyncLineSerializable.directionId,
            asyncLineSerializable.networkName,
            asyncLineSerializable.isDisrupted,
            asyncLineSerializable.codeActivity,
            asyncLineSerializable.color
        )
    }

    /**
     * Appends to the caller's list instead of returning, so one list can be filled across calls; a
     * null disruption flag becomes false.
     */
    fun addLineDirection(
        list: MutableList<LineDirection>,
        lineDirection: LineDirectionResponse
    ) {
        list.add(
            LineDirection(
                lineDirection.direction,
                lineDirection.lineDirectionName,
                lineDirection.isDisruptedDirection ?: false
            )
        )
    }

    /**
     * A null list gives an empty list; otherwise lines keep the order of the database objects.
     */
    fun toLines(lineResults: List<LineDataBaseObject>?): List<Line> {
        val lines = mutableListOf<Line>()
        lineResults?.forEach {
            toLine(it)?.let {
                lines.add(it)
            }
        }

        return lines
    }

    companion object {
        /**
         * Log tag used when structuring-line shapes fail to parse.
         */
        private val TAG = LineTranslator::class.java.getName()
    }

    fun fromLinesDetailsResponse(getLinesDetailsResponse: GetLinesDetailsResponse): List<Line> {
        // A response without data gives an empty list instead of null.
        return getLinesDetailsResponse.data?.map { fromLineResponse(it) } ?: emptyList()
    }

    /**
     * Translate in lines the result of getLine search
     * Filter data if filteredTransportMode is not empty
     * @param filteredTransportMode transport mode filter about getLine search result
     * @param getLinesResponse getLine search result response
     * @return list of Line
     */
    fun fromLinesSearchResponse(
        getLinesResponse: GetLinesSearchResponse,
        filteredTransportMode: String = ""
    ): List<Line> {

        // A null line list is treated as empty.
        val lineList: MutableList<GetLinesSearchResponseData> = getLinesResponse.lineList?.toMutableList() ?: mutableListOf()

        // An empty filter keeps every item; otherwise the filter is split on "|" and each piece is
        // parsed as an integer, so "1|3" keeps items whose transport mode is 1 or 3, and a
        // non-numeric piece throws NumberFormatException.
        val response = lineList
                .filter { filteredTransportMode.isEmpty() || filteredTransportMode.split("|").run{  map { it.toInt() } }
                    .contains(it.transportMode) }

        // Each kept item is built as in fromLineResponse, but its numeric transport mode goes
        // straight to fromCode and its directions come from lineDirections.
        return response.map { lineItem ->
            val newLine = Line.LineBuilder(
                lineItem.lineId,
                lineItem.lineNumber,
                lineItem.lineName,
                colorTranslator.translate(lineItem.lineColor),
                lineItem.operator.operatorId,
                lineItem.operator.operatorName,
                lineItem.operator.operatorCode,
                lineItem.network.name,
                TransportModeType.fromCode(lineItem.transportMode),
                lineItem.isDisrupted ?: false
            ).withLineAccessibility(accessibilityTranslator.translate(lineItem.accessibilityResponse))
                .withLineDirection(fromLineDirectionResponses(lineItem.lineDirections))
                .create()
            newLine
        }.toList()
    }

    /**
     * Keeps response order; an empty input gives an empty list.
     */
    fun fromLineDirectionResponses(lineDirectionResponses: List<LineDirectionResponse>): List<LineDirection> {
        val lineDirectionList = mutableListOf<LineDirection>()
        lineDirectionResponses.forEach { lineDirection ->
            addLineDirection(lineDirectionList, lineDirection)
        }
        return lineDirectionList
    }

    // Parses the WKT shapes; a MULTILINESTRING gives one direction per polyline
    fun fromLineShapeDirectionResponses(
        structuringLineShapeResponse: List<LineShapeDirectionResponse>,
        thicknessType: ZoomLevelStructuringLineThicknessType
    ): List<LineDirection> {
        // Directions built here have an empty name and are never disrupted; a shape starting with
        // neither prefix is skipped.
        val finalLineDirection: MutableList<LineDirection> = mutableListOf()
        // The try wraps the whole loop, so the first ParseException stops processing of all later
        // shapes, but the directions built before it are still returned.
        try {
            for (lineQuery in structuringLineShapeResponse) {
                val direction = lineQuery.lineDirection
                val lineShape = lineQuery.lineShape
                when {
                    // A single LINESTRING yields exactly one direction holding one polyline parsed
                    // at the given thickness.
                    lineShape.startsWith("LINESTRING") -> {
                        val lineDirection = LineDirection(direction,
                            "",
                            wktParser.parse(lineShape, thicknessType.thickness),
                            false)
                        finalLineDirection.add(lineDirection)
                    }
                    // MULTILINESTRING does not start with LINESTRING, so it reaches this branch; a
                    // shape of three polylines gives three directions sharing the same direction
                    // number, and a null result from parseMulti adds none.
                    lineShape.startsWith("MULTILINESTRING") -> {
                        val listLineDirection =
                            wktParser.parseMulti(lineShape, thicknessType.thickness)
                        listLineDirection?.forEach { polyline ->
                            val lineDirection = LineDirection(direction, "", polyline, false)
                            finalLineDirection.add(lineDirection)
                        }
                    }
                }
            }
        } catch (e: ParseException) {
            Log.e(TAG, "Could not parse the structuring lines\n" + e.message)
        }
        return finalLineDirection
    }

    /**
     * Translate in lines the result of structuring lines
     * @param structuringLineResponses query of line structuring lines
     * @return list of Line
     */
    fun fromStructuringLineResponses(
        structuringLineResponses: List<StructuringLineResponse>,
        zoomLevelStructuringLineThicknessType: ZoomLevelStructuringLineThicknessType,
        onlyMainDirection: Boolean
    ): List<Line> {
        val lines = mutableListOf<Line>()
        structuringLineResponses.forEach { lineQuery ->
            val line = lineQuery.line
            val operator = line.operator
            val network = line.network
            // The transport mode string is parsed with Integer.valueOf, which throws
            // NumberFormatException on a non-numeric value; with onlyMainDirection, only shape
            // entries whose lineDirection is 1 are parsed, so entries for directions 1 and 2 leave
            // only direction 1's polylines.
            val newLine = Line.LineBuilder(
                line.lineId,
                line.lineNumber,
                line.lineName,
                colorTranslator.translate(line.lineColor),
                operator.operatorId,
                operator.operatorName,
                operator.operatorCode,
                network.name,
                TransportModeType.fromCode(Integer.valueOf(line.transportMode)),
                lineQuery.line.isDisrupted ?: false
            ).withLineAccessibility(accessibilityTranslator.translate(line.accessibilityStatus))
                .withLineDirection(
                    fromLineShapeDirectionResponses(
                        if (onlyMainDirection) lineQuery.lineShapeDirection.filter { it.lineDirection == 1 } else
                            lineQuery.lineShapeDirection,
                        zoomLevelStructuringLineThicknessType
                    )
                )
                .create()

            lines.add(newLine)

        }
        return lines
    }
}
