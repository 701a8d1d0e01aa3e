// Stand-in for the app's backend: the SignalR hubs (JSON hub protocol over WebSocket) of the trip planner, taxi,
// real time vehicles, fares and position sharing, and the trip plans they compute from the lines (with the REST routes
// of a planned trip: following it, its share link).
package fr.ixsator.standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class Hubs(private val state: State, private val services: ServicesApi, r: Router) {
    private val planner = Planner()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in-hubs").apply { isDaemon = true } }

    /** The REST side of the planned trips: following one (tracker id = the device's push token) and its share link. */
    init {
        r.post("api/trip-tracking/{trackerId}") { q, p ->
            val body = q.obj()
            val trip = planner.cached(body.str("cacheKey"), body.int("tripType") ?: 0, body.int("tripIndex") ?: 1) ?: return@post fail(404)
            synchronized(state) { state.trackedTrips[p["trackerId"]!!] = trip.key }
            ok(planner.sectionsUnderWay(trip))
        }
        r.put("api/trip-tracking/{trackerId}") { _, p ->
            val key = synchronized(state) { state.trackedTrips[p["trackerId"]!!] } ?: return@put fail(404)
            planner.trip(key)?.let { ok(planner.sectionsUnderWay(it)) } ?: done()
        }
        // An unknown tracker is a request error, which the app takes as unfollowed.
        r.delete("api/trip-tracking/{trackerId}") { _, p -> if (synchronized(state) { state.trackedTrips.remove(p["trackerId"]!!) } != null) done() else fail(400) }
        r.get("api/trips/{cacheKey}/{tripType}/{tripIndex}/share") { _, p ->
            val trip = planner.cached(p["cacheKey"], p["tripType"]!!.toInt(), p["tripIndex"]!!.toInt()) ?: return@get fail(404)
            ok("http://127.0.0.1:${StandInServer.port}/api/trips/shared/${trip.key}")
        }
        r.get("api/trips/shared/{tripKey}") { _, p -> planner.trip(p["tripKey"])?.let { ok(planner.detailJson(it)) } ?: fail(404) }
    }

    private fun isHub(path: String) = path.substringBefore('/') in HUBS

    /** The negotiate step: the WebSocket transport, JSON over text. */
    fun negotiate(req: Req): Res? {
        if (!req.path.endsWith("/negotiate") || !isHub(req.path.removeSuffix("/negotiate"))) return null
        if (req.method != "POST") return Res(405, "")
        val token = UUID.randomUUID().toString()
        return ok(mapOf(
            "negotiateVersion" to 1, "connectionId" to UUID.randomUUID().toString(), "connectionToken" to token,
            "availableTransports" to listOf(mapOf("transport" to "WebSockets", "transferFormats" to listOf("Text", "Binary")))
        ))
    }

    fun handler(req: Req): WebSocketHandler? = if (isHub(req.path)) Connection() else null

    private inner class Connection : WebSocketHandler {
        private lateinit var socket: WebSocket
        private var buffer = StringBuilder()
        private var handshaken = false
        private var ticker: ScheduledFuture<*>? = null
        private val subscriptions = mutableSetOf<List<String>>()
        private val lastPushed = mutableMapOf<List<String>, String>()
        private var pushedPosition = false

        override fun onOpen(socket: WebSocket, req: Req) {
            this.socket = socket
            ticker = timer.scheduleAtFixedRate({ tick() }, 5, 5, TimeUnit.SECONDS)
        }

        override fun onClose(socket: WebSocket) {
            ticker?.cancel(false)
            synchronized(state) { if (pushedPosition) state.positionConnections-- }
        }

        override fun onMessage(socket: WebSocket, text: String) {
            buffer.append(text)
            while (true) {
                val end = buffer.indexOf(RS)
                if (end < 0) break
                val record = buffer.substring(0, end)
                buffer = StringBuilder(buffer.substring(end + 1))
                if (!handshaken) {
                    handshaken = true
                    val protocol = runCatching { com.google.gson.JsonParser.parseString(record).asJsonObject.str("protocol") }.getOrNull()
                    // After a failed handshake this stub keeps the connection open and goes on
                    // reading records as invocations, where a SignalR server sends the error
                    // record and then closes the connection.
                    socket.send((if (protocol == "json") "{}" else gson.toJson(mapOf("error" to "Only the JSON protocol is served"))) + RS)
                    continue
                }
                val message = runCatching { com.google.gson.JsonParser.parseString(record).asJsonObject }.getOrNull() ?: continue
                // Only invocations (type 1) and close (type 7) are acted on, so a stream
                // invocation (type 4) gets no reply at all, where a SignalR server answers it with
                // stream items or a completion carrying an error.
                when (message.int("type")) {
                    1 -> invocation(message)
                    7 -> socket.close()
                }
            }
        }

        private fun send(message: Map<String, Any?>) = socket.send(gson.toJson(message) + RS)

        fun push(target: String, vararg arguments: Any?) = send(mapOf("type" to 1, "target" to target, "arguments" to arguments.toList()))

        private fun invocation(message: JsonObject) {
            val target = message.str("target") ?: return
            val args = message.getAsJsonArray("arguments") ?: JsonArray()
            fun arg(i: Int): String? = args.getOrNull(i)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
            val id = message.str("invocationId")
            val after = mutableListOf<() -> Unit>()
            val result: Result<Any?> = runCatching {
                when (target) {
                    "SendRequest" -> {
                        val search = planner.plan(com.google.gson.JsonParser.parseString(arg(0)!!).asJsonObject)
                        after += {
                            push("BroadcastMessage", search.apiKey)
                            search.groups.forEach { push("PushTrips", gson.toJson(planner.groupJson(search, it))) }
                            search.groups.flatMap { it.trips }.forEach { push("PushPricedTrip", gson.toJson(planner.fareJson(it))) }
                            push("PushEndCompute", search.apiKey)
                        }
                        null
                    }
                    "GetTripFromCache" -> {
                        val request = com.google.gson.JsonParser.parseString(arg(0)!!).asJsonObject
                        val trip = planner.cached(request.str("cacheKey"), request.int("tripType") ?: 0, request.int("tripIndex") ?: 1)
                            ?: throw IllegalArgumentException("No trip in the cache for this key")
                        after += {
                            push("PushTripFromCache", gson.toJson(planner.detailJson(trip)))
                            planner.dockables(trip).forEach { (event, data) -> push(event, gson.toJson(data)) }
                        }
                        null
                    }
                    "GetPricedTrips" -> planner.trips(arg(0)).takeIf { it.isNotEmpty() }?.let { gson.toJson(planner.pricedTripsJson(it)) } ?: ""
                    "PushCoordinates" -> {
                        synchronized(state) {
                            state.pushedCoordinates[arg(0) ?: ""] = arg(1)!!.toDouble() to arg(2)!!.toDouble()
                            if (!pushedPosition) state.positionConnections++
                            pushedPosition = true
                        }
                        null
                    }
                    "SubscribeQuotes", "SubscribeBookingStatus", "TrackTaxi", "SubscribeStop", "SubscribeVehicleJourney" -> {
                        val key = listOf(target) + (0 until args.size()).map { arg(it) ?: "" }
                        synchronized(subscriptions) { subscriptions += key }
                        after += { runCatching { update(key) } }
                        null
                    }
                    "UnsubscribeQuotes", "UnsubscribeBookingStatus", "UntrackTaxi", "UnsubscribeStop", "UnsubscribeVehicleJourney" -> {
                        val key = listOf(target.replace("Unsubscribe", "Subscribe").replace("UntrackTaxi", "TrackTaxi")) + (0 until args.size()).map { arg(it) ?: "" }
                        synchronized(subscriptions) { subscriptions -= key; lastPushed -= key }
                        null
                    }
                    else -> throw IllegalArgumentException("Unknown hub method '$target'")
                }
            }
            if (id != null) {
                // An error completion carries the exception's own message, as thrown here for an
                // unknown method or a missing cached trip; a SignalR server without detailed
                // errors enabled sends a generic message instead for any exception other than
                // HubException.
                send(result.fold({ mapOf("type" to 3, "invocationId" to id, "result" to it) }, { mapOf("type" to 3, "invocationId" to id, "error" to it.message) }))
            }
            after.forEach { it() }
        }

        private fun tick() {
            send(mapOf("type" to 6))
            synchronized(subscriptions) { subscriptions.toList() }.forEach { runCatching { update(it) } }
        }

        /** Pushes what a subscription follows, when it changed since the last push. */
        private fun update(key: List<String>) {
            val now = Seed.now()
            val messages: List<Pair<String, List<Any?>>> = when (key[0]) {
                "SubscribeQuotes" -> services.taxiTripQuotes(key[1])?.let { listOf("PushQuotes" to listOf(gson.toJson(it))) }.orEmpty()
                "SubscribeBookingStatus" -> services.taxiBooking(key[1])?.let {
                    listOf("PushBookingStatus" to listOf(gson.toJson(mapOf("status" to services.taxiStatus(it), "position" to services.taxiPosition(it).filterKeys { k -> k != "bearing" }))))
                }.orEmpty()
                "TrackTaxi" -> services.taxiBooking(key[1])?.let { listOf("PushTaxiPosition" to listOf(gson.toJson(services.taxiPosition(it)))) }.orEmpty()
                "SubscribeStop" -> {
                    val line = Seed.line(key[1].toIntOrNull())
                    val direction = key[2].toIntOrNull() ?: 1
                    val stop = Seed.resolveStop(key[3].toIntOrNull())?.first
                    if (line == null || stop == null) emptyList()
                    else Seed.runningJourneys(line, now).filter { j -> j.first().direction == direction && j.any { it.stopId == stop.id && !it.dateTime.isBefore(now) } }
                        .map { "PushVehicle" to listOf("Stop:${key.drop(1).joinToString(":")}", gson.toJson(vehicleJson(it, now))) }
                }
                "SubscribeVehicleJourney" -> Seed.journeyById(key[1].toLongOrNull() ?: -1)?.let { j ->
                    val target = "VehicleJourney:${key[1]}"
                    if (j.last().dateTime.isBefore(now)) listOf("PushVehicleObsolete" to listOf(target, gson.toJson(vehicleJson(j, now))))
                    else if (j.first().dateTime.isAfter(now)) emptyList()
                    else listOf("PushVehicle" to listOf(target, gson.toJson(vehicleJson(j, now))))
                }.orEmpty()
                else -> emptyList()
            }
            val signature = gson.toJson(messages)
            if (synchronized(subscriptions) { lastPushed.put(key, signature) } == signature) return
            messages.forEach { (target, arguments) -> push(target, *arguments.toTypedArray()) }
        }
    }

    private fun vehicleJson(journey: List<Seed.Passing>, at: LocalDateTime): Map<String, Any?> {
        val (lat, lon) = Seed.vehiclePosition(journey, at)
        val next = journey.firstOrNull { !it.dateTime.isBefore(at) } ?: journey.last()
        val line = journey.first().line
        return mapOf(
            "vehicleJourneyId" to journey.first().journey.toString(), "lineId" to line.id, "lineNumber" to line.number, "lineColor" to line.color,
            "transportMode" to line.mode, "destination" to journey.first().destination, "latitude" to lat, "longitude" to lon,
            "bearing" to Seed.stop(next.stopId)!!.let { Seed.bearing(lat, lon, it.lat, it.lon) },
            "nextPassingTimes" to journey.filter { !it.dateTime.isBefore(at) }.map {
                mapOf("time" to it.dateTime.atZone(Seed.zone).toInstant().toEpochMilli(), "isRealTime" to true, "stopName" to Seed.stop(it.stopId)!!.name)
            }
        )
    }

    companion object {
        private const val RS = '\u001e'
        private val HUBS = setOf("signalr", "cm-signalr", "ri-signalr", "fares")
    }
}

private fun JsonArray.getOrNull(i: Int) = if (i in 0 until size()) get(i) else null

/** Trip plans built from the lines: walk to a stop, ride one or two lines, walk to the end; or walk all the way. */
class Planner {
    class End(val id: String, val logicalId: String?, val type: String, val name: String, val city: String?, val lat: Double, val lon: Double)

    sealed class Leg(val from: End, val to: End, val start: LocalDateTime, val end: LocalDateTime)
    class Walk(from: End, to: End, start: LocalDateTime, end: LocalDateTime, val meters: Int) : Leg(from, to, start, end)
    class Ride(from: End, to: End, val passings: List<Seed.Passing>) : Leg(from, to, passings.first().dateTime, passings.last().dateTime)

    class Trip(val key: String, val group: Group, val index: Int, val legs: List<Leg>) {
        val start: LocalDateTime get() = legs.first().start
        val end: LocalDateTime get() = legs.last().end
        val rides get() = legs.filterIsInstance<Ride>()
    }

    class Group(val name: String, val type: Int) {
        val trips = mutableListOf<Trip>()
    }

    class Search(val apiKey: String, val groups: List<Group>)

    private val searches = object : LinkedHashMap<String, Search>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Search>?) = size > 50
    }

    @Synchronized
    fun cached(apiKey: String?, type: Int, index: Int): Trip? =
        searches[apiKey]?.groups?.firstOrNull { it.type == type }?.trips?.firstOrNull { it.index == index }

    @Synchronized
    fun trip(key: String?): Trip? = searches.values.flatMap { s -> s.groups.flatMap { it.trips } }.firstOrNull { it.key == key }

    /** The trips of a search by its key, or the one trip of a trip key. */
    @Synchronized
    fun trips(key: String?): List<Trip> = searches[key]?.groups?.flatMap { it.trips } ?: listOfNotNull(trip(key))

    /** The trip options of the search being planned: walking speed (m/min), walk to a stop (m), the transport modes allowed. */
    private var walkSpeed = WALK_SPEED
    private var maxWalk = MAX_WALK
    private var lines = Seed.data.lines

    private fun walkMinutes(meters: Double) = Math.ceil(meters * 1.2 / walkSpeed).toLong().coerceAtLeast(1)

    private fun place(json: JsonObject): End {
        val id = json.int("id")
        val point = Seed.point(id)
        val lat = json.dbl("latitude") ?: point?.lat ?: throw IllegalArgumentException("A trip end has no position")
        val lon = json.dbl("longitude") ?: point?.lon ?: 0.0
        return End((id ?: 0).toString(), point?.stop?.id?.toString() ?: "", json.str("type") ?: point?.type ?: "COORDINATE",
            json.str("name") ?: point?.name ?: "%.5f, %.5f".format(java.util.Locale.ROOT, lat, lon), point?.city, lat, lon)
    }

    private fun stopPlace(stopId: Int, direction: Int) = Seed.stop(stopId)!!.let {
        End(Seed.physicalId(it.id, direction).toString(), it.id.toString(), "BOARDING_POSITION", it.name, it.city, it.lat, it.lon)
    }

    private class Pattern(val stops: List<Int>, val lines: List<Pair<Line, Int>>, val estimate: Double)

    /** Stop and line sequences from near the departure to near the arrival: one line, or two with a change. */
    private fun patterns(from: End, to: End): List<Pattern> {
        fun near(p: End) = Seed.data.stops.map { it to Seed.distance(p.lat, p.lon, it.lat, it.lon) }.filter { it.second <= maxWalk }.sortedBy { it.second }.take(3)
        val starts = near(from)
        val ends = near(to)
        val found = mutableListOf<Pattern>()
        fun ride(line: Line, a: Int, b: Int): Pair<Int, Double>? {
            val i = line.stops.indexOf(a)
            val j = line.stops.indexOf(b)
            return if (i < 0 || j < 0 || i == j) null else (if (i < j) 1 else 2) to (Math.abs(i - j) * line.hop + Seed.headway(line, Seed.now().toLocalDate()) / 2.0)
        }
        for ((a, da) in starts) for ((b, db) in ends) {
            if (a.id == b.id) continue
            val walk = walkMinutes(da) + walkMinutes(db)
            for (line in lines) ride(line, a.id, b.id)?.let { (d, t) -> found += Pattern(listOf(a.id, b.id), listOf(line to d), walk + t) }
            for (l1 in lines) for (l2 in lines) {
                if (l1.id == l2.id) continue
                for (change in l1.stops.filter { it in l2.stops && it != a.id && it != b.id }) {
                    val r1 = ride(l1, a.id, change) ?: continue
                    val r2 = ride(l2, change, b.id) ?: continue
                    found += Pattern(listOf(a.id, change, b.id), listOf(l1 to r1.first, l2 to r2.first), walk + r1.second + r2.second + CHANGE_MINUTES)
                }
            }
        }
        return found.sortedBy { it.estimate }.distinctBy { p -> p.lines.map { it.first.id } }.take(2)
    }

    /** The legs of a pattern leaving no earlier than a time, each ride on the first vehicle that can be caught. */
    private fun legs(from: End, to: End, pattern: Pattern, leave: LocalDateTime): List<Leg>? {
        val legs = mutableListOf<Leg>()
        var time = leave
        var here = from
        pattern.lines.forEachIndexed { i, (line, direction) ->
            val board = stopPlace(pattern.stops[i], direction)
            val meters = Seed.distance(here.lat, here.lon, board.lat, board.lon)
            val walkEnd = time.plusMinutes(if (i == 0) walkMinutes(meters) else CHANGE_MINUTES)
            if (i == 0) legs += Walk(here, board, time, walkEnd, (meters * 1.2).toInt())
            val passing = Seed.nextPassings(pattern.stops[i], direction, walkEnd, line.id).firstOrNull() ?: return null
            val journey = Seed.journeyById(passing.journey) ?: return null
            val alight = journey.indexOfFirst { it.stopId == pattern.stops[i + 1] }
            val ride = journey.subList(journey.indexOf(journey.first { it.stopId == passing.stopId }), alight + 1)
            if (i == 0) (legs[0] as Walk).let { legs[0] = Walk(it.from, it.to, ride.first().dateTime.minusMinutes(walkMinutes(meters)), ride.first().dateTime, it.meters) }
            here = stopPlace(pattern.stops[i + 1], direction)
            legs += Ride(board, here, ride)
            time = ride.last().dateTime
        }
        val meters = Seed.distance(here.lat, here.lon, to.lat, to.lon)
        legs += Walk(here, to, time, time.plusMinutes(walkMinutes(meters)), (meters * 1.2).toInt())
        return legs
    }

    @Synchronized
    fun plan(request: JsonObject): Search {
        // The modes come as mode ids or names; none chosen is every mode.
        val options = request.getAsJsonObject("options") ?: JsonObject()
        walkSpeed = options.dbl("walkingSpeed")?.takeIf { it > 0 }?.let { it * 1000 / 60 } ?: WALK_SPEED
        maxWalk = options.dbl("walkingMaxDistance")?.takeIf { it > 0 } ?: MAX_WALK
        val modes = options.getAsJsonArray("transportModes")?.map { it.asString }.orEmpty()
        lines = Seed.data.lines.filter { modes.isEmpty() || it.mode in modes || Seed.modeId(it.mode).toString() in modes }
        val from = place(request.getAsJsonObject("departure"))
        val to = place(request.getAsJsonObject("arrival"))
        val date = request.str("date")?.let { Seed.parseDate(it) } ?: Seed.now()
        val arriveBy = request.int("dateType") == 1
        val apiKey = UUID.randomUUID().toString()
        val pt = Group("PT", 0)
        for (pattern in patterns(from, to)) {
            var leave = if (arriveBy) date.minusMinutes(pattern.estimate.toLong() + 60) else date
            val options = mutableListOf<List<Leg>>()
            repeat(12) {
                val legs = legs(from, to, pattern, leave) ?: return@repeat
                if (options.none { it.last().end == legs.last().end }) options += legs
                leave = legs[0].start.plusMinutes(1)
            }
            val chosen = if (arriveBy) options.filter { !it.last().end.isAfter(date) }.takeLast(3) else options.take(3)
            chosen.forEach { pt.trips += Trip("$apiKey-0-${pt.trips.size + 1}", pt, pt.trips.size + 1, it) }
        }
        val best = pt.trips.sortedBy { it.end }.let { if (arriveBy) it.takeLast(MAX_TRIPS).reversed() else it.take(MAX_TRIPS) }
        pt.trips.clear()
        best.forEachIndexed { i, t -> pt.trips += Trip("$apiKey-0-${i + 1}", pt, i + 1, t.legs) }
        val walk = Group("WALK", 6)
        val meters = Seed.distance(from.lat, from.lon, to.lat, to.lon)
        if (meters <= MAX_WALK_TRIP) {
            val minutes = walkMinutes(meters)
            val start = if (arriveBy) date.minusMinutes(minutes) else date
            walk.trips += Trip("$apiKey-1-1", walk, 1, listOf(Walk(from, to, start, start.plusMinutes(minutes), (meters * 1.2).toInt())))
        }
        val search = Search(apiKey, listOf(pt, walk).filter { it.trips.isNotEmpty() })
        searches[apiKey] = search
        return search
    }

    private fun hour(t: LocalDateTime, realTime: Boolean = false) = mapOf("hour" to "%02d:%02d".format(t.hour, t.minute), "realTime" to realTime)

    private fun duration(minutes: Long) = (if (minutes >= 1440) "${minutes / 1440}." else "") + "%02d:%02d:00".format(minutes % 1440 / 60, minutes % 60)

    private fun minutes(a: LocalDateTime, b: LocalDateTime) = java.time.Duration.between(a, b).toMinutes()

    private fun co2(trip: Trip): Pair<Int, Int> {
        val km = trip.legs.sumOf { Seed.distance(it.from.lat, it.from.lon, it.to.lat, it.to.lon) } / 1000
        return (km * trip.rides.size.coerceAtMost(1) * 30).toInt() to (km * 190).toInt()
    }

    fun groupJson(search: Search, group: Group) = mapOf(
        "apiKey" to search.apiKey, "group" to group.name, "groupMode" to group.name, "typeTrip" to group.type,
        "solutions" to group.trips.map { t ->
            val firstRide = t.rides.firstOrNull()
            mapOf(
                "tripKey" to t.key, "tripIndex" to t.index, "expirationDate" to Seed.fmt(Seed.now().plusHours(1)),
                "departureHour" to hour(t.start), "arrivalHour" to hour(t.end), "tripDuration" to duration(minutes(t.start, t.end)),
                "walkDuration" to duration(t.legs.filterIsInstance<Walk>().sumOf { minutes(it.start, it.end) }),
                "steps" to t.legs.filter { it is Ride || it.start != it.end }.map { leg ->
                    if (leg is Ride) leg.passings.first().line.let { l ->
                        mapOf("transportMode" to l.mode, "number" to l.number, "color" to l.color, "isDisrupted" to Seed.disruptedLine(l, leg.passings.first().direction))
                    } else mapOf("transportMode" to "WALK", "isDisrupted" to false)
                },
                "networks" to t.rides.map { Seed.network(it.passings.first().line.network).name }.distinct().joinToString(", "),
                "carbonFootPrint" to co2(t).first.toString(),
                "departureStop" to firstRide?.let { mapOf("stopName" to it.from.name, "stopHour" to hour(it.start, true)) },
                "nextDeparture" to firstRide?.let { r ->
                    Seed.nextPassings(r.passings.first().stopId, r.passings.first().direction, r.start.plusMinutes(1), r.passings.first().line.id).take(2).map { hour(it.dateTime) }
                }
            )
        }
    )

    private fun pointJson(p: End) = mapOf(
        "id" to p.id, "logicalId" to p.logicalId, "tripPointTypeServerValue" to p.type, "name" to p.name, "cityName" to p.city,
        "categoryId" to Seed.point(p.id.toIntOrNull())?.category, "latitude" to p.lat, "longitude" to p.lon
    )

    fun detailJson(t: Trip): Map<String, Any?> {
        val (co2, car) = co2(t)
        return mapOf(
            "cacheKey" to t.key.substringBeforeLast('-').substringBeforeLast('-'), "departure" to pointJson(t.legs.first().from), "arrival" to pointJson(t.legs.last().to),
            "totalTripDuration" to duration(minutes(t.start, t.end)), "totalWalkDuration" to duration(t.legs.filterIsInstance<Walk>().sumOf { minutes(it.start, it.end) }),
            "totalTripDistance" to t.legs.sumOf { if (it is Walk) it.meters else Seed.distance(it.from.lat, it.from.lon, it.to.lat, it.to.lon).toInt() }.toString(),
            "arrivalHour" to hour(t.end), "departureTime" to Seed.fmt(t.start), "arrivalTime" to Seed.fmt(t.end),
            "steps" to t.legs.mapIndexed { i, leg ->
                val common = mapOf(
                    "departure" to pointJson(leg.from), "arrival" to pointJson(leg.to), "hour" to hour(leg.start), "duration" to duration(minutes(leg.start, leg.end)),
                    "order" to i, "index" to i, "accessible" to true
                )
                when (leg) {
                    is Walk -> common + mapOf("type" to "WALK", "distance" to leg.meters.toString(),
                        "geometry" to listOf("LINESTRING(${leg.from.lon} ${leg.from.lat}, ${leg.to.lon} ${leg.to.lat})"))
                    is Ride -> {
                        val first = leg.passings.first()
                        val line = first.line
                        common + mapOf(
                            "type" to "PT", "distance" to Seed.distance(leg.from.lat, leg.from.lon, leg.to.lat, leg.to.lon).toInt().toString(),
                            "line" to mapOf(
                                "id" to line.id.toString(), "number" to line.number, "name" to line.name, "transportMode" to line.mode, "directionId" to first.direction.toString(),
                                "directionName" to first.destination, "network" to Seed.network(line.network).name, "isDisrupted" to Seed.disruptedLine(line, first.direction),
                                "color" to line.color
                            ),
                            "intermediateStops" to leg.passings.drop(1).dropLast(1).map { p ->
                                Seed.stop(p.stopId)!!.let { mapOf("id" to p.physicalStopId.toString(), "name" to it.name, "cityName" to it.city, "latitude" to it.lat, "longitude" to it.lon, "isCancelled" to false) }
                            },
                            "geometry" to listOf("LINESTRING(" + leg.passings.map { Seed.stop(it.stopId)!! }.joinToString(", ") { "${it.lon} ${it.lat}" } + ")"),
                            "isLastHour" to (Seed.journeyStarts(line, first.day).size - 1 == (first.journey % 1000).toInt()), "stayInVehicle" to false,
                            "bikeOnBoard" to (line.mode == "TER"), "vehicleJourneyId" to first.journey.toString(),
                            "tripEventStatistic" to if (Seed.disruptedLine(line)) "DISRUPTED" else null
                        )
                    }
                }
            },
            "infoCO2" to mapOf("trip" to co2, "tripCar" to car, "ratio" to if (car > 0) co2.toFloat() / car else 0f, "level" to if (co2 * 3 < car) "LOW" else "MEDIUM")
        )
    }

    /** The rides of a followed trip under way (the first one before it starts), with where their vehicle is. */
    fun sectionsUnderWay(t: Trip): List<Map<String, Any?>> {
        val now = Seed.now()
        return t.rides.filter { !it.start.isAfter(now) }.ifEmpty { t.rides.take(1) }.map { ride ->
            val (lat, lon) = Seed.vehiclePosition(ride.passings, now)
            fun stop(end: End, at: LocalDateTime) = mapOf("stopId" to end.id, "time" to if (minutes(now, at) in 0..30) "RealTime" else "Theoretical")
            mapOf("id" to "${t.key}-${t.legs.indexOf(ride)}", "departure" to stop(ride.from, ride.start), "arrival" to stop(ride.to, ride.end),
                "coordinates" to mapOf("latitude" to lat, "longitude" to lon))
        }
    }

    /** Real time availability of the bike stations and car parks next to the ends of a trip. */
    fun dockables(t: Trip): List<Pair<String, Map<String, Any?>>> = listOf(t.legs.first().from, t.legs.last().to).flatMap { p ->
        Seed.data.places.filter { (Seed.isBikeStation(it) || Seed.isParking(it)) && Seed.distance(p.lat, p.lon, it.lat, it.lon) < 300 }
    }.distinctBy { it.id }.map {
        if (Seed.isBikeStation(it)) "PushBikeStation" to mapOf("placeId" to it.id, "freePlaces" to it.capacity - Seed.freeBikes(it), "freeBikes" to Seed.freeBikes(it), "status" to "Open", "realTime" to true)
        else "PushParking" to mapOf("placeId" to it.id, "freePlaces" to Seed.freeCarPlaces(it), "status" to "Open", "realTime" to true)
    }

    /** Fares: a flat ticket for the city network, a fixed part and a part per stop for the regional one. */
    private fun sections(t: Trip) = t.rides.map { r ->
        val line = r.passings.first().line
        val price = if (line.network == 1) CITY_FARE else Math.round((2.5 + 1.5 * (r.passings.size - 1)) * 100) / 100.0
        mapOf("codeName" to Seed.network(line.network).name, "price" to price, "isIncludedBySubscription" to false, "noTariffAvailable" to false,
            "boughtAtSection" to r.from.name, "vehicleJourneyId" to r.passings.first().journey.toString(), "transportMode" to line.mode)
    }.groupBy { it["codeName"] }.values.map { list -> if (list.first()["codeName"] == Seed.network(1).name) list.first() else list.reduce { a, b -> a + ("price" to (a["price"] as Double) + (b["price"] as Double)) } }

    fun fareJson(t: Trip) = mapOf(
        "fareId" to t.key, "price" to sections(t).sumOf { it["price"] as Double }.toFloat(), "findAllPrice" to true,
        "isIncludedBySubscription" to false, "noTariffAvailable" to t.rides.isEmpty()
    )

    fun pricedTripsJson(trips: List<Trip>): Map<String, Any?> = mapOf("trips" to trips.map { t ->
        val sections = sections(t)
        mapOf(
            "tripId" to t.key, "profile" to "AllPublic", "subscribedNetworkIds" to emptyList<Int>(),
            "tripTariff" to mapOf("methodTypeId" to 1, "cumulatedPrice" to sections.sumOf { it["price"] as Double }, "noTariffAvailable" to t.rides.isEmpty(), "sections" to sections),
            "otherTariffs" to emptyList<Any>(), "useSeveralNetwork" to (sections.size > 1)
        )
    })

    companion object {
        private const val WALK_SPEED = 80.0
        private const val MAX_WALK = 1200.0
        private const val MAX_WALK_TRIP = 3000.0
        private const val CHANGE_MINUTES = 3L
        private const val CITY_FARE = 1.9
        private const val MAX_TRIPS = 4
    }
}
