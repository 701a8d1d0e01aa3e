// Stand-in for the app's backend: the seed data (seed.json) and what is computed from it (stops, schedules, real time).
package fr.ixsator.standin.server

import java.text.Normalizer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sqrt

class Network(val id: Int, val name: String)
class Operator(val operatorId: Int, val operatorName: String, val operatorCode: String)
class Stop(val id: Int, val name: String, val city: String, val lat: Double, val lon: Double)
class Line(
    val id: Int, val number: String, val name: String, val color: String, val mode: String, val network: Int, val operator: Int,
    val stops: List<Int>, val first: Int, val last: Int, val headway: Int, val sundayHeadway: Int, val hop: Int, val structuring: Boolean
)
class Place(val id: Int, val name: String, val city: String, val lat: Double, val lon: Double, val category: Int, val capacity: Int, val airport: Boolean?)
class Address(val id: Int, val name: String, val city: String, val lat: Double, val lon: Double, val number: Int)
class Disruption(
    val id: String, val name: String, val description: String, val type: String, val isMajor: Boolean,
    val lines: List<Int>, val directions: List<Int>, val stops: List<Int>, val fromDays: Long, val toDays: Long
)
class TrafficItem(val id: String, val kind: String, val name: String, val description: String, val type: String, val typeName: String, val state: String, val lat: Double, val lon: Double)
class SeedUser(
    val userId: String, val email: String, val password: String, val firstName: String?, val lastName: String?, val title: Int?, val birthDate: String?,
    val postalAddress: String?, val postalCode: String?, val city: String?, val phoneNumber: String?
)
class Service(val id: Int, val code: String, val name: String, val partner: String, val needs: List<String>)
class Product(val id: String, val label: String, val amount: Double, val serviceCode: String, val partner: String)
class TicketOffer(
    val id: Int, val offerName: String, val offerType: String, val maxInterChanges: Int, val networks: List<Int>, val product: String, val validityDuration: Int,
    val validityDurationUnit: String
)
class Purchase(val purchaseId: Int, val offerId: Int, val count: Int)
class CarStation(val id: Int, val name: String, val infos: String, val lat: Double, val lon: Double, val city: String)
class Car(val id: Int, val name: String, val category: String, val plate: String, val electric: Boolean, val station: Int, val pricePerHour: Double, val pricePerKm: Double)
class CarSharing(val categories: List<String>, val attributes: List<String>, val stations: List<CarStation>, val vehicles: List<Car>)
class TaxiFleet(val name: String, val perKm: Double, val base: Double, val etaMinutes: Int, val seats: Int, val luggage: Int)
class EShopOffer(val id: String, val title: String, val itemDescription: String, val priceInCents: Int, val ceb: String, val recharge: Boolean)
class Ceb(val id: String, val labels: List<String>, val isParent: Boolean)
class TerProduct(val reference: String, val familyType: String, val label: String, val classes: List<String>, val geographyType: String, val refundable: Boolean)
class CarpoolDriver(val id: String, val alias: String, val seats: Int, val brand: String, val model: String, val color: String, val perKm: Double)
class CrowdEvent(val id: String, val nature: String, val stop: Int, val line: Int, val crowdingRate: Int?, val stopEquipmentType: String?, val comment: String?)
class RoadEvent(val id: String, val nature: String, val lat: Double, val lon: Double)

class SeedData(
    val networks: List<Network>, val operators: List<Operator>, val stops: List<Stop>, val lines: List<Line>,
    val transportModes: List<Map<String, Any>>, val poiCategories: List<Map<String, Any>>, val places: List<Place>, val addresses: List<Address>,
    val disruptions: List<Disruption>, val traffic: List<TrafficItem>, val users: List<SeedUser>, val passwordPolicies: List<Map<String, String>>,
    val fareProfiles: List<Map<String, Any>>, val services: List<Service>, val products: List<Product>, val ticketOffers: List<TicketOffer>,
    val purchases: List<Purchase>, val carSharing: CarSharing, val taxiFleets: List<TaxiFleet>, val eshopOffers: List<EShopOffer>, val cebs: List<Ceb>,
    val terProducts: List<TerProduct>, val terCardOffers: List<Map<String, Any>>, val carpoolDrivers: List<CarpoolDriver>,
    val crowdEvents: List<CrowdEvent>, val roadEvents: List<RoadEvent>
)

/** A point of the network: a stop (logical or one of its physical stops), a place or an address. */
class Point(
    val id: Int, val name: String, val city: String, val lat: Double, val lon: Double, val type: String,
    val category: Int? = null, val place: Place? = null, val stop: Stop? = null, val direction: Int? = null, val number: Int? = null
) {
    val typeId: Int get() = POINT_TYPES.indexOf(type)

    companion object {
        val POINT_TYPES = listOf("UNKNOWN", "STOP_PLACE", "BOARDING_POSITION", "ADDRESS", "POI", "COORDINATE")
    }
}

object Seed {
    val data: SeedData = Seed::class.java.getResourceAsStream("seed.json")!!.reader().use { gson.fromJson(it, SeedData::class.java) }
    /** The network's zone, as the app's (the setting network.timeZone names another one). */
    val zone: ZoneId = ZoneId.of(System.getProperty("network.timeZone", "Europe/Paris"))
    val iso: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private val MODE_IDS = mapOf("BUS" to 0, "TRAMWAY" to 1, "METRO" to 2, "TRAIN" to 3, "TER" to 4, "PLANE" to 8)

    fun now(): LocalDateTime = LocalDateTime.now(zone).withNano(0)

    /** A date as the app sends it (ISO 8601, "yyyy-MM-dd HH:mm", a day, or epoch milliseconds); now when absent. */
    fun parseDate(value: String?): LocalDateTime {
        val text = value?.trim()?.removeSuffix("Z")?.substringBefore('+') ?: return now()
        text.toLongOrNull()?.let { if (it > 100000000000L) return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(it), zone) }
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyyMMddHHmm", "dd/MM/yyyy HH:mm")) {
            runCatching { return LocalDateTime.parse(text.substringBefore('.'), DateTimeFormatter.ofPattern(pattern)) }
        }
        for (pattern in listOf("yyyy-MM-dd", "dd/MM/yyyy")) {
            runCatching { return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern)).atStartOfDay() }
        }
        return now()
    }

    fun fmt(date: LocalDateTime): String = date.format(iso)

    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

    fun matches(name: String, query: String?): Boolean =
        query.isNullOrBlank() || normalize(query).split(' ').filter { it.isNotEmpty() }.all { normalize(name).contains(it) }

    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val x = Math.toRadians(lon2 - lon1) * cos(Math.toRadians((lat1 + lat2) / 2))
        val y = Math.toRadians(lat2 - lat1)
        return sqrt(x * x + y * y) * 6371000.0
    }

    fun bearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float =
        ((Math.toDegrees(atan2(lon2 - lon1, lat2 - lat1)) + 360) % 360).toFloat()

    // ---- network

    fun line(id: Int?): Line? = data.lines.firstOrNull { it.id == id }
    fun stop(id: Int?): Stop? = data.stops.firstOrNull { it.id == id }
    fun network(id: Int) = data.networks.first { it.id == id }
    fun operator(id: Int) = data.operators.first { it.operatorId == id }
    fun modeId(mode: String): Int = MODE_IDS[mode] ?: 0

    /** Stops of a line in the order of a direction: 1 as listed, 2 backwards. */
    fun stopsOf(line: Line, direction: Int): List<Int> = if (direction == 2) line.stops.reversed() else line.stops

    fun directionName(line: Line, direction: Int): String = stop(stopsOf(line, direction).last())!!.name
    fun linesAt(stopId: Int): List<Line> = data.lines.filter { stopId in it.stops }

    /** Physical stops: one per direction of each logical stop, id = logical id * 10 + direction. */
    fun physicalId(stopId: Int, direction: Int) = stopId * 10 + direction

    /** A stop id of either kind: the logical stop and the direction of the physical stop (null for a logical one). */
    fun resolveStop(id: Int?): Pair<Stop, Int?>? {
        if (id == null) return null
        stop(id)?.let { return it to null }
        val logical = stop(id / 10) ?: return null
        return if (id % 10 in 1..2) logical to id % 10 else null
    }

    fun logicalPoint(stop: Stop) = Point(stop.id, stop.name, stop.city, stop.lat, stop.lon, "STOP_PLACE", stop = stop)
    fun physicalPoint(stop: Stop, direction: Int) = Point(
        physicalId(stop.id, direction), stop.name, stop.city, stop.lat + if (direction == 1) 0.00008 else -0.00008, stop.lon, "BOARDING_POSITION",
        stop = stop, direction = direction
    )

    fun allPoints(): List<Point> =
        data.stops.map { logicalPoint(it) } +
            data.stops.flatMap { s -> listOf(1, 2).map { physicalPoint(s, it) } } +
            data.places.map { Point(it.id, it.name, it.city, it.lat, it.lon, "POI", category = it.category, place = it) } +
            data.addresses.map { Point(it.id, it.name, it.city, it.lat, it.lon, "ADDRESS", number = it.number) }

    fun point(id: Int?): Point? = allPoints().firstOrNull { it.id == id }

    /** The modes of the lines calling at a stop; a stop beside an airport is first of all the airport's (plane). */
    fun modesAt(point: Point): List<String> = point.stop?.let { s ->
        listOfNotNull("PLANE".takeIf { data.places.any { it.airport == true && distance(s.lat, s.lon, it.lat, it.lon) < 100 } }) +
            linesAt(s.id).map { it.mode }.distinct()
    } ?: emptyList()

    fun categoryCode(id: Int?): String? = data.poiCategories.firstOrNull { (it["id"] as Number).toInt() == id }?.get("code") as String?

    // ---- disruptions

    fun active(d: Disruption, at: LocalDateTime = now()): Boolean =
        !at.isBefore(now().toLocalDate().plusDays(d.fromDays).atStartOfDay()) && at.isBefore(now().toLocalDate().plusDays(d.toDays + 1).atStartOfDay())

    fun disruptedLine(line: Line, direction: Int? = null): Boolean =
        data.disruptions.any { active(it) && line.id in it.lines && (direction == null || direction in it.directions) }

    fun disruptedStop(stopId: Int): Boolean = data.disruptions.any { active(it) && stopId in it.stops }

    // ---- timetables

    class Passing(val line: Line, val direction: Int, val journey: Long, val stopId: Int, val order: Int, val day: LocalDate, val minutes: Int) {
        val dateTime: LocalDateTime get() = day.atStartOfDay().plusMinutes(minutes.toLong())
        val hhmm: String get() = "%02d:%02d".format(minutes / 60, minutes % 60)
        val destination: String get() = directionName(line, direction)
        val trainNumber: String? get() = if (line.mode == "TER") "8%02d%03d".format(line.id, journey % 1000) else null
        val physicalStopId: Int get() = physicalId(stopId, direction)
    }

    private const val JOURNEY_EPOCH_DAY = 18_262L

    fun headway(line: Line, day: LocalDate) = if (day.dayOfWeek == DayOfWeek.SUNDAY) line.sundayHeadway else line.headway

    /** Start times (minutes from the start of the service day) of the journeys of a line in one direction. */
    fun journeyStarts(line: Line, day: LocalDate): List<Int> = (line.first..line.last step headway(line, day)).toList()

    /**
     * A journey id names its line, direction, service day and rank, within the Int range the app reads it in:
     * ((line * 10 + direction) * 10000 + days since 2020-01-01) * 1000 + rank.
     */
    fun journeyId(line: Line, direction: Int, day: LocalDate, index: Int): Long =
        ((line.id * 10L + direction) * 10_000L + day.toEpochDay() - JOURNEY_EPOCH_DAY) * 1000L + index

    /** Passing times of one line and direction at one stop on a service day (none at the last stop of the direction). */
    fun passings(line: Line, direction: Int, stopId: Int, day: LocalDate): List<Passing> {
        val order = stopsOf(line, direction).indexOf(stopId)
        if (order < 0 || order == line.stops.size - 1) return emptyList()
        return journeyStarts(line, day).mapIndexed { i, start ->
            Passing(line, direction, journeyId(line, direction, day, i), stopId, order, day, start + order * line.hop)
        }
    }

    /** Every passing of one journey, stop by stop. */
    fun journey(line: Line, direction: Int, day: LocalDate, index: Int): List<Passing> {
        val start = journeyStarts(line, day).getOrNull(index) ?: return emptyList()
        return stopsOf(line, direction).mapIndexed { order, stopId ->
            Passing(line, direction, journeyId(line, direction, day, index), stopId, order, day, start + order * line.hop)
        }
    }

    fun journeyById(id: Long): List<Passing>? {
        val line = line((id / 100_000_000L).toInt()) ?: return null
        val direction = ((id / 10_000_000L) % 10).toInt()
        return journey(line, direction, LocalDate.ofEpochDay((id / 1000L) % 10_000L + JOURNEY_EPOCH_DAY), (id % 1000).toInt()).ifEmpty { null }
    }

    /** Passings at a stop (logical: both directions) from a date, the previous service day's late journeys included. */
    fun nextPassings(stopId: Int, direction: Int?, from: LocalDateTime, lineId: Int? = null): List<Passing> {
        val days = listOf(from.toLocalDate().minusDays(1), from.toLocalDate(), from.toLocalDate().plusDays(1))
        return linesAt(stopId).filter { lineId == null || it.id == lineId }.flatMap { line ->
            listOf(1, 2).filter { direction == null || it == direction }.flatMap { d -> days.flatMap { passings(line, d, stopId, it) } }
        }.filter { !it.dateTime.isBefore(from) }.sortedBy { it.dateTime }
    }

    /** Vehicles of a line running at a time: the position between the two stops they are between. */
    fun runningJourneys(line: Line, at: LocalDateTime): List<List<Passing>> =
        listOf(1, 2).flatMap { d ->
            listOf(at.toLocalDate().minusDays(1), at.toLocalDate()).flatMap { day ->
                journeyStarts(line, day).indices.map { journey(line, d, day, it) }
            }
        }.filter { !it.first().dateTime.isAfter(at) && !it.last().dateTime.isBefore(at) }

    fun vehiclePosition(journey: List<Passing>, at: LocalDateTime): Pair<Double, Double> {
        val next = journey.firstOrNull { !it.dateTime.isBefore(at) } ?: journey.last()
        val previous = journey.lastOrNull { !it.dateTime.isAfter(at) } ?: journey.first()
        val a = stop(previous.stopId)!!
        val b = stop(next.stopId)!!
        val span = (next.minutes - previous.minutes).coerceAtLeast(1)
        val f = (java.time.Duration.between(previous.dateTime, at).seconds / 60.0 / span).coerceIn(0.0, 1.0)
        return (a.lat + (b.lat - a.lat) * f) to (a.lon + (b.lon - a.lon) * f)
    }

    // ---- real time availability, varying through the day

    private fun level(id: Int, at: LocalDateTime, capacity: Int): Int {
        val minutes = at.hour * 60 + at.minute
        val wave = abs(((minutes / 15 + id * 7) % 16) - 8) / 8.0
        return (capacity * (0.15 + 0.7 * wave)).toInt()
    }

    fun freeBikes(place: Place, at: LocalDateTime = now()) = level(place.id, at, place.capacity)
    fun freeCarPlaces(place: Place, at: LocalDateTime = now()) = place.capacity - level(place.id, at, place.capacity)
    fun isBikeStation(place: Place?) = categoryCode(place?.category) == "BIKESTATION"
    fun isParking(place: Place?) = categoryCode(place?.category) == "PARKING"

    // ---- JSON shapes shared by several services

    fun accessibility() = mapOf("wheelChairAccess" to 2, "blindAccess" to 2, "deafAccess" to 1, "mentalIllnessAccess" to 1)
    fun operatorJson(id: Int) = operator(id).let { mapOf("operatorId" to it.operatorId, "operatorName" to it.operatorName, "operatorCode" to it.operatorCode) }
    fun networkJson(id: Int) = network(id).let { mapOf("id" to it.id, "name" to it.name) }

    fun directionsJson(line: Line) = listOf(1, 2).map {
        mapOf("direction" to it, "lineDirectionName" to directionName(line, it), "isDisruptedDirection" to disruptedLine(line, it))
    }

    fun lineJson(line: Line) = mapOf(
        "lineId" to line.id, "lineNumber" to line.number, "lineName" to line.name, "lineColor" to line.color,
        "operator" to operatorJson(line.operator), "network" to networkJson(line.network), "transportMode" to line.mode,
        "isDisrupted" to disruptedLine(line), "accessibilityStatus" to accessibility(), "lineDirections" to directionsJson(line)
    )

    fun lineSearchJson(line: Line) = lineJson(line) + ("transportMode" to modeId(line.mode))

    fun shapeJson(line: Line) = mapOf(
        "line" to lineJson(line),
        "lineShapeDirection" to listOf(1, 2).map { d ->
            mapOf("lineDirection" to d, "lineShape" to "LINESTRING(" + stopsOf(line, d).map { stop(it)!! }.joinToString(", ") { "${it.lon} ${it.lat}" } + ")")
        }
    )

    fun tripPointJson(p: Point, from: Pair<Double, Double>? = null): Map<String, Any?> {
        val logical = p.stop?.let {
            mapOf("logicalStopId" to it.id, "logicalStopName" to it.name, "locality" to mapOf("name" to it.city))
        }
        return mapOf(
            "id" to p.id, "name" to p.name, "latitude" to p.lat, "longitude" to p.lon,
            "distance" to (from?.let { distance(it.first, it.second, p.lat, p.lon) } ?: 0.0),
            "pointType" to p.typeId, "categoryId" to p.category, "postalCode" to "69000", "locality" to mapOf("name" to p.city),
            "streetNumber" to p.number, "transportMode" to modesAt(p).firstOrNull(), "transportModes" to modesAt(p),
            "isStopDisrupted" to p.stop?.let { disruptedStop(it.id) }, "logicalStop" to logical,
            "accessibility" to p.stop?.let { accessibility() }, "amenities" to p.stop?.let { listOf(mapOf("key" to "Shelter", "value" to "yes")) }
        )
    }

    fun bikeStationData(place: Place, at: LocalDateTime = now()) =
        mapOf("freePlace" to place.capacity - freeBikes(place, at), "freeBike" to freeBikes(place, at), "status" to "Open")

    fun parkingData(place: Place, at: LocalDateTime = now()) = mapOf(
        "freePlaces" to freeCarPlaces(place, at), "carCapacity" to place.capacity, "status" to "Open", "dataSourceCode" to "STANDIN",
        "recordedAtTimeString" to fmt(at), "validityStart" to fmt(at), "validityEnd" to fmt(at.plusMinutes(15))
    )

    /** Next passing times of each line and direction at a stop, as the stop data of a trip point. */
    fun linesNextPassings(stop: Stop, direction: Int?, max: Int, at: LocalDateTime = now()) = linesAt(stop.id).map { line ->
        mapOf(
            "lineId" to line.id, "lineNumber" to line.number, "lineName" to line.name, "lineColor" to line.color, "lineTransportMode" to line.mode,
            "lineOperatorId" to line.operator, "lineOperatorName" to operator(line.operator).operatorName, "lineNetworkName" to network(line.network).name,
            "isDisruptedLine" to disruptedLine(line),
            "directions" to listOf(1, 2).filter { direction == null || it == direction }.map { d ->
                val physical = physicalPoint(stop, d)
                mapOf(
                    "direction" to d, "directionName" to directionName(line, d), "isDisruptedDirection" to disruptedLine(line, d),
                    "operator" to operatorJson(line.operator),
                    "physicalStop" to mapOf(
                        "physicalStopId" to physical.id, "physicalStopName" to stop.name, "latitude" to physical.lat, "longitude" to physical.lon,
                        "pointType" to physical.typeId, "isDisrupted" to disruptedStop(stop.id), "locality" to mapOf("name" to stop.city),
                        "logicalStop" to mapOf("logicalStopId" to stop.id, "logicalStopName" to stop.name, "locality" to mapOf("name" to stop.city)),
                        "accessibility" to accessibility()
                    ),
                    "nextPassingTimes" to nextPassings(stop.id, d, at, line.id).take(max).map { passingJson(it) }
                )
            }
        )
    }

    fun tripPointWithDataJson(p: Point, realTime: Boolean = true, at: LocalDateTime = now()): Map<String, Any?> = mapOf(
        "id" to p.id, "name" to p.name, "latitude" to p.lat, "longitude" to p.lon, "localityName" to p.city, "pointType" to p.type,
        "categoryId" to p.category, "transportMode" to modesAt(p).firstOrNull(),
        "bikeStationData" to p.place?.takeIf { realTime && isBikeStation(it) }?.let { bikeStationData(it, at) },
        "parkingData" to p.place?.takeIf { realTime && isParking(it) }?.let { listOf(parkingData(it, at)) },
        "placePublicAttributes" to p.place?.let { listOf(mapOf("name" to "capacity", "value" to it.capacity.toString())) },
        "stopData" to p.stop?.let { s ->
            mapOf(
                "transportMode" to modesAt(p).firstOrNull(), "logicalStopName" to s.name, "logicalLatitude" to s.lat, "logicalLongitude" to s.lon,
                "network" to linesAt(s.id).map { network(it.network) }.distinct().map { mapOf("key" to it.id.toString(), "value" to it.name) },
                "lines" to if (realTime) linesNextPassings(s, p.direction, 2, at) else emptyList<Any>(),
                "amenities" to listOf(mapOf("key" to "Shelter", "value" to "yes")), "accessibility" to accessibility()
            )
        }
    )

    fun passingJson(p: Passing) = mapOf(
        "stopId" to p.physicalStopId, "lineId" to p.line.id, "vehicleJourneyId" to p.journey, "passingTime" to p.hhmm,
        "destination" to p.destination, "trainNumber" to p.trainNumber,
        "isRealTime" to (java.time.Duration.between(now(), p.dateTime).toMinutes() in 0..30), "isAccessible" to true,
        "isDisrupted" to disruptedLine(p.line, p.direction), "isCancelled" to false
    )

    /** The time table of a set of passing times: the stops, lines and journeys they name. */
    fun timeTableJson(passings: List<Passing>, withLineStops: Line? = null) = mapOf(
        "tripPoints" to passings.map { it.stopId to it.direction }.distinct().map { tripPointJson(physicalPoint(stop(it.first)!!, it.second)) },
        "lines" to passings.map { it.line }.distinctBy { it.id }.map { lineJson(it) },
        "vehicleJourneys" to passings.distinctBy { it.journey }.map {
            mapOf(
                "idToMatchHours" to it.journey, "journeyDirection" to it.direction, "journeyDestination" to it.destination,
                "vehicleJourneyAttributes" to listOf(mapOf("key" to "accessible", "value" to "true")), "isDateExtended" to (it.minutes >= 1440)
            )
        },
        "passingTimes" to passings.map { passingJson(it) },
        "lineStops" to withLineStops?.let { l ->
            passings.map { it.direction }.distinct().flatMap { d -> stopsOf(l, d).mapIndexed { i, s -> mapOf("stopId" to physicalId(s, d), "order" to i) } }
        }
    )

    fun disruptionJson(d: Disruption): Map<String, Any?> = mapOf(
        "id" to d.id, "name" to d.name, "description" to d.description, "type" to d.type, "providerName" to "City Transit", "isMajor" to d.isMajor,
        "beginValidityDate" to fmt(now().toLocalDate().plusDays(d.fromDays).atStartOfDay()),
        "endValidityDate" to fmt(now().toLocalDate().plusDays(d.toDays).atTime(23, 59, 59)),
        "affectedLines" to d.lines.mapNotNull { line(it) }.map { affectedLineJson(it, d.directions) }
    )

    fun affectedLineJson(line: Line, directions: List<Int>) = mapOf(
        "id" to line.id, "number" to line.number, "name" to line.name, "color" to line.color, "transportMode" to line.mode,
        "networkName" to network(line.network).name, "directions" to directions
    )
}
