// Stand-in for the app's backend: network data (lines, stops, schedules, trip points, real time, disruptions, traffic,
// remote configuration), train stations, media disruptions and the trip point search index.
package fr.ixsator.standin.server

import fr.ixsator.standin.server.Seed.data
import java.time.LocalDateTime

class NetworkApi(r: Router) {
    init {
        lines(r)
        tripPoints(r)
        disruptions(r)
        configs(r)
    }

    private fun lineOr404(id: String?, body: (Line) -> Res): Res = Seed.line(id?.toIntOrNull())?.let(body) ?: fail(404, mapOf("statusCode" to 404))

    private fun lines(r: Router) {
        r.get("api/lines") { _, _ -> ok(mapOf("statusCode" to 200, "data" to data.lines.map { Seed.lineSearchJson(it) })) }
        r.get("api/lines/search") { q, _ ->
            val stop = Seed.resolveStop(q.qi("stopId"))?.first
            val found = data.lines.filter {
                (Seed.matches(it.number, q.q("keyword")) || Seed.matches(it.name, q.q("keyword"))) &&
                    (stop == null || stop.id in it.stops) && (q.qi("networkId") == null || it.network == q.qi("networkId"))
            }
            ok(mapOf("statusCode" to 200, "data" to found.take(q.qi("maxResults") ?: found.size).map { Seed.lineSearchJson(it) }))
        }
        r.get("api/lines/structuring") { _, _ -> ok(mapOf("status" to 200, "data" to data.lines.filter { it.structuring }.map { Seed.shapeJson(it) })) }
        r.get("api/lines/{lineId}") { _, p -> lineOr404(p["lineId"]) { ok(mapOf("statusCode" to 200, "data" to listOf(Seed.lineJson(it)))) } }
        r.get("api/lines/{networkId}/{lineId}/shapes") { q, p ->
            lineOr404(p["lineId"]) { line ->
                val shape = Seed.shapeJson(line)
                val direction = q.qi("direction")
                ok(mapOf("statusCode" to 200, "data" to listOf(
                    if (direction == null) shape
                    else shape + ("lineShapeDirection" to (shape["lineShapeDirection"] as List<*>).filter { (it as Map<*, *>)["lineDirection"] == direction })
                )))
            }
        }
        r.get("api/lines/{networkId}/{lineId}/hours") { q, p ->
            lineOr404(p["lineId"]) { line ->
                val from = Seed.parseDate(q.q("date"))
                val until = q.qi("timeRange")?.let { from.plusMinutes(it.toLong()) }
                val directions = q.qi("direction")?.let { listOf(it) } ?: listOf(1, 2)
                val passings = directions.flatMap { d ->
                    val first = line.stops.let { Seed.stopsOf(line, d).first() }
                    Seed.nextPassings(first, d, from, line.id).filter { until == null || !it.dateTime.isAfter(until) }
                        .take(q.qi("maxResults") ?: Int.MAX_VALUE)
                        .flatMap { start -> Seed.journeyById(start.journey).orEmpty() }
                }
                ok(mapOf("statusCode" to 200, "data" to Seed.timeTableJson(passings, line)))
            }
        }
        r.get("api/lines/{networkId}/{lineId}/current-journey") { _, p ->
            lineOr404(p["lineId"]) { line ->
                val passings = Seed.runningJourneys(line, Seed.now()).flatten()
                ok(mapOf("statusCode" to if (passings.isEmpty()) 204 else 200, "data" to Seed.timeTableJson(passings, line)))
            }
        }
        r.get("api/lines/{networkId}/{lineId}/stops/{stopId}/schedule") { q, p ->
            lineOr404(p["lineId"]) { line ->
                val (stop, direction) = Seed.resolveStop(p["stopId"]?.toIntOrNull()) ?: return@lineOr404 fail(404)
                val date = Seed.parseDate(q.q("date"))
                val passings = listOf(1, 2).filter { direction == null || it == direction }
                    .flatMap { Seed.passings(line, it, stop.id, date.toLocalDate()) }
                    .filter { !q.qb("forwardHour") || it.minutes / 60 >= date.hour }
                val hours = passings.groupBy { it.minutes / 60 }.toSortedMap().map { (hour, list) ->
                    mapOf("hour" to hour % 24, "passingTimes" to list.sortedBy { it.minutes }.map { schedulePassingJson(it) })
                }
                fun part(range: IntRange) = hours.filter { (it["hour"] as Int) in range }
                ok(mapOf(
                    "hours" to hours, "morning" to part(4..11), "afternoon" to part(12..17), "evening" to part(18..21),
                    "night" to part(22..23) + part(0..3),
                    "destinations" to Seed.directionsJson(line).filter { direction == null || it["direction"] == direction },
                    "legend" to mapOf("*" to "Accessible vehicle")
                ))
            }
        }
        r.get("api/lines/{networkId}/{lineId}/schedule") { q, p ->
            lineOr404(p["lineId"]) { line ->
                val date = Seed.parseDate(q.q("date"))
                val direction = q.qi("direction") ?: 1
                val starts = Seed.journeyStarts(line, date.toLocalDate())
                val journeys = starts.indices.map { Seed.journey(line, direction, date.toLocalDate(), it) }
                val index = journeys.indexOfFirst { !it.first().dateTime.isBefore(date) }.let { if (it < 0) journeys.size - 1 else it }
                val directionJson = Seed.directionsJson(line).first { it["direction"] == direction }
                ok(mapOf(
                    "stopHours" to Seed.stopsOf(line, direction).mapIndexed { order, stopId ->
                        val stop = Seed.stop(stopId)!!
                        mapOf(
                            "hour" to journeys.getOrNull(index)?.get(order)?.let { it.minutes / 60 % 24 },
                            "passingTimes" to journeys.map { schedulePassingJson(it[order]) },
                            "stop" to mapOf(
                                "id" to Seed.physicalId(stop.id, direction), "code" to "S${stop.id}", "name" to stop.name, "localityName" to stop.city,
                                "latitude" to stop.lat, "longitude" to stop.lon, "isDisrupted" to Seed.disruptedStop(stop.id), "isCancelled" to false, "accessible" to true
                            ),
                            "order" to order, "direction" to directionJson
                        )
                    },
                    "legend" to mapOf("*" to "Accessible vehicle"), "totalVehicleJourneys" to journeys.size, "indexVehicleJourney" to index + 1
                ))
            }
        }
        r.get("api/lines/{networkId}/{lineId}/stops/{stopId}/boundary-hours") { q, p ->
            lineOr404(p["lineId"]) { line ->
                val (stop, direction) = Seed.resolveStop(p["stopId"]?.toIntOrNull()) ?: return@lineOr404 fail(404)
                val day = Seed.parseDate(q.q("date")).toLocalDate()
                val bounds = listOf(1, 2).filter { direction == null || it == direction }
                    .map { Seed.passings(line, it, stop.id, day) }.filter { it.isNotEmpty() }
                    .flatMap { listOf(it.first(), it.last()) }
                ok(mapOf("statusCode" to 200, "data" to bounds.map { Seed.passingJson(it) }))
            }
        }
        r.get("api/lines/{lineId}/attributes") { _, p ->
            lineOr404(p["lineId"]) { line ->
                val amenities = listOf("Air conditioning" to (line.mode != "BUS"), "Bikes on board" to (line.mode == "TER"), "Wi-Fi" to (line.mode == "TER" || line.mode == "METRO"))
                ok(mapOf("status" to 200, "data" to listOf(mapOf("amenities" to amenities.map { mapOf("key" to it.first, "value" to if (it.second) "yes" else "no") }))))
            }
        }
        r.get("api/stops/{networkId}/{stopId}/hours") { q, p ->
            val (stop, direction) = Seed.resolveStop(p["stopId"]?.toIntOrNull()) ?: return@get fail(404)
            val from = Seed.parseDate(q.q("date"))
            val until = from.plusMinutes((q.qi("timeRange")?.takeIf { it > 0 } ?: 60).toLong())
            val passings = Seed.nextPassings(stop.id, direction, from).filter { !it.dateTime.isAfter(until) }
            ok(mapOf("status" to 200, "data" to Seed.timeTableJson(passings)))
        }
        r.get("api/stops/next-hours") { q, _ ->
            val from = Seed.now().plusMinutes((q.qi("startTimeWindow") ?: 0).toLong())
            val max = q.qi("maxResults")?.takeIf { it > 0 } ?: 3
            val lineId = q.q("lineId")?.toIntOrNull()
            val passings = q.qs("stopIds").mapNotNull { Seed.resolveStop(it.toIntOrNull()) }.flatMap { (stop, direction) ->
                Seed.nextPassings(stop.id, direction, from, lineId).groupBy { it.line.id to it.direction }.values.flatMap { it.take(max) }
            }
            ok(mapOf("status" to 200, "data" to Seed.timeTableJson(passings)))
        }
        r.get("api/transport-modes") { _, _ -> ok(data.transportModes) }
        r.get("api/schedules/search") { q, _ ->
            val types = q.qs("types").ifEmpty { listOf("STOP", "LINE") }
            val lat = q.qd("lat") ?: 0.0
            val lon = q.qd("lon") ?: 0.0
            val stops = if ("STOP" in types) data.stops.filter { Seed.matches(it.name, q.q("q")) }.map { s ->
                val modes = Seed.linesAt(s.id).map { it.mode }.distinct()
                mapOf(
                    "Id" to s.id, "Name" to s.name, "Type" to 0, "CityName" to s.city, "Latitude" to s.lat, "Longitude" to s.lon,
                    "Distance" to Seed.distance(lat, lon, s.lat, s.lon), "TransportModes" to modes
                )
            }.sortedBy { it["Distance"] as Double } else emptyList()
            val lines = if ("LINE" in types) data.lines.filter { Seed.matches(it.number, q.q("q")) || Seed.matches(it.name, q.q("q")) }.map {
                mapOf(
                    "Id" to it.id, "Name" to it.name, "Type" to 1, "LineNumber" to it.number, "LineColor" to it.color,
                    "LineNetworkName" to Seed.network(it.network).name, "TransportModes" to listOf(it.mode)
                )
            } else emptyList()
            ok((lines + stops).take(q.qi("maxResults")?.takeIf { it > 0 } ?: Int.MAX_VALUE))
        }
        r.get("api/networks") { _, _ -> ok(mapOf("statusCode" to 200, "networks" to data.networks.map { Seed.networkJson(it.id) })) }
        r.get("api/networks/partners") { _, _ ->
            ok(mapOf("statusCode" to 200, "partners" to data.operators.map {
                mapOf("id" to it.operatorId, "name" to it.operatorCode, "fullName" to it.operatorName, "operatorCode" to it.operatorCode)
            }))
        }
        r.get("api/plans/{planId}") { _, p ->
            val network = data.networks.firstOrNull { it.id.toString() == p["planId"] || Seed.normalize(it.name).replace(' ', '-') == p["planId"] }
                ?: return@get fail(404)
            ok(mapOf("plans" to listOf("map", "night-map").map { mapOf("url" to "http://127.0.0.1:${StandInServer.port}/api/files/plan-${network.id}-$it.pdf") }))
        }
        r.get("api/files/{name}") { _, p -> Res(200, pdf(p["name"]!!.removeSuffix(".pdf")), mapOf("Content-Type" to "application/pdf")) }
    }

    private fun schedulePassingJson(p: Seed.Passing) = mapOf(
        "dateTime" to Seed.fmt(p.dateTime), "destination" to p.destination, "trainNumber" to p.trainNumber,
        "vehicleJourneyId" to p.journey.toString(), "isRealTime" to false, "isAccessible" to true,
        "isDisrupted" to Seed.disruptedLine(p.line, p.direction), "isCancelled" to false
    )

    // ---- trip points

    private fun typeNames(values: List<String>) = values.map { v -> v.toIntOrNull()?.let { Point.POINT_TYPES.getOrNull(it) } ?: v.uppercase() }

    private fun isTrainStation(p: Point) =
        Seed.categoryCode(p.category) == "TRAINSTATION" || p.stop?.let { s -> Seed.linesAt(s.id).any { it.mode == "TER" || it.mode == "TRAIN" } } == true

    private fun search(q: Req): List<Point> {
        val types = typeNames(q.qs("pointTypes"))
        val categories = q.qs("categoryIds").mapNotNull { it.toIntOrNull() }
        return Seed.allPoints().filter { if (types.isEmpty()) it.type != "BOARDING_POSITION" else it.type in types }
            .filter { Seed.matches(listOfNotNull(it.number, it.name).joinToString(" "), q.q("q") ?: q.q("query")) }
            .filter { !q.qb("trainStationsOnly") || isTrainStation(it) }
            .filter { it.type != "POI" || categories.isEmpty() || it.category in categories }
            .take(q.qi("limit") ?: q.qi("hitsPerPage") ?: 20)
    }

    private fun around(q: Req): List<Point> {
        val lat = q.qd("lat") ?: return emptyList()
        val lon = q.qd("lon") ?: return emptyList()
        val types = typeNames(q.qs("pointTypes"))
        val modes = q.qs("transportModes").map { m -> m.toIntOrNull()?.let { id -> data.lines.firstOrNull { Seed.modeId(it.mode) == id }?.mode ?: "" } ?: m.uppercase() }
        val filters = q.q("filters")?.split(',')?.map { it.trim().uppercase() }?.filter { it.isNotEmpty() }.orEmpty()
        return Seed.allPoints().filter { if (types.isEmpty()) it.type != "BOARDING_POSITION" else it.type in types }
            .filter { p -> (modes + filters).filter { m -> m == "PLANE" || data.lines.any { it.mode == m } }.let { m -> p.stop == null || m.isEmpty() || Seed.modesAt(p).any { it in m } } }
            .filter { !q.qb("dockableOnly") || Seed.isBikeStation(it.place) || Seed.isParking(it.place) }
            // the app names the wanted modes and places' categories among the modes or the filters
            .filter { p -> (filters + modes).let { f -> p.place == null || f.isEmpty() || Seed.categoryCode(p.category) in f || p.category.toString() in f } }
            .filter { Seed.distance(lat, lon, it.lat, it.lon) <= (q.qi("radius") ?: 500) }
            .sortedBy { Seed.distance(lat, lon, it.lat, it.lon) }
            .take(q.qi("maxResults")?.takeIf { it > 0 } ?: Int.MAX_VALUE)
    }

    private fun trainStationAt(p: Point) =
        data.places.any { Seed.categoryCode(it.category) == "TRAINSTATION" && Seed.distance(p.lat, p.lon, it.lat, it.lon) < 100 }

    private fun inBounds(q: Req): List<Point> {
        val lat = listOf(q.qd("swLat") ?: 0.0, q.qd("neLat") ?: 0.0).sorted()
        val lon = listOf(q.qd("swLon") ?: 0.0, q.qd("neLon") ?: 0.0).sorted()
        return Seed.allPoints().filter { it.lat in lat[0]..lat[1] && it.lon in lon[0]..lon[1] }
    }

    private fun searchJson(p: Point, lat: Double?, lon: Double?) = mapOf(
        "Id" to p.id, "Name" to p.name, "Type" to p.typeId, "CityName" to p.city, "PostalCode" to "69000", "Latitude" to p.lat, "Longitude" to p.lon,
        "Distance" to if (lat != null && lon != null) Seed.distance(lat, lon, p.lat, p.lon) else null, "POICategoryID" to p.category,
        "StreetNumber" to p.number, "TransportModes" to Seed.modesAt(p)
    )

    /** A physical stop of a line, its mode given by number as the app reads it there. */
    private fun physicalStopJson(p: Point, line: Line?) =
        Seed.tripPointJson(p) + ("transportMode" to (line?.mode ?: Seed.modesAt(p).firstOrNull())?.let { Seed.modeId(it).toString() })

    private fun tripPoints(r: Router) {
        r.get("api/trippoints/nearest-road") { q, _ ->
            val lat = q.qd("lat") ?: return@get fail(400)
            val lon = q.qd("lon") ?: return@get fail(400)
            val nearest = Seed.allPoints().filter { it.type == "ADDRESS" }.minBy { Seed.distance(lat, lon, it.lat, it.lon) }
            val point = if (Seed.distance(lat, lon, nearest.lat, nearest.lon) < 300) nearest
            else Point(0, "%.5f, %.5f".format(java.util.Locale.ROOT, lat, lon), nearest.city, lat, lon, "COORDINATE")
            ok(mapOf("tripPointsList" to listOf(Seed.tripPointJson(point, lat to lon))))
        }
        r.get("api/stops/{stopId}/opposite") { q, p ->
            val (stop, direction) = Seed.resolveStop(p["stopId"]?.toIntOrNull()) ?: return@get fail(404)
            val line = Seed.line(q.qi("lineId"))
            if (line != null && stop.id !in line.stops) return@get fail(404)
            ok(physicalStopJson(Seed.physicalPoint(stop, if (direction == 1) 2 else 1), line))
        }
        r.get("api/stops/{stopId}/physical") { q, p ->
            val (stop, direction) = Seed.resolveStop(p["stopId"]?.toIntOrNull()) ?: return@get fail(404)
            val line = Seed.line(q.qi("lineId"))
            if (line != null && stop.id !in line.stops) return@get fail(404)
            ok(physicalStopJson(Seed.physicalPoint(stop, direction ?: 1), line))
        }
        r.get("api/trippoints/search") { q, _ -> ok(mapOf("tripPointsList" to search(q).map { Seed.tripPointJson(it) })) }
        r.get("api/trippoints/autocomplete") { q, _ -> ok(search(q).map { searchJson(it, null, null) }) }
        r.get("api/trippoints/around") { q, _ -> ok(mapOf("tripPointsList" to around(q).map { Seed.tripPointJson(it, q.qd("lat")!! to q.qd("lon")!!) })) }
        r.get("api/v2/trippoints/around") { q, _ -> ok(around(q).map { Seed.tripPointWithDataJson(it, q.qi("realTime") == 1) }) }
        r.get("api/trippoints/bounds") { q, _ ->
            val zoom = q.qd("zoom") ?: 15.0
            ok(mapOf("tripPointsList" to inBounds(q).filter { zoom >= 14 || it.type == "STOP_PLACE" }.map { Seed.tripPointWithDataJson(it, false) }))
        }
        r.get("api/v3/trippoints/bounds") { q, _ ->
            val types = typeNames(q.qs("pointTypes"))
            val filters = q.qs("filters").map { it.uppercase() }
            val points = inBounds(q).filter { if (types.isEmpty()) it.type != "BOARDING_POSITION" else it.type in types }
                .filter { filters.isEmpty() || Seed.categoryCode(it.category) in filters || Seed.modesAt(it).any { m -> m in filters } || it.type in filters }
            ok(mapOf("tripPointList" to points.map {
                mapOf(
                    "id" to it.id, "name" to it.name, "cityName" to it.city, "latitude" to it.lat, "longitude" to it.lon, "pointType" to it.type,
                    "poiCategory" to it.category?.toString(),
                    // a stop where trains call, beside a train station place, is that station whatever else serves it
                    "transportMode" to Seed.modesAt(it).let { modes -> modes.firstOrNull { m -> m == "PLANE" || m == "TER" && trainStationAt(it) } ?: modes.firstOrNull() }
                )
            }))
        }
        r.get("api/realtime/parkings") { q, _ ->
            val at = Seed.parseDate(q.q("date"))
            val ids = q.qs("placeIds").mapNotNull { it.toIntOrNull() } + q.q("parkingRefs")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
            ok(data.places.filter { Seed.isParking(it) && (ids.isEmpty() || it.id in ids) }.map {
                val d = Seed.parkingData(it, at)
                mapOf(
                    "placeId" to it.id, "freePlaces" to d["freePlaces"], "carCapacity" to it.capacity, "parkingStatus" to d["status"],
                    "dataSourceCode" to (q.q("operatorCode") ?: d["dataSourceCode"]), "recordedAtTimeString" to d["recordedAtTimeString"],
                    "validityStart" to d["validityStart"], "validityEnd" to d["validityEnd"]
                )
            })
        }
        r.get("api/realtime/bike-stations") { q, _ ->
            val ids = q.qs("stationIds").mapNotNull { it.toIntOrNull() }
            val now = Seed.now()
            ok(data.places.filter { Seed.isBikeStation(it) && (ids.isEmpty() || it.id in ids) }.map {
                mapOf(
                    "placeId" to it.id, "freePlaces" to it.capacity - Seed.freeBikes(it), "freeBikes" to Seed.freeBikes(it), "bikeStationStatus" to "Open",
                    "dataSourceCode" to "STANDIN", "recordedAtTime" to Seed.fmt(now), "validityStart" to Seed.fmt(now), "validityEnd" to Seed.fmt(now.plusMinutes(5))
                )
            })
        }
        r.get("tsi/stations/{stationId}/timetable") { _, p -> stationTimetable(p["stationId"]?.toIntOrNull())?.let { ok(it) } ?: fail(404) }
        // Only a GET is routed here, whereas Algolia's search endpoint `/1/indexes/{index}/query`
        // takes a POST with its parameters in the JSON body. The `{index}` segment is never read,
        // so every index name gets the same points. When `aroundLatLng` is missing or malformed,
        // this stub falls back to a fixed point. Algolia, given no `aroundLatLng`, applies no
        // geographic ranking.
        r.on("GET", "{algolia}/1/indexes/{index}/query") { q, p ->
            if (!p["algolia"]!!.startsWith("algolia")) return@on fail(404)
            val (lat, lon) = q.q("aroundLatLng")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { it[0] to it[1] }
                ?: (45.7640 to 4.8357)
            // Hits are ordered by distance alone, while Algolia ranks by text relevance before
            // geography. The body holds only `hits`, without Algolia's `nbHits`, `page`,
            // `nbPages`, `hitsPerPage` and `processingTimeMS`. Each hit carries `id` but no
            // `objectID`, which Algolia always includes.
            ok(mapOf("hits" to search(q).sortedBy { Seed.distance(lat, lon, it.lat, it.lon) }.map {
                mapOf(
                    "id" to it.id, "name" to it.name, "pointType" to it.typeId, "categoryId" to it.category, "localityCode" to "69000",
                    "localityName" to it.city, "streetNumber" to it.number?.toString(), "roadLength" to 0, "roadStartNumber" to 0, "roadEndNumber" to 0,
                    "transportMode" to Seed.modesAt(it).firstOrNull(), "_geoloc" to mapOf("lat" to it.lat, "lng" to it.lon),
                    "accessibility" to it.stop?.let { Seed.accessibility() }
                )
            }))
        }
    }

    /** Departures and arrivals of a train station (trains of the rail lines) or of the airport (flights). */
    private fun stationTimetable(id: Int?): Map<String, Any?>? {
        val place = data.places.firstOrNull { it.id == id }
        val stop = Seed.stop(id) ?: place?.let { p -> data.stops.minBy { Seed.distance(p.lat, p.lon, it.lat, it.lon) } }
        val now = Seed.now()
        if (place?.airport == true || stop != null && "PLANE" in Seed.modesAt(Seed.logicalPoint(stop))) {
            val cities = listOf("Paris", "London", "Madrid", "Berlin", "Rome", "Lisbon")
            fun flights(arrival: Boolean) = (0 until 8).map { i ->
                val hour = now.withMinute(if (arrival) 40 else 10).withSecond(0).plusMinutes(90L * i)
                val delay = if ((hour.hour + i) % 4 == 0) 15L else 0L
                mapOf(
                    "vehicleType" to "PLANE", "vehicleNumber" to "SI${100 + (hour.hour * 7 + i) % 900}", "originDestinationName" to cities[(hour.hour + i) % cities.size],
                    "hour" to Seed.fmt(hour), "delay" to delay * 60000, "delayToDisplay" to if (delay > 0) "+$delay min" else null,
                    "boardingPoint" to "${1 + (hour.hour + i) % 12}", "boardingStatus" to if (delay > 0) "DELAYED" else "ON_TIME", "isRealTime" to true
                )
            }
            return mapOf("departures" to flights(false), "arrivals" to flights(true))
        }
        if (stop == null || (place != null && Seed.categoryCode(place.category) != "TRAINSTATION")) return null
        val rail = Seed.linesAt(stop.id).filter { it.mode == "TER" || it.mode == "TRAIN" }
        if (rail.isEmpty()) return null
        fun passages(arrival: Boolean) = rail.flatMap { line ->
            listOf(1, 2).flatMap { d ->
                val order = Seed.stopsOf(line, d).indexOf(stop.id)
                val day = now.toLocalDate()
                Seed.journeyStarts(line, day).indices.map { Seed.journey(line, d, day, it) }
                    .filter { if (arrival) order > 0 else order < line.stops.size - 1 }
                    .map { it[order] to (if (arrival) Seed.stop(it.first().stopId)!!.name else it.last().let { l -> Seed.stop(l.stopId)!!.name }) }
            }
        }.filter { !it.first.dateTime.isBefore(now.minusMinutes(10)) }.sortedBy { it.first.dateTime }.take(10).map { (p, name) ->
            mapOf(
                "vehicleType" to "TRAIN", "vehicleNumber" to p.trainNumber, "originDestinationName" to name, "hour" to Seed.fmt(p.dateTime),
                "delay" to 0L, "boardingPoint" to "${p.direction}", "boardingStatus" to "ON_TIME",
                "isRealTime" to (java.time.Duration.between(now, p.dateTime).toMinutes() < 30)
            )
        }
        return mapOf("departures" to passages(false), "arrivals" to passages(true))
    }

    // ---- disruptions and traffic

    private fun disruptions(r: Router) {
        fun activeAt(at: LocalDateTime = Seed.now()) = data.disruptions.filter { Seed.active(it, at) }
        fun forLine(id: String?) = activeAt().filter { d -> id?.toIntOrNull() in d.lines }
        fun forStop(id: String?) = Seed.resolveStop(id?.toIntOrNull())?.first?.let { s -> activeAt().filter { s.id in it.stops } }.orEmpty()
        r.get("api/disruptions/lines") { _, _ ->
            val lines = activeAt().flatMap { d -> d.lines.map { it to d.directions } }.groupBy({ it.first }, { it.second })
            ok(mapOf("data" to mapOf("lines" to lines.mapNotNull { (id, dirs) -> Seed.line(id)?.let { Seed.affectedLineJson(it, dirs.flatten().distinct().sorted()) } })))
        }
        r.get("api/disruptions/preview") { _, _ -> ok(mapOf("statusCode" to 200, "result" to activeAt().filter { it.isMajor }.map { Seed.disruptionJson(it) })) }
        r.get("api/disruptions") { q, _ ->
            // ids: the operators whose disruptions are wanted (the home map asks for its own operators)
            val ids = q.qs("ids").mapNotNull { it.toIntOrNull() }
            val list = data.disruptions.filter { (q.qb("includeExpired") && !it.fromDays.let { f -> f > 0 }) || Seed.active(it) }
                .filter { d -> ids.isEmpty() || d.lines.any { Seed.line(it)?.operator in ids } }
            ok(mapOf("status" to 200, "data" to list.map { d -> Seed.disruptionJson(d) + if (q.qb("advancedMode")) emptyMap() else mapOf("description" to null) }))
        }
        r.get("api/disruptions/{disruptionId}") { _, p ->
            data.disruptions.firstOrNull { it.id == p["disruptionId"] }?.let { ok(mapOf("statusCode" to 200, "result" to Seed.disruptionJson(it))) }
                ?: fail(404, mapOf("statusCode" to 404))
        }
        r.get("api/disruptions/stops/{stopId}") { _, p -> ok(mapOf("status" to 200, "data" to forStop(p["stopId"]).map { Seed.disruptionJson(it) })) }
        r.get("api/disruptions/lines/{lineId}") { _, p -> ok(mapOf("status" to 200, "data" to forLine(p["lineId"]).map { Seed.disruptionJson(it) })) }
        r.get("media/disruptions/lines/{lineId}") { q, p ->
            val at = Seed.parseDate(q.q("date"))
            ok(mapOf("disruptions" to activeAt(at).filter { p["lineId"]?.toIntOrNull() in it.lines }.map { Seed.disruptionJson(it) }))
        }
        r.get("media/disruptions/stops/{stopId}") { q, p ->
            val stop = Seed.resolveStop(p["stopId"]?.toIntOrNull())?.first
            ok(mapOf("disruptions" to activeAt(Seed.parseDate(q.q("date"))).filter { stop != null && stop.id in it.stops }.map { Seed.disruptionJson(it) }))
        }
        r.get("media/disruptions") { _, _ -> ok(mapOf("disruptions" to activeAt().map { Seed.disruptionJson(it) })) }
        // the app's road traffic service (its road_event_url) and the configuration's trafficURL
        for (version in listOf("api/traffic", "api/traffic/v2", "road-event/traffic", "road-event/traffic/v2")) {
            r.get("$version/assets") { q, _ -> ok(mapOf("assets" to traffic(q, "asset"))) }
            r.get("$version/events") { q, _ -> ok(mapOf("events" to traffic(q, "event", q.qb("withDetails")))) }
        }
    }

    private fun traffic(q: Req, kind: String, details: Boolean = true): List<Map<String, Any?>> {
        val lat = listOf(q.qd("nwLat") ?: -90.0, q.qd("swLat") ?: 90.0).sorted()
        val lon = listOf(q.qd("nwLon") ?: -180.0, q.qd("swLon") ?: 180.0).sorted().let { if (it[0] == it[1]) listOf(-180.0, 180.0) else it }
        val today = Seed.now().toLocalDate()
        return data.traffic.filter { it.kind == kind && it.lat in lat[0]..lat[1] && it.lon in lon[0]..lon[1] }.map {
            mapOf(
                "id" to it.id, "name" to it.name, "description" to if (details) it.description else null, "type" to it.type, "typeName" to it.typeName,
                "state" to it.state.takeIf { kind == "asset" }, "latitude" to it.lat, "longitude" to it.lon,
                "startDate" to Seed.fmt(today.atStartOfDay()), "endDate" to Seed.fmt(today.plusDays(2).atStartOfDay())
            )
        }
    }

    // ---- remote configuration

    private fun configs(r: Router) {
        fun known(p: Map<String, String>) = p["ncpProjet"]?.isNotBlank() == true
        r.get("api/configs/{ncpProjet}") { _, p ->
            if (!known(p)) return@get fail(404)
            val root = "http://127.0.0.1:${StandInServer.port}/"
            ok(mapOf(
                "rootURL" to "${root}api/", "publicRootWebURL" to "${root}web/", "privateRootWebURL" to "${root}web/private/", "plansURL" to "${root}api/plans/",
                "oldGeoServerURL" to "${root}old-traffic-color/", "newGeoServerURL" to "${root}traffic-color/", "trafficURL" to "${root}api/traffic/",
                "eshopURL" to "${root}eshop/", "disruptionsURL" to "${root}api/disruptions/", "webDisruptionsURL" to "${root}web/disruptions/",
                "crowdsourcingURL" to "${root}crowdsourcing/", "ssoURL" to "${root}sso/",
                "signalR" to mapOf("taxiURL" to "${root}signalr/", "journeyPlannerURL" to "${root}signalr/", "vqbURL" to "${root}ri-signalr/"),
                "cmApi" to mapOf("rootURL" to "${root}account-mobility/", "mticketPath" to "mticket/"),
                "mediaApi" to mapOf("rootURL" to "${root}media/", "disruptPath" to "disruptions/"),
                "todURL" to "${root}tod-booking/", "contactMenuURL" to "${root}web/contact", "rgpdMenuURL" to "${root}web/privacy",
                "legalNoticeAndCGUMenuURL" to "${root}web/legal", "version" to mapOf("android" to StandInServer.state?.androidVersion)
            ))
        }
        r.get("api/configs/{ncpProjet}/main-partner") { _, p -> if (known(p)) ok(data.services.first { it.code == "TC" }.partner) else fail(404) }
        r.get("api/configs/{ncpProjet}/poi-categories") { _, p -> if (known(p)) ok(data.poiCategories) else fail(404) }
        r.get("api/configs/{ncpProjet}/sso-mandatory") { _, p -> if (known(p)) ok(false) else fail(404) }
    }
}

/** A one-page PDF naming the file asked for (or showing [title]). */
fun pdf(title: String): String {
    val text = "BT /F1 18 Tf 72 720 Td (${title.replace(Regex("[()\\\\]"), "")}) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString()
}
