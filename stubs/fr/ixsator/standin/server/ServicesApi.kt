// Stand-in for the app's backend: the mobility services (car sharing, taxi, bike, carpooling), regional trains,
// the e-shop of transport cards and the travellers' reports.
package fr.ixsator.standin.server

import fr.ixsator.standin.server.Seed.data
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import kotlin.math.ceil

class ServicesApi(r: Router, private val state: State) {
    init {
        carSharing(r)
        taxi(r)
        others(r)
        ter(r)
        eshop(r)
        crowdsourcing(r)
    }

    private fun cm(q: Req, body: (Account) -> Res): Res = state.user(q)?.let { synchronized(state) { body(it) } } ?: cmError(401, "LOGIN_REQUESTED")

    private fun subscribed(a: Account, code: String) = data.services.first { it.code == code }.id in a.subscribed

    // ---- car sharing

    private fun stationJson(s: CarStation) = mapOf("id" to s.id, "name" to s.name, "infos" to s.infos, "latitude" to s.lat, "longitude" to s.lon, "city" to s.city)
    private fun station(id: Int) = data.carSharing.stations.first { it.id == id }

    private fun price(car: Car, start: LocalDateTime, end: LocalDateTime, km: Int?): Double =
        Math.round((ceil(Duration.between(start, end).toMinutes() / 60.0).coerceAtLeast(1.0) * car.pricePerHour + (km ?: 0) * car.pricePerKm) * 100) / 100.0

    private fun offerJson(car: Car, start: LocalDateTime?, end: LocalDateTime?, km: Int?) = mapOf(
        "vehicle" to mapOf(
            "id" to car.id, "name" to car.name, "category" to car.category, "externalRemark" to null, "licensePlate" to car.plate, "isFreeFloating" to false,
            "isCharging" to car.electric, "electricEngine" to car.electric, "fuelLevel" to 40 + car.id * 7 % 60,
            "latitude" to station(car.station).lat, "longitude" to station(car.station).lon
        ),
        "station" to stationJson(station(car.station)),
        "estimatedPrice" to if (start != null && end != null) price(car, start, end, km) else null, "estimatedDistance" to km
    )

    private fun busy(carId: Int, start: LocalDateTime, end: LocalDateTime, except: Int? = null) =
        state.carBookings.any { it.vehicleId == carId && !it.cancelled && it.id != except && it.start.isBefore(end) && start.isBefore(it.end) }

    private fun bookingStatus(b: CarBooking, now: LocalDateTime = Seed.now()) = when {
        b.cancelled -> "CANCELLED"
        now.isAfter(b.end) -> "PAST"
        !now.isBefore(b.start) -> "IN_PROGRESS"
        else -> "INCOMING"
    }

    private fun bookingJson(b: CarBooking, details: Boolean = true): Map<String, Any?> {
        val status = bookingStatus(b)
        return mapOf(
            "bookingId" to b.id, "vehicleOffer" to offerJson(data.carSharing.vehicles.first { it.id == b.vehicleId }, b.start, b.end, b.distance),
            "startDate" to Seed.fmt(b.start), "endDate" to Seed.fmt(b.end), "status" to status, "isCancelled" to b.cancelled,
            "isLocked" to if (details) !b.doorsOpen else null, "isAssessmentAvailable" to (status == "IN_PROGRESS" && b.photo == null),
            "isDoorsOpen" to b.doorsOpen
        )
    }

    private fun carSharing(r: Router) {
        val p = "account-mobility/carsharing"
        r.get("$p/criteria") { q, _ ->
            cm(q) { ok(mapOf("stations" to data.carSharing.stations.map { stationJson(it) }, "vehicleTypes" to data.carSharing.categories, "attributes" to data.carSharing.attributes)) }
        }
        r.get("$p/categories") { q, _ -> cm(q) { ok(data.carSharing.categories) } }
        r.get("$p/stations") { q, _ ->
            cm(q) {
                val radius = q.qi("radius") ?: 0
                val found = data.carSharing.stations.filter {
                    if (radius > 0) Seed.distance(q.qd("lat") ?: 0.0, q.qd("lon") ?: 0.0, it.lat, it.lon) <= radius else Seed.matches(it.city, q.q("city"))
                }
                if (found.isEmpty()) cmError(404, "STATIONS_NOT_FOUND") else ok(found.map { stationJson(it) })
            }
        }
        r.get("$p/stations/{stationId}/vehicles") { q, path ->
            cm(q) {
                val id = path["stationId"]?.toIntOrNull()
                if (data.carSharing.stations.none { it.id == id }) return@cm cmError(404, "STATIONS_NOT_FOUND")
                val start = Seed.parseDate(q.q("start"))
                val end = q.q("end")?.let { Seed.parseDate(it) } ?: start.plusHours(1)
                ok(data.carSharing.vehicles.filter { it.station == id && (q.q("category").isNullOrBlank() || it.category == q.q("category")) && !busy(it.id, start, end) }
                    .map { offerJson(it, start, end, null) })
            }
        }
        r.get("$p/vehicles/{vehicleId}/price") { q, path ->
            cm(q) {
                val car = data.carSharing.vehicles.firstOrNull { it.id == path["vehicleId"]?.toIntOrNull() } ?: return@cm cmError(404, "VEHICLE_NOT_FOUND")
                val start = Seed.parseDate(q.q("start"))
                val end = q.q("end")?.let { Seed.parseDate(it) } ?: start.plusHours(1)
                if (!end.isAfter(start)) return@cm cmError(400, "PRICE_ESTIMATION_FAILED")
                val next = state.carBookings.filter { it.vehicleId == car.id && !it.cancelled && !it.start.isBefore(end) }.minOfOrNull { it.start }
                ok(mapOf("estimatedPrice" to price(car, start, end, q.qi("distance")), "availableTime" to (next?.let { Duration.between(end, it).toMinutes().toInt() } ?: 24 * 60)))
            }
        }
        r.post("$p/bookings") { q, _ ->
            cm(q) { a ->
                if (!subscribed(a, "CARSHARING")) return@cm cmError(400, "USER_HAS_NO_SUBSCRIPTION")
                if (a.driverLicense == null) return@cm cmError(400, "ADD_DRIVER_LICENCE")
                val b = q.obj()
                val car = data.carSharing.vehicles.firstOrNull { it.id == b.int("vehicleId") } ?: return@cm cmError(404, "VEHICLE_NOT_FOUND")
                val start = Seed.parseDate(b.str("startDate"))
                val end = Seed.parseDate(b.str("endDate"))
                if (!end.isAfter(start) || busy(car.id, start, end)) return@cm cmError(400, "BOOKING_CREATION_FAILED")
                if (state.carBookings.count { it.owner == a.userId && bookingStatus(it) in listOf("NEW", "INCOMING", "IN_PROGRESS") } >= 2)
                    return@cm cmError(400, "MAX_SIMULTANEOUS_RENTALS")
                val booking = CarBooking(state.nextId(), a.userId, car.id, start, end, b.int("estimatedDistance"))
                state.carBookings += booking
                ok(bookingJson(booking))
            }
        }
        fun booking(a: Account, id: String?) = state.carBookings.firstOrNull { it.id == id?.toIntOrNull() && it.owner == a.userId }
        r.get("$p/bookings") { q, _ -> cm(q) { a -> ok(state.carBookings.filter { it.owner == a.userId }.map { bookingJson(it, false) }) } }
        r.get("$p/bookings/{bookingId}") { q, path -> cm(q) { a -> booking(a, path["bookingId"])?.let { ok(bookingJson(it, q.qb("canLock"))) } ?: cmError(404, "BOOKING_NOT_FOUND") } }
        for (method in listOf("PUT", "PATCH")) r.on(method, "$p/bookings/{bookingId}") { q, path ->
            cm(q) { a ->
                val booking = booking(a, path["bookingId"]) ?: return@cm cmError(404, "BOOKING_NOT_FOUND")
                val b = q.obj()
                val car = b.int("vehicleId") ?: booking.vehicleId
                val start = b.str("startDate")?.let { Seed.parseDate(it) } ?: booking.start
                val end = b.str("endDate")?.let { Seed.parseDate(it) } ?: booking.end
                if (booking.cancelled || bookingStatus(booking) == "PAST" || !end.isAfter(start) || busy(car, start, end, booking.id))
                    return@cm cmError(400, "BOOKING_UPDATE_FAILED")
                booking.vehicleId = car; booking.start = start; booking.end = end
                booking.distance = b.int("estimatedDistance") ?: booking.distance
                ok(bookingJson(booking))
            }
        }
        r.delete("$p/bookings/{bookingId}") { q, path ->
            cm(q) { a ->
                val booking = booking(a, path["bookingId"]) ?: return@cm cmError(404, "BOOKING_NOT_FOUND")
                if (bookingStatus(booking) !in listOf("NEW", "INCOMING")) cmError(400, "BOOKING_CANCELLATION_FAILED") else { booking.cancelled = true; done() }
            }
        }
        r.post("$p/bookings/current/doors") { q, _ ->
            cm(q) { a ->
                val booking = state.carBookings.firstOrNull { it.owner == a.userId && bookingStatus(it) == "IN_PROGRESS" } ?: return@cm cmError(404, "BOOKING_NOT_FOUND")
                when (q.obj().str("action")?.uppercase()) {
                    "OPEN", "UNLOCK" -> { booking.doorsOpen = true; done() }
                    "CLOSE", "LOCK" -> { booking.doorsOpen = false; done() }
                    // The app's open/close button names no action: it opens locked doors and locks open ones.
                    else -> { booking.doorsOpen = !booking.doorsOpen; done() }
                }
            }
        }
        r.post("$p/bookings/{bookingId}/assessment") { q, path ->
            cm(q) { a ->
                val booking = booking(a, path["bookingId"]) ?: return@cm cmError(404, "BOOKING_NOT_FOUND")
                if (bookingStatus(booking) != "IN_PROGRESS") return@cm cmError(400, "ASSESSMENT_SENDING_FAILED")
                booking.photo = q.partBytes("image") ?: return@cm cmError(400, "ASSESSMENT_SENDING_FAILED")
                booking.assessment = q.part("comment")
                done()
            }
        }
        r.get("$p/assistance") { q, _ -> cm(q) { ok("+33 4 00 00 00 00") } }
    }

    // ---- taxi

    private fun taxiPlaceJson(p: Point) = mapOf("id" to "${p.type}-${p.id}", "address" to "${p.name}, ${p.city}", "latitude" to p.lat, "longitude" to p.lon)
    private fun taxiPlace(id: String?): Point? = Seed.allPoints().firstOrNull { "${it.type}-${it.id}" == id }

    private fun taxiKm(trip: TaxiTrip) = Seed.distance(trip.origin.lat, trip.origin.lon, trip.destination.lat, trip.destination.lon) * 1.3 / 1000

    private fun quotes(trip: TaxiTrip) = data.taxiFleets.filter { it.seats >= trip.passengers }.map { f ->
        val price = f.base + f.perKm * taxiKm(trip)
        mapOf(
            "id" to "${trip.id}~${f.name}", "fleetName" to f.name, "lowPrice" to Math.round(price * 0.9 * 100) / 100.0, "highPrice" to Math.round(price * 1.2 * 100) / 100.0,
            "qtaLowMinutes" to f.etaMinutes, "qtaHighMinutes" to f.etaMinutes + 5, "passengerCapacity" to f.seats, "luggageCapacity" to f.luggage,
            "validityDurationInSeconds" to 300
        )
    }

    /** The booking status as time goes by: confirmed, then the driver comes, arrives, takes the passenger on board and ends the ride. */
    fun taxiStatus(b: TaxiBooking): String {
        if (b.cancelled) return "BOOKER_CANCELLED"
        val seconds = Duration.between(b.booked, Instant.now()).seconds
        val eta = b.fleet.etaMinutes * 60L
        val ride = (taxiKm(b.trip) * 120).toLong()
        return when {
            seconds < 20 -> "REQUESTED"
            seconds < 40 -> "CONFIRMED"
            seconds < eta -> "DRIVER_EN_ROUTE"
            seconds < eta + 60 -> "ARRIVED"
            seconds < eta + 60 + ride -> "POB"
            else -> "COMPLETED"
        }
    }

    /** Where the taxi is: coming from 2 km north of the origin, then riding to the destination. */
    fun taxiPosition(b: TaxiBooking): Map<String, Any?> {
        val seconds = Duration.between(b.booked, Instant.now()).seconds.toDouble()
        val eta = b.fleet.etaMinutes * 60.0
        val o = b.trip.origin
        val d = b.trip.destination
        val (from, to, f) = when {
            seconds < eta -> Triple(o.lat + 0.018 to o.lon, o.lat to o.lon, seconds / eta)
            else -> Triple(o.lat to o.lon, d.lat to d.lon, ((seconds - eta - 60) / (taxiKm(b.trip) * 120)).coerceIn(0.0, 1.0))
        }
        return mapOf(
            "latitude" to from.first + (to.first - from.first) * f, "longitude" to from.second + (to.second - from.second) * f,
            "bearing" to Seed.bearing(from.first, from.second, to.first, to.second)
        )
    }

    fun taxiBookingJson(b: TaxiBooking) = mapOf(
        "id" to b.id, "status" to taxiStatus(b),
        "trip" to mapOf("id" to b.trip.id, "origin" to taxiPlaceJson(b.trip.origin), "destination" to taxiPlaceJson(b.trip.destination), "date" to Seed.fmt(b.trip.date), "estimatedPrice" to b.price),
        "driver" to mapOf(
            "firstName" to "Chris", "lastName" to "Driver", "photoUrl" to null, "phoneNumber" to "+33 6 00 00 00 01", "licenceNumber" to "TX-${b.fleet.name.length}42",
            "vehicle" to mapOf("vehicleClass" to if (b.fleet.seats > 4) "VAN" else "SALOON", "description" to "${b.fleet.name} car", "licencePlate" to "TX-${b.id.takeLast(3)}-AA")
        ),
        "driverInstructions" to null
    )

    fun taxiBooking(id: String?) = synchronized(state) { state.taxiBookings.firstOrNull { it.id == id } }

    fun taxiTripQuotes(id: String?): Map<String, Any?>? = synchronized(state) { state.taxiTrips[id] }?.let { mapOf("status" to "COMPLETED", "quotes" to quotes(it)) }

    private fun taxi(r: Router) {
        val p = "account-mobility/taxi"
        r.get("$p/places") { q, _ -> cm(q) { ok(Seed.allPoints().filter { it.type != "BOARDING_POSITION" && Seed.matches(it.name, q.q("q")) }.take(10).map { taxiPlaceJson(it) }) } }
        r.get("$p/places/nearest") { q, _ ->
            cm(q) {
                val lat = q.qd("lat") ?: 0.0
                val lon = q.qd("lon") ?: 0.0
                ok(Seed.allPoints().filter { it.type == "ADDRESS" || it.type == "POI" }.sortedBy { Seed.distance(lat, lon, it.lat, it.lon) }.take(3).map { taxiPlaceJson(it) })
            }
        }
        r.get("$p/places/{id}") { q, path -> cm(q) { taxiPlace(path["id"])?.let { ok(listOf(taxiPlaceJson(it))) } ?: cmError(404, "ERROR") } }
        r.post("$p/trips") { q, _ ->
            cm(q) {
                val b = q.obj()
                val origin = taxiPlace(b.str("originId")) ?: return@cm cmError(404, "ERROR")
                val destination = taxiPlace(b.str("destinationId")) ?: return@cm cmError(404, "ERROR")
                val trip = TaxiTrip("TT" + state.nextId(), origin, destination, Seed.parseDate(b.str("departureTime")), b.int("passengerCount") ?: 1, b.bool("wheelchairAccessible") ?: false)
                state.taxiTrips[trip.id] = trip
                ok(trip.id)
            }
        }
        r.get("$p/trips/{taxiTripId}/quotes") { q, path ->
            cm(q) {
                val result = taxiTripQuotes(path["taxiTripId"]) ?: return@cm cmError(404, "ERROR")
                val size = (q.qi("pageSize") ?: 10).coerceAtLeast(1)
                val page = (q.qi("page") ?: 1).coerceAtLeast(1)
                ok(result + ("quotes" to (result["quotes"] as List<*>).drop((page - 1) * size).take(size)))
            }
        }
        r.post("$p/bookings") { q, _ ->
            cm(q) { a ->
                if (!subscribed(a, "TAXI")) return@cm cmError(400, "USER_HAS_NO_SUBSCRIPTION")
                val b = q.obj()
                val (tripId, fleetName) = b.str("quoteId")?.split('~')?.takeIf { it.size == 2 } ?: return@cm cmError(404, "ERROR")
                val trip = state.taxiTrips[tripId] ?: return@cm cmError(404, "ERROR")
                val fleet = data.taxiFleets.firstOrNull { it.name == fleetName } ?: return@cm cmError(404, "ERROR")
                if ((b.int("passengerCount") ?: trip.passengers) > fleet.seats || (b.int("luggageCount") ?: 0) > fleet.luggage) return@cm cmError(400, "ERROR")
                if (state.taxiBookings.any { it.owner == a.userId && taxiStatus(it) !in listOf("COMPLETED", "BOOKER_CANCELLED") }) return@cm cmError(400, "MAX_SIMULTANEOUS_RENTALS")
                val booking = TaxiBooking("TB" + state.nextId(), a.userId, trip, fleet, Math.round((fleet.base + fleet.perKm * taxiKm(trip)) * 100) / 100.0, Instant.now())
                state.taxiBookings += booking
                ok(taxiBookingJson(booking))
            }
        }
        // The user's last booking, however it ended: the app shows a cancelled or completed one as such
        r.get("$p/bookings/current") { q, _ ->
            cm(q) { a -> ok(state.taxiBookings.lastOrNull { it.owner == a.userId }?.id ?: "") }
        }
        // A booking is named by its id, or by its trip's (the app cancels a booking by the trip it shows)
        fun mine(a: Account, id: String?) = state.taxiBookings.firstOrNull { (it.id == id || it.trip.id == id) && it.owner == a.userId }
        r.get("$p/bookings/{bookingId}") { q, path -> cm(q) { a -> mine(a, path["bookingId"])?.let { ok(taxiBookingJson(it)) } ?: cmError(404, "BOOKING_NOT_FOUND") } }
        r.get("$p/bookings/{bookingId}/status") { q, path ->
            cm(q) { a ->
                mine(a, path["bookingId"])?.let { ok(mapOf("status" to taxiStatus(it), "position" to taxiPosition(it).filterKeys { k -> k != "bearing" })) }
                    ?: cmError(404, "BOOKING_STATUS_NOT_FOUND")
            }
        }
        r.get("$p/bookings/{bookingId}/tracking") { q, path -> cm(q) { a -> mine(a, path["bookingId"])?.let { ok(taxiPosition(it)) } ?: cmError(404, "BOOKING_NOT_FOUND") } }
        r.delete("$p/bookings/{bookingId}") { q, path ->
            cm(q) { a ->
                val booking = mine(a, path["bookingId"]) ?: return@cm cmError(404, "BOOKING_NOT_FOUND")
                if (taxiStatus(booking) in listOf("POB", "COMPLETED", "BOOKER_CANCELLED")) return@cm cmError(400, "BOOKING_CANCELLATION_FAILED")
                booking.cancelled = true
                ok(taxiBookingJson(booking))
            }
        }
    }

    // ---- bike and carpooling

    private fun others(r: Router) {
        r.post("account-mobility/bike/bookings/current/unlock") { q, _ ->
            cm(q) { a ->
                val vls = data.services.first { it.code == "VLS" }
                when {
                    vls.id !in a.subscribed -> cmError(400, "USER_HAS_NO_SUBSCRIPTION")
                    vls.id !in a.pins -> cmError(400, "UNAUTHORIZED_ACTION")
                    else -> done()
                }
            }
        }
        r.post("account-mobility/carpooling/trips/{journeyId}/messages") { q, path ->
            cm(q) { a ->
                val b = q.obj()
                if (b.str("message").isNullOrBlank() || data.carpoolDrivers.none { it.id == b.str("driverId") }) cmError(400, "ERROR")
                else { a.carpoolMessages += mapOf("journeyId" to path["journeyId"], "driverId" to b.str("driverId"), "message" to b.str("message")); done() }
            }
        }
        r.get("account-mobility/carpooling/trips") { q, _ ->
            cm(q) {
                val meters = Seed.distance(q.qd("fromLat") ?: 0.0, q.qd("fromLon") ?: 0.0, q.qd("toLat") ?: 0.0, q.qd("toLon") ?: 0.0) * 1.25
                if (meters < 1000) return@cm ok(emptyList<Any>())
                val date = Seed.parseDate(q.q("date"))
                // rides of the searched day only: a ride's schedule names the day it starts on
                ok(data.carpoolDrivers.withIndex().filter { (i, _) -> date.plusMinutes(15L + 20 * i).toLocalDate() == date.toLocalDate() }.map { (i, d) ->
                    val start = date.plusMinutes(15L + 20 * i)
                    mapOf(
                        "id" to (date.toLocalDate().toEpochDay() * 100 + i).toInt(), "driver" to mapOf("id" to d.id, "alias" to d.alias, "imageUrl" to null, "seats" to d.seats, "habits" to listOf("NO_SMOKING")),
                        "vehicle" to mapOf("brand" to d.brand, "model" to d.model, "color" to d.color), "distanceInMeter" to meters.toInt(),
                        "duration" to (meters / 500).toInt().coerceAtLeast(1), "numberOfWayPoints" to 0, "cost" to Math.round(meters / 1000 * d.perKm * 100) / 100.0,
                        "isRealTime" to false, "stopped" to false, "frequency" to "PUNCTUAL", "tripType" to "ONE_WAY",
                        "schedule" to mapOf("startDate" to Seed.fmt(start), "endDate" to Seed.fmt(start.plusMinutes((meters / 500).toLong())), "days" to listOf(mapOf(
                            "day" to start.dayOfWeek.name, "isOutWardAvailable" to true, "isReturnAvailable" to false,
                            "outWardMinTime" to Seed.fmt(start.minusMinutes(10)), "outWardMaxTime" to Seed.fmt(start.plusMinutes(10))
                        )))
                    )
                })
            }
        }
    }

    // ---- regional trains [ter]: the user headers of the mobility account name the user

    /** A station by its code (ST or ZN, then the stop id) or by a trip point: a stop, or a place beside a regional stop. */
    private fun terStop(id: String?): Int? = id?.filter(Char::isDigit)?.toIntOrNull()?.let { n ->
        Seed.stop(n)?.id ?: Seed.point(n)?.let { p ->
            data.lines.filter { it.mode == "TER" }.flatMap { it.stops }.firstOrNull { Seed.stop(it)!!.let { s -> Seed.distance(p.lat, p.lon, s.lat, s.lon) < 300 } }
        }
    }

    private fun ter(r: Router) {
        val p = "account-mobility/ter"  // TerRestApi is built on account_mobility_url
        r.get("$p/card") { q, _ -> cm(q) { a -> ok(mapOf("label" to a.terCardLabel, "nfcCardNumber" to a.nfcCardNumber)) } }
        r.put("$p/card") { q, _ ->
            cm(q) { a ->
                val label = q.obj().str("label")
                if (label != null && data.terCardOffers.none { it["label"] == label }) cmError(400, "ERROR") else { a.terCardLabel = label; done() }
            }
        }
        r.get("$p/card/offers") { q, _ -> cm(q) { a -> ok(mapOf("cardOffers" to data.terCardOffers, "nfcCardNumber" to a.nfcCardNumber)) } }
        r.get("$p/products") { q, _ ->
            cm(q) { a ->
                val today = Seed.now().toLocalDate()
                val products = data.terProducts.filter { q.q("family").isNullOrBlank() || it.familyType == q.q("family") }.map {
                    val monthly = it.familyType == "ABONNEMENT"
                    mapOf(
                        "reference" to it.reference, "familyType" to it.familyType, "label" to it.label, "termsOfSale" to "Valid on regional trains only.",
                        "classes" to it.classes, "commercialCards" to listOfNotNull(q.q("discountCard") ?: a.terCardLabel),
                        "forwardCalendars" to listOf(mapOf("from" to Seed.fmt(today.atStartOfDay()), "to" to Seed.fmt(today.plusDays(30).atStartOfDay()))),
                        "backwardCalendars" to if (monthly) emptyList() else listOf(mapOf("from" to Seed.fmt(today.atStartOfDay()), "to" to Seed.fmt(today.plusDays(30).atStartOfDay()))),
                        "durationText" to if (monthly) "1 month" else "1 day", "isRefundable" to it.refundable, "isServicesMandatory" to false,
                        "maxNumberOfServices" to 1, "geographyType" to it.geographyType
                    )
                }
                ok(mapOf("correlationId" to UUID.randomUUID().toString(), "products" to products, "nfcCardNumber" to a.nfcCardNumber))
            }
        }
        r.get("$p/arrivals") { q, _ ->
            cm(q) {
                if (data.terProducts.none { it.reference == q.q("productReference") }) return@cm cmError(404, "ERROR")
                val departure = q.q("departure")?.removePrefix("ST")?.toIntOrNull()
                val rail = data.lines.filter { it.mode == "TER" && (departure == null || departure in it.stops) }
                ok(rail.flatMap { it.stops }.distinct().filter { it != departure }.map { id ->
                    val stop = Seed.stop(id)!!
                    mapOf("code" to "ST$id", "label" to stop.name, "type" to "STATION", "tripPointLogicalId" to id.toString())
                })
            }
        }
        // Subscriptions start from a zone around a station, for one of the next three months.
        r.get("$p/departures") { q, _ ->
            cm(q) {
                if (data.terProducts.none { it.reference == q.q("productReference") }) return@cm cmError(404, "ERROR")
                val month = Seed.now().toLocalDate().withDayOfMonth(1)
                ok(mapOf(
                    "correlationId" to q.q("correlationId"),
                    "periods" to (0L..2L).map { mapOf("from" to Seed.fmt(month.plusMonths(it).atStartOfDay()), "to" to Seed.fmt(month.plusMonths(it + 1).atStartOfDay())) },
                    "departures" to data.lines.filter { it.mode == "TER" }.flatMap { it.stops }.distinct().map { id ->
                        mapOf("code" to "ZN$id", "label" to Seed.stop(id)!!.name, "type" to "ZONE", "tripPointLogicalId" to id.toString())
                    }
                ))
            }
        }
        r.get("$p/services") { q, _ ->
            cm(q) {
                if (q.q("location").isNullOrBlank()) cmError(400, "ERROR")
                else ok(listOf(mapOf("code" to "BIKE", "label" to "Bike on board"), mapOf("code" to "ASSISTANCE", "label" to "Boarding assistance")))
            }
        }
        // Tickets: the next three trains of a regional line serving both stations; subscriptions: one month from a zone.
        // Prices are in cents, a quarter off with a discount card or under 26.
        r.post("$p/offers") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                val product = data.terProducts.firstOrNull { it.reference == b.str("productReference") } ?: return@cm cmError(404, "ERROR")
                val from = terStop(b.str("departure"))
                val to = terStop(b.str("arrival"))
                val zone = product.geographyType == "ZONE"
                val line = data.lines.firstOrNull { it.mode == "TER" && from in it.stops && (zone || (to in it.stops && to != from)) }
                val date = Seed.parseDate(b.str("date") ?: b.str("periodStart"))
                val result = mutableMapOf<String, Any?>("correlationId" to b.str("correlationId"), "maxValidityDate" to Seed.fmt(Seed.now().plusDays(30)))
                if (line == null) return@cm ok(result + ("offers" to emptyList<Any>()))
                val start = Seed.stop(from)!!
                val end = if (zone) start else Seed.stop(to)!!
                val km = if (zone) 20 else (Seed.distance(start.lat, start.lon, end.lat, end.lon) * 1.2 / 1000).toInt().coerceAtLeast(1)
                val discount = if (b.str("discountCard") != null || (b.int("age") ?: 99) < 26) 0.75 else 1.0
                val minutes = (line.stops.indexOf(to ?: from) - line.stops.indexOf(from)).let { Math.abs(it) } * line.hop
                val trains = if (zone) listOf(date) else (0L..2L).map {
                    val hour = date.withMinute(0).withSecond(0).plusHours(if (b.str("dateType") == "ARRIVE") -it - 1 else it + 1)
                    if (b.str("dateType") == "ARRIVE") hour.minusMinutes(minutes.toLong()) else hour
                }
                val offers = trains.mapIndexed { i, departure ->
                    val arrival = if (zone) departure.plusMonths(1) else departure.plusMinutes(minutes.toLong())
                    val id = "TER-${state.nextId()}"
                    val cents = Math.round((if (zone) 6900.0 else 150.0 + km * 9) * discount).toDouble()
                    a.terOffers[id] = mapOf("id" to id, "label" to product.label, "quantity" to 1, "amount" to cents / 100, "serviceCode" to "TRAIN",
                        "partner" to "RR", "status" to "Open", "customData" to mapOf("unitPrice" to (cents / 100).toString()),
                        "origin" to start.name, "destination" to end.name, "validityStartDate" to Seed.fmt(departure), "validityEndDate" to Seed.fmt(arrival),
                        "relationMaterializationLabel" to "${start.name} - ${end.name}", "periodMaterializationLabel" to "${Seed.fmt(departure)} - ${Seed.fmt(arrival)}",
                        "trainNumber" to "8%02d%02d%02d".format(line.id, departure.hour, departure.minute), "distance" to km, "classes" to product.classes)
                    mapOf<String, Any?>(
                        "proposalId" to id, "price" to cents, "startDate" to Seed.fmt(departure), "endDate" to Seed.fmt(arrival), "isDirect" to true,
                        "duration" to "%02d:%02d:00".format(minutes / 60, minutes % 60),
                        "tripSegments" to if (zone) emptyList<Any>() else listOf(mapOf("departureLabel" to start.name, "arrivalLabel" to end.name,
                            "departureDate" to Seed.fmt(departure), "arrivalDate" to Seed.fmt(arrival))),
                        "quotes" to product.classes.map { cls ->
                            mapOf<String, Any?>("quoteId" to "$id-$cls-$i", "terClass" to cls, "forwardDate" to Seed.fmt(departure), "duration" to if (zone) "P1M" else null,
                                "backwardAllowed" to false, "restriction" to "", "isHourlyRestricted" to !zone, "distance" to km, "carbonEmission" to km * 0.03,
                                "networkName" to Seed.network(line.network).name, "viaCommercialRelation" to emptyList<String>())
                        }
                    )
                }
                ok(result + ("offers" to offers))
            }
        }
        r.post("$p/basket") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                val offer = b.str("proposalId")?.let { a.terOffers[it] } ?: return@cm cmError(404, "BASKET_ITEM_NOT_FOUND")
                if ((b.getAsJsonArray("passengers")?.size() ?: 0) == 0) return@cm cmError(400, "ERROR")
                if (a.basket.values.sum() + a.terBasket.size >= 10) return@cm cmError(400, "ERROR")
                // The item keeps the passengers it was bought for: they are named on its ticket.
                a.terBasket[offer["id"] as String] = offer + ("travellers" to gson.fromJson(b.getAsJsonArray("passengers"), List::class.java))
                done()
            }
        }
        // Materializations are of bought tickets: the train offers of the basket orders the payment service paid.
        r.get("$p/materializations/{partnerReference}") { q, path ->
            cm(q) { a ->
                val ref = path["partnerReference"]!!
                val t = a.terTickets()[ref] ?: return@cm cmError(404, "ERROR")
                val holder = (t["travellers"] as List<*>).first() as Map<*, *>
                ok(mapOf(
                    "partnerReference" to ref, "qrCodeImageUrl" to "http://${q.header("Host")}/$p/qrcodes/$ref.png", "nfcCardNumber" to a.nfcCardNumber,
                    "segments" to listOf(mapOf("startDateToMaterialize" to t["validityStartDate"], "departureToMaterialize" to t["origin"],
                        "endDateToMaterialize" to t["validityEndDate"], "arrivalToMaterialize" to t["destination"], "trainNumber" to t["trainNumber"])),
                    "labels" to mapOf("holderToMaterialize" to "${holder["firstName"]} ${holder["lastName"]}", "birthDateToMaterialize" to (holder["birthDate"] as String).take(10),
                        "commRelationLabelToMaterialize" to t["relationMaterializationLabel"], "usagePeriodToMaterialize" to t["periodMaterializationLabel"],
                        "priceToMaterialize" to "%.2f EUR".format(java.util.Locale.ROOT, t["amount"]), "distanceToMaterialize" to "${t["distance"]} km",
                        "classToMaterialize" to (t["classes"] as List<*>).joinToString()),
                    "termsOfSale" to mapOf("smartphoneTicketTermsOfSale" to "Valid on regional trains only.")
                ))
            }
        }
        // The ticket's QR code, as the partner serves it: the ticket's reference, encoded.
        r.get("$p/qrcodes/{file}") { _, path ->
            val ref = path["file"]!!.removeSuffix(".png")
            if (state.accounts.none { ref in it.terTickets() }) return@get fail(404)
            val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(ref, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200)
            val image = java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
            Res(200, headers = mapOf("Content-Type" to "image/png"), bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray())
        }
    }

    // ---- e-shop

    private fun eshop(r: Router) {
        fun card(a: Account, id: String?) = a.eshopCard?.takeIf { it["cardId"] == id }
        fun youth(a: Account) = (a.eshopCard?.get("holderBirthDate") as String?)?.let { Seed.parseDate(it).plusYears(26).isAfter(Seed.now()) } == true
        fun basketJson(a: Account) = mapOf(
            "id" to a.eshopBasketId, "priceInCents" to a.eshopBasket.values.sumOf { it.priceInCents }, "transactionId" to null,
            "items" to a.eshopBasket.map { (id, o) -> mapOf("id" to id.toString(), "itemDescription" to o.itemDescription, "priceInCents" to o.priceInCents, "vatRate" to 10.0) }
        )
        r.get("eshop/cards/current") { q, _ -> cm(q) { a -> a.eshopCard?.let { ok(it) } ?: fail(404) } }
        r.post("eshop/cards") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                val serial = b.str("serialNumber")
                val birth = b.str("birthDate")
                if (serial == null || !serial.matches(Regex("[0-9]{8,16}")) || birth == null) return@cm Res(400, "", mapOf())
                a.eshopCard = mutableMapOf(
                    "cardId" to serial.takeLast(8), "cardSerialNumber" to serial, "expirationDate" to Seed.fmt(Seed.now().plusYears(5).toLocalDate().atStartOfDay()),
                    "holderBirthDate" to birth, "isBlacklisted" to false, "isInvalid" to false, "userId" to a.userId, "firstName" to a.firstName, "lastName" to a.lastName,
                    "cardBalanceInCents" to 0, "offersOnCard" to emptyList<Any>()
                )
                val young = youth(a)
                a.eshopCard!!["holderProfileDefinitionLabel"] = if (young) "Youth" else "Adult"
                a.eshopCard!!["defaultCEB"] = if (young) "CEB2" else "CEB1"
                ok(a.eshopCard)
            }
        }
        r.delete("eshop/cards/{cardId}") { q, p -> cm(q) { a -> if (card(a, p["cardId"]) == null) fail(404) else { a.eshopCard = null; a.eshopBasket.clear(); done() } } }
        r.get("eshop/cards/{cardId}/cebs") { q, p ->
            cm(q) { a -> if (card(a, p["cardId"]) == null) fail(404) else ok(data.cebs.filter { it.id == "CEB1" || youth(a) }) }
        }
        r.get("eshop/cards/{cardId}/offers") { q, p ->
            cm(q) { a ->
                if (card(a, p["cardId"]) == null) return@cm fail(404)
                val ceb = q.q("cebId") ?: a.eshopCard!!["defaultCEB"]
                val offers = data.eshopOffers.filter { it.ceb == ceb && (!q.qb("onlySelected") || a.eshopBasket.values.contains(it)) }
                ok(offers.map { mapOf("title" to it.title, "isRechargeProduct" to it.recharge, "offerItems" to listOf(
                    mapOf("id" to it.id, "itemDescription" to it.itemDescription, "priceInCents" to it.priceInCents, "vatRate" to 10.0))) })
            }
        }
        r.get("eshop/cards/{cardId}/orders") { q, p -> cm(q) { a -> if (card(a, p["cardId"]) == null) fail(404) else ok(a.eshopOrders.filter { it["cardId"] == p["cardId"] }) } }
        r.get("eshop/basket") { q, _ -> cm(q) { a -> if (card(a, q.q("cardId")) == null) fail(404) else ok(basketJson(a)) } }
        r.post("eshop/basket/items") { q, _ ->
            cm(q) { a ->
                val b = q.obj()
                if (card(a, b.str("cardId")) == null) return@cm fail(404)
                val offer = data.eshopOffers.firstOrNull { it.id == b.str("offerId") && (b.str("cebId") == null || it.ceb == b.str("cebId")) } ?: return@cm fail(404)
                if (offer.ceb == "CEB2" && !youth(a)) return@cm Res(400, "", mapOf())
                a.eshopBasket[state.nextId()] = offer
                ok(basketJson(a))
            }
        }
        r.delete("eshop/basket/items/{itemId}") { q, p -> cm(q) { a -> if (a.eshopBasket.remove(p["itemId"]?.toIntOrNull()) == null) fail(404) else ok(basketJson(a)) } }
        r.post("eshop/basket/payment") { q, _ ->
            cm(q) { a ->
                if (a.eshopBasket.isEmpty()) return@cm fail(400)
                val total = a.eshopBasket.values.sumOf { it.priceInCents }
                val root = "http://127.0.0.1:${StandInServer.port}/eshop/"
                ok(mapOf("serviceUrl" to "${root}payment-page", "load" to "basket=${a.eshopBasketId}&amount=$total&ticket=${q.obj().int("logicalTicketIndex") ?: 0}",
                    "cancelUrl" to "${root}payment-cancelled"))
            }
        }
        // The payment page refuses every payment unless a test's own call set GatewayClient.paidForTests; a paid basket
        // becomes an order of the card. Either way it returns to the shop, the payment's status in the return address.
        r.post("eshop/payment-page") { q, _ ->
            val a = synchronized(state) { state.accounts.firstOrNull { it.eshopBasketId == q.form()["basket"] } }
            val paid = a != null && synchronized(state) {
                val items = a.eshopBasket.values.toList()
                if (!com.hipay.fullservice.core.client.GatewayClient.paidForTests || items.isEmpty() || a.eshopCard == null) return@synchronized false
                a.eshopOrders += mapOf("id" to state.nextId(), "cardId" to a.eshopCard!!["cardId"], "reference" to "ESH-${a.eshopBasketId}-${a.eshopOrders.size + 1}", "orderDate" to Seed.fmt(Seed.now()),
                    "totalInCents" to items.sumOf { it.priceInCents }, "items" to items.map { mapOf("id" to it.id, "itemDescription" to it.itemDescription, "priceInCents" to it.priceInCents) })
                a.eshopBasket.clear()
                true
            }
            Res(302, "", mapOf("Location" to "http://127.0.0.1:${StandInServer.port}/eshop/payment-return?status=${if (paid) "completed" else "declined"}"))
        }
        r.get("eshop/payment-return") { q, _ ->
            Res(200, "<html><body><p>Payment ${if (q.q("status") == "completed") "accepted" else "refused"}.</p></body></html>", mapOf("Content-Type" to "text/html; charset=utf-8"))
        }
        r.on("POST", "eshop/payment-cancelled") { _, _ -> Res(200, "<html><body><p>Payment cancelled.</p></body></html>", mapOf("Content-Type" to "text/html; charset=utf-8")) }
        r.post("eshop/orders/{orderId}/receipt") { q, p -> cm(q) { a -> if (a.eshopOrders.none { it["id"].toString() == p["orderId"] }) fail(404) else done() } }
    }

    // ---- travellers' reports; the contributor is the ContributorId header

    private fun eventJson(e: CrowdEvent, contributor: String?): Map<String, Any?> {
        val stop = Seed.resolveStop(e.stop)?.first
        val vote = votesOf(e.id)
        return mapOf(
            "id" to e.id, "nature" to e.nature, "publicationDate" to Seed.fmt(Seed.now().minusMinutes(25)), "nbLike" to vote.count { it }, "nbDislike" to vote.count { !it },
            "isUserLiked" to (state.votes["$contributor/${e.id}"] == true), "isUserDisliked" to (state.votes["$contributor/${e.id}"] == false),
            "physicalStopId" to e.stop.toString().takeIf { e.nature.startsWith("Stop") }, "physicalStopName" to stop?.name, "stopEquipmentType" to e.stopEquipmentType, "lineId" to e.line.toString(),
            "crowdingRate" to e.crowdingRate, "vehicleJourneyId" to null, "comment" to e.comment
        )
    }

    private fun votesOf(eventId: String) = synchronized(state) { state.votes.filterKeys { it.endsWith("/$eventId") }.values.toList() }

    private fun crowdEvents() = data.crowdEvents + synchronized(state) { state.reports.toList() }

    /** The road events of the seed (published 40 minutes ago), then those reported, with when each was published. */
    private fun roadEvents() = data.roadEvents.map { it to Seed.now().minusMinutes(40) } + synchronized(state) { state.roadReports.toList() }

    private fun crowdsourcing(r: Router) {
        val p = "crowdsourcing"
        r.post("$p/events/search") { q, _ ->
            val ids = q.json().takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: return@post fail(400)
            // Each asks for a line's events at some of its stops: a stop's events at one of them (or at a platform of a stop area
            // asked), a trip's events on the line.
            ok(crowdEvents().filter { e ->
                ids.any { i ->
                    if (e.nature.startsWith("Stop")) i.getAsJsonArray("stopIds")?.any { it.asInt == e.stop || it.asInt == e.stop / 10 } == true
                    else i.int("lineId") == e.line
                }
            }.map { eventJson(it, q.header("ContributorId")) })
        }
        r.get("$p/road-events") { q, _ ->
            val lat = listOf(q.qd("swLat") ?: -90.0, q.qd("neLat") ?: 90.0).sorted()
            val lon = listOf(q.qd("swLon") ?: -180.0, q.qd("neLon") ?: 180.0).sorted()
            val contributor = q.header("ContributorId")
            val found = roadEvents().filter { (it, _) -> it.lat in lat[0]..lat[1] && it.lon in lon[0]..lon[1] && (q.q("status").isNullOrBlank() || q.q("status").equals("ACTIVE", true)) }
            // The offset is the page asked for, the first being 1 (the app's default page), of limit events each.
            val limit = q.qi("limit")?.takeIf { it > 0 } ?: found.size.coerceAtLeast(1)
            ok(found.drop(((q.qi("offset") ?: 1) - 1).coerceAtLeast(0) * limit).take(limit).map { (e, sent) ->
                val vote = votesOf(e.id)
                mapOf("id" to e.id, "nature" to e.nature, "publicationDate" to Seed.fmt(sent), "nbLike" to vote.count { it },
                    "nbDislike" to vote.count { !it }, "isUserLiked" to (state.votes["$contributor/${e.id}"] == true),
                    "isUserDisliked" to (state.votes["$contributor/${e.id}"] == false), "latitude" to e.lat, "longitude" to e.lon)
            })
        }
        r.get("$p/affluence/{vehicleJourneyId}") { _, path ->
            val journey = path["vehicleJourneyId"]?.toLongOrNull()?.let { Seed.journeyById(it) } ?: return@get ok("NONE")
            val hour = journey.first().dateTime.hour
            ok(when (hour) { in 7..8, in 17..18 -> "AFFLUENCE_3"; in 9..16 -> "AFFLUENCE_2"; else -> "AFFLUENCE_1" })
        }
        r.get("$p/users/me/score") { q, _ ->
            val contributor = q.header("ContributorId") ?: return@get fail(401)
            val score = synchronized(state) { state.votes.keys.count { it.startsWith("$contributor/") } } * POINTS
            ok(mapOf("userScore" to score, "userLevel" to score / 50 + 1, "userLevelPublishedName" to "Level ${score / 50 + 1}", "nextLevelThreshold" to (score / 50 + 1) * 50))
        }
        // A report counts as a contribution of the user, like a vote.
        r.post("$p/events") { q, _ ->
            val contributor = q.header("ContributorId") ?: return@post fail(401)
            val nature = q.obj().str("nature")?.takeIf { it.isNotBlank() } ?: return@post fail(400)
            val d = q.obj().getAsJsonObject("data") ?: com.google.gson.JsonObject()
            val score = synchronized(state) {
                val id = "U-${state.nextId()}"
                val lat = d.dbl("lat")
                val lng = d.dbl("lng")
                // A road event is kept at its place; a trip event names its kind in its data; the stop of a stop event is its physical stop.
                if (lat != null && lng != null) state.roadReports += RoadEvent(id, nature, lat, lng) to Seed.now()
                else state.reports += CrowdEvent(id, d.str("natureType")?.takeIf { it.isNotBlank() } ?: nature, (d.int("stopArretBDId") ?: d.int("stopId")) ?: 0,
                    d.int("lineId") ?: 0, d.int("crowdingRate"), d.str("stopEquipmentNature"), d.str("comment") ?: d.str("message"))
                state.votes["$contributor/report-$id"] = true
                state.votes.keys.count { it.startsWith("$contributor/") } * POINTS
            }
            ok(mapOf("creationReward" to POINTS, "userLevel" to score / 50 + 1, "nextLevelThreshold" to (score / 50 + 1) * 50,
                "userNextLevelPublishedName" to "Level ${score / 50 + 2}"))
        }
        r.post("$p/events/{eventId}/votes") { q, path ->
            val contributor = q.header("ContributorId") ?: return@post fail(401)
            val id = path["eventId"]!!
            if (crowdEvents().none { it.id == id } && roadEvents().none { it.first.id == id }) return@post fail(404)
            val like = q.obj().bool("like") ?: return@post fail(400)
            val (previous, score) = synchronized(state) {
                state.votes.put("$contributor/$id", like) to state.votes.keys.count { it.startsWith("$contributor/") } * POINTS
            }
            ok(mapOf("creationReward" to (if (previous == null) POINTS else 0), "userLevel" to score / 50 + 1,
                "nextLevelThreshold" to (score / 50 + 1) * 50, "userNextLevelPublishedName" to "Level ${score / 50 + 2}"))
        }
    }

    companion object {
        const val POINTS = 5
    }
}
