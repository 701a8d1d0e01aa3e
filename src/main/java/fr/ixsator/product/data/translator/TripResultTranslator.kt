/*
 * Converts trip-planner HTTP responses into domain models, in two families: the synchronous
 * result, which becomes a list of TripDetails built from personal and public sections, and the
 * asynchronous planner responses, which become solutions, detailed steps, fares and dock
 * availability. For the synchronous path, toTrips walks every data response whose status code is
 * "OK" and calls toTripDetails once per trip. toTripDetails runs a ListIterator over the sections,
 * builds a personal or public section for each one, and folds BOARDING_TIME and PARKING_TIME
 * pseudo-sections into the neighbouring car section. Geometry, steps, durations and messages come
 * from private helpers. The asynchronous methods are stateless mappings that put DEFAULT constants
 * or empty strings in place of absent fields.
 */
package fr.ixsator.product.data.translator

import android.content.Context

import fr.ixsator.product.data.http.response.TripResultPersonalTransportResponse
import fr.ixsator.product.data.http.response.TripResultPublicTransportResponse
import fr.ixsator.product.data.http.response.TripResultResponse
import fr.ixsator.product.data.http.response.TripResultSectionCarpoolingResponse
import fr.ixsator.product.data.http.response.TripResultSectionPathLinkResponse
import fr.ixsator.product.data.http.response.TripResultSectionPathLinksResponse
import fr.ixsator.product.data.http.response.TripResultSectionStepResponse
import fr.ixsator.product.data.http.response.TripResultTripResponse
import fr.ixsator.product.data.http.response.WagonPositionResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsyncDockableDataResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousAccessPointResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousIntermediateStopsResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousLineResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousStepResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripDetailResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripDetailStepResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripFaresResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripPointResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.AsynchronousTripResultResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.FirstStopResponse
import fr.ixsator.product.data.http.response.asynchronoustripplanner.HourResponse
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Coordinate
import fr.ixsator.product.domain.model.Message
import fr.ixsator.product.domain.model.Step
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.model.TripBuilder
import fr.ixsator.product.domain.model.TripDetails
import fr.ixsator.product.domain.model.TripDetailsSection
import fr.ixsator.product.domain.model.TripDetailsSectionPersonal
import fr.ixsator.product.domain.model.TripDetailsSectionPublic
import fr.ixsator.product.domain.model.WagonPosition
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncAccessPoint
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncIntermediateStops
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncLine
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncParkLevelType
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetailStep
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripPoint
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripStepType
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousHour
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTrip
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTripResult
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTripStep
import fr.ixsator.product.domain.model.asynchronousplantrip.FirstTcStop
import fr.ixsator.product.domain.model.asynchronousplantrip.InfoCO2
import fr.ixsator.product.domain.model.asynchronousplantrip.TripGroupResultType
import fr.ixsator.product.domain.model.asynchronousplantrip.TripPlannerGroupResult
import fr.ixsator.product.domain.model.asynchronousplantrip.TripPrice
import fr.ixsator.product.domain.model.trippoint.BikeDockable
import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.model.trippoint.ParkingDockable
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.AccessPointType
import fr.ixsator.product.domain.type.BikeStationStatusType
import fr.ixsator.product.domain.type.ParkingStatusType
import fr.ixsator.product.domain.type.PlanTripAlgorithmType
import fr.ixsator.product.domain.type.PlanTripDateType
import fr.ixsator.product.domain.type.PointType
import fr.ixsator.product.domain.type.RelativeDirectionType
import fr.ixsator.product.domain.type.SectionType
import fr.ixsator.product.domain.type.SourceTimeType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripDifferenceType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.domain.type.WagonPositionType

import java.util.TreeSet

import javax.inject.Inject

/**
 * Translator with no mutable state of its own: every call works only on its arguments and local
 * variables, and it delegates point, duration, date, geometry, amenity and colour parsing to the
 * injected collaborators. appConfiguration is read only for POI categories. context is not read by
 * any method here.
 */
class TripResultTranslator @Inject constructor(private val tripPointTranslator: TripPointTranslator,
                                               private val durationConverter: DurationConverter,
                                               private val dateTimeManager: DateTimeManager,
                                               private val geometryTranslator: GeometryTranslator,
                                               private val amenitiesTranslator: AmenitiesTranslator,
                                               private val tripTranslator: TripTranslator,
                                               private val watchdogTranslator: WatchdogTranslator,
                                               private val colorTranslator: ColorTranslator,
                                               private val context: Context,
                                               private val appConfiguration: AppConfiguration) {

    /**
     * Looks up a trip by position in the first data response only. It returns null when there are
     * no data responses, when the trips container is null, or when tripIndex is negative.
     */
    fun getTripResponse(tripResultResponse: TripResultResponse?, tripIndex: Int): TripResultTripResponse? {
        var tripResponse: TripResultTripResponse? = null

        // Any data responses after index 0 are ignored here, unlike toTrips, which walks all of
        // them.
        if (null != tripResultResponse?.tripResultDataResponses && tripResultResponse.tripResultDataResponses.isNotEmpty()) {
            val tripResultDataResponse = tripResultResponse.tripResultDataResponses[0]
            val tripResultResponseResponse = tripResultDataResponse.tripResultResponseResponse
            val tripResultTripsResponse = tripResultResponseResponse.tripResultTripsResponse

            if (null != tripResultTripsResponse) {
                if (null != tripResultTripsResponse.trips && tripIndex >= 0) {
                    tripResponse = tripResultTripsResponse.trips[tripIndex]
                }
            }
        }

        return tripResponse
    }

    /**
     * departure is passed to toTripDetails as the pre-built trip for every result. The returned
     * list can contain TripDetails.NO_TRIP_DETAILS entries, because each translated trip is added
     * without filtering.
     */
    fun toTrips(departure: Trip?,
                tripResultResponse: TripResultResponse): List<TripDetails> {
        val trips = ArrayList<TripDetails>()

        val tripResultDataResponses = tripResultResponse.tripResultDataResponses

        if (null != tripResultDataResponses) {
            for (dataResponse in tripResultDataResponses) {
                val tripResultResponseResponse = dataResponse.tripResultResponseResponse

                if (null != tripResultResponseResponse) {
                    val status = tripResultResponseResponse.status

                    // Data responses with any other status code add no trips and raise no error.
                    // status.comment becomes the cache key of every trip in this data response.
                    if ("OK" == status.code) {
                        val tripResultTripsResponse = tripResultResponseResponse.tripResultTripsResponse
                        if (null != tripResultTripsResponse) {
                            // The index restarts for each data response. For example, two OK
                            // responses with 3 and 2 trips give the indexes 0, 1, 2, 0, 1.
                            var tripIndex = 0
                            for (tripResponse in tripResultTripsResponse.trips) {
                                val trip = toTripDetails(departure,
                                        tripResponse,
                                        dataResponse.planTripType,
                                        dataResponse.planTripDifferences,
                                        status.comment,
                                        tripIndex)
                                trips.add(trip)
                                tripIndex++
                            }
                        }
                    }
                }
            }
        }

        return trips
    }

    /**
     * Builds one TripDetails from a raw trip. It turns each section into a
     * TripDetailsSectionPersonal or a TripDetailsSectionPublic, collects trip-level messages, and
     * derives the real-time flags, cache key and CO2 ratio. It returns NO_TRIP_DETAILS when a
     * personal section lacks a geoPoint at either end, when no trip can be built, or when a
     * carpool section has no usable provider data.
     */
    fun toTripDetails(preBuiltTrip: Trip?,
                      tripResultTripResponse: TripResultTripResponse,
                      planTripType: Int,
                      planTripDifferences: List<Int>?,
                      comment: String?,
                      tripIndex: Int): TripDetails {
        val tripDetailsSections = ArrayList<TripDetailsSection>()
        val tripDetails: TripDetails
        // The set merges accessibility messages derived from the plan differences with per-section
        // messages added later. Because it is a set, a message raised by several sections appears
        // once. The accessibility path copies a TreeSet into a mutable set, so those initial
        // entries start in sorted order.
        val accessibilityMessages = if (null == planTripDifferences) LinkedHashSet<Message>() else toAccessibilityMessages(planTripDifferences).toMutableSet()

        // NO_TRIP_POINT is a sentinel. buildTrip compares against it by identity to decide whether
        // both ends are known.
        var departureTripPoint = TripPoint.NO_TRIP_POINT
        if (null != tripResultTripResponse.departure) {
            departureTripPoint = tripPointTranslator.fromTripResultSection(tripResultTripResponse.departure.geoPoint, tripResultTripResponse.departure.accessPoint)
        }

        var arrivalTripPoint = TripPoint.NO_TRIP_POINT
        if (null != tripResultTripResponse.arrival) {
            arrivalTripPoint = tripPointTranslator.fromTripResultSection(tripResultTripResponse.arrival.geoPoint, tripResultTripResponse.arrival.accessPoint)
        }

        // A missing trip key becomes the empty string.
        val key = tripResultTripResponse.tripKey ?: ""

        var hasCarpooling = false
        var carpoolingEmpty = false
        var isRealTimeDeparture = false
        var isRealTimeArrival = false
        var isRealTime = false
        // A counter used as a flag: it goes from 0 to 1 at the first public section and is never
        // reset.
        var iFirstRealtime = 0

        if (null != tripResultTripResponse.sectionsContainer) {
            val sectionResponses = tripResultTripResponse.sectionsContainer.sections
            // The total section count is passed to SectionType.fromPosition and toDurationSeconds.
            val size = sectionResponses.size

            // A ListIterator is used rather than a for loop so that the CAR branch can step back
            // and inspect the section that comes before the current one.
            val iterator = sectionResponses.listIterator()

            // Holds the most recent CAR section, so that a later PARKING_TIME section can replace
            // it.
            var tripDetailsSectionPersonal: TripDetailsSectionPersonal? = null

            while (iterator.hasNext()) {
                val sectionResponse = iterator.next()
                val personnalTransportRideResponse = sectionResponse.personalTransportRide
                val publicTransportRideResponse = sectionResponse.publicTransportRide

                // A section counts as personal only when its ride has both a departure and an
                // arrival. Otherwise it is tried as a public ride, and a section matching neither
                // is dropped.
                if (null != personnalTransportRideResponse
                        && null != personnalTransportRideResponse.departure
                        && null != personnalTransportRideResponse.arrival) {
                    // One personal section without a geoPoint at either end discards the whole
                    // trip, including the sections already built.
                    if (null == personnalTransportRideResponse.departure.geoPoint
                            || null == personnalTransportRideResponse.arrival.geoPoint) {
                        return TripDetails.NO_TRIP_DETAILS
                    } else {
                        // The section distance is the sum of the path-link distances. For example,
                        // links of 120, 45 and 300 give 465, and an empty link list gives 0.
                        val personnalTransportRideDistance = getTotalDistance(personnalTransportRideResponse)
                        val coordinates = toCoordinateLists(personnalTransportRideResponse.pathLinks)
                        val sectionDeparture = tripPointTranslator.fromTripResultSection(personnalTransportRideResponse.departure.geoPoint, personnalTransportRideResponse.departure.accessPoint)
                        val sectionArrival = tripPointTranslator.fromTripResultSection(personnalTransportRideResponse.arrival.geoPoint, personnalTransportRideResponse.arrival.accessPoint)

                        val steps = toStepsFromPathLinks(personnalTransportRideResponse.pathLinks.pathLinks)
                        val personnalTransportRideType = TransportModeType.fromServer(personnalTransportRideResponse.transportMode)

                        // A zero duration becomes 1 second only when the trip has exactly one
                        // section, as toDurationSeconds shows.
                        val personnalTransportRideDuration = toDurationSeconds(size, personnalTransportRideResponse.duration, false)
                        var carpoolingProviderName = ""
                        var carpoolingProviderUrl = ""
                        val carpooling = personnalTransportRideResponse.carpooling
                        // Every carpool section overwrites carpoolingEmpty, so the value checked
                        // at the end comes from the last carpool section.
                        if (TransportModeType.CAR_POOL == personnalTransportRideType) {
                            hasCarpooling = true
                            carpoolingEmpty = isCarpoolingEmpty(carpooling)
                            carpoolingProviderName = carpooling?.providerName ?: ""
                            carpoolingProviderUrl = carpooling?.detailedTripUrl ?: ""
                        }

                        // previousIndex() right after next() is the index of the current section.
                        // The third of five sections therefore gives fromPosition(2, 5). The
                        // argument after the provider URL is 0 here. The PARKING_TIME merge below
                        // fills it with the parking section's duration.
                        var personnalTransportRideDetailsSectionPersonal = TripDetailsSectionPersonal(
                                SectionType.fromPosition(iterator.previousIndex(), size),
                                personnalTransportRideType,
                                personnalTransportRideDuration,
                                personnalTransportRideDistance,
                                dateTimeManager.parseDateConfigured(personnalTransportRideResponse.departure.time),
                                dateTimeManager.parseDateConfigured(personnalTransportRideResponse.arrival.time),
                                sectionArrival,
                                sectionDeparture,
                                buildSectionGeometry(sectionArrival, sectionDeparture, coordinates),
                                steps,
                                carpoolingProviderName,
                                carpoolingProviderUrl,
                                0,
                                colorTranslator.translate("null"))

                        // A boarding-time section right before a car section gives the car its departure time
                        if (personnalTransportRideType == TransportModeType.CAR) {
                            // Cursor trace for the current section at index 2: this previous()
                            // returns section 2 and moves the cursor to 2. The inner previous()
                            // returns section 1 and moves it to 1. The inner next() returns
                            // section 1 and moves it to 2. The final next() returns section 2 and
                            // leaves the cursor at 3, where the loop left it. At index 0,
                            // hasPrevious() is false and only the final next() runs. Either way
                            // the loop resumes at the right place.
                            iterator.previous()
                            if (iterator.hasPrevious()) {
                                var previousSectionResponse = iterator.previous()
                                // Only a BOARDING_TIME ride directly before the car section
                                // changes its departure time. Any other preceding section leaves
                                // the time parsed from the car ride itself.
                                if (previousSectionResponse.personalTransportRide != null && previousSectionResponse.personalTransportRide.transportMode == "BOARDING_TIME") {
                                    personnalTransportRideDetailsSectionPersonal.departureTime = dateTimeManager.parseDateConfigured(previousSectionResponse.personalTransportRide.departure.time)
                                }
                                iterator.next()
                            }

                            iterator.next()
                            // The CAR section is remembered before it is added below, so a
                            // following PARKING_TIME section can find and replace it.
                            tripDetailsSectionPersonal = personnalTransportRideDetailsSectionPersonal
                        }
                        // A parking-time section replaces the last car section, carrying its own duration
                        if ("PARKING_TIME" == personnalTransportRideResponse.transportMode && null != tripDetailsSectionPersonal) {
                            // The replacement copies every field of the remembered car section
                            // except the slot after the provider URL, which receives the parking
                            // duration. The copy is appended at the end of the list, so it keeps
                            // the car's position only when no section was added after the car.
                            tripDetailsSections.remove(tripDetailsSectionPersonal)
                            personnalTransportRideDetailsSectionPersonal = TripDetailsSectionPersonal(tripDetailsSectionPersonal.sectionType, tripDetailsSectionPersonal.transportModeType, tripDetailsSectionPersonal.durationInSecond, tripDetailsSectionPersonal.distanceInMeter, tripDetailsSectionPersonal.departureTime, tripDetailsSectionPersonal.arrivalTime, tripDetailsSectionPersonal.arrival, tripDetailsSectionPersonal.departure, tripDetailsSectionPersonal.sectionGeometry, tripDetailsSectionPersonal.steps, tripDetailsSectionPersonal.carpoolingProviderName, tripDetailsSectionPersonal.carpoolingProviderUrl, personnalTransportRideDuration, colorTranslator.translate("null"))
                            tripDetailsSections.add(personnalTransportRideDetailsSectionPersonal)
                        }
                        // BOARDING_TIME and PARKING_TIME rides never become sections of their own.
                        // They only change the car section next to them.
                        if ("BOARDING_TIME" != personnalTransportRideResponse.transportMode && "PARKING_TIME" != personnalTransportRideResponse.transportMode) {
                            tripDetailsSections.add(personnalTransportRideDetailsSectionPersonal)
                        }
                    }
                } else if (null != publicTransportRideResponse) {
                    val operatorResponse = publicTransportRideResponse.operator
                    val networkResponse = publicTransportRideResponse.network
                    val lineResponse = publicTransportRideResponse.line

                    val lineName = if (null != lineResponse && null != lineResponse.name) lineResponse.name else ""
                    // -1 marks a missing line or a missing line id.
                    val lineRef = if (null != lineResponse && null != lineResponse.id) lineResponse.id.toInt() else -1
                    val lineNumber = if (null != lineResponse && null != lineResponse.number) lineResponse.number else ""
                    // When the line is missing or its colour cannot be translated, the fallback is
                    // whatever colorTranslator returns for the literal "null", the same value
                    // personal sections use.
                    val lineColor = if (null != lineResponse) {
                        colorTranslator.translate(lineResponse.color) ?: colorTranslator.translate("null")
                    } else {
                        colorTranslator.translate("null")
                    }

                    val transportMode = publicTransportRideResponse.transportMode
                    val transportType = TransportModeType.fromServer(transportMode)


                    val networkName = if (null != networkResponse && null != networkResponse.name) networkResponse.name else ""
                    // Missing operator fields become -1 for the id and the empty string for the
                    // code. A missing direction id further down becomes 0.
                    val operatorRef = if (null != operatorResponse && null != operatorResponse.operatorId) operatorResponse.operatorId else -1
                    val operatorName = if (null != operatorResponse && null != operatorResponse.operatorCode) operatorResponse.operatorCode else ""
                    val journeyCode = if (null != publicTransportRideResponse.journeyId) publicTransportRideResponse.journeyId else ""

                    val directionRef = if (null != publicTransportRideResponse.direction && null != publicTransportRideResponse.direction.id) publicTransportRideResponse.direction.id.toInt() else 0
                    val disruptionState = publicTransportRideResponse.disruption

                    val containsAmenities = amenitiesTranslator.containsAmenities(publicTransportRideResponse.attributes)
                    // The value is true only when the accessibility block exists and its
                    // wheelChairAccess equals 2. Any other value, or a missing block, gives false.
                    var isWheelChairAccess: Boolean = null != publicTransportRideResponse.accessibilityResponse
                            && 2 == publicTransportRideResponse.accessibilityResponse.wheelChairAccess

                    // The same messages are stored on the section and added to the trip-level set.
                    // Later, only the ones flagged global reach the TripDetails.
                    val messages = buildMessages(publicTransportRideResponse)
                    accessibilityMessages.addAll(messages)

                    val sectionDeparture = tripPointTranslator.fromTripResultSection(publicTransportRideResponse.departure.geoPoint, publicTransportRideResponse.departure.accessPoint)
                    val sectionArrival = tripPointTranslator.fromTripResultSection(publicTransportRideResponse.arrival.geoPoint, publicTransportRideResponse.arrival.accessPoint)
                    val steps = toStepsFromSteps(publicTransportRideResponse.steps.steps)
                    // The encoded trip geometry is used when it is present. Otherwise the geometry
                    // is rebuilt from the steps.
                    val coordinates = buildGeometry(publicTransportRideResponse.tripGeometry, steps)

                    val departureTimeSourceType = SourceTimeType.fromServer(publicTransportRideResponse.departure.geoPoint.timeSourceType)
                    val arrivalTimeSourceType = SourceTimeType.fromServer(publicTransportRideResponse.arrival.geoPoint.timeSourceType)

                    // These two flags are overwritten by every public section. The trip-level
                    // "departure or arrival is real time" value passed to TripDetails therefore
                    // reflects the last public section.
                    isRealTimeDeparture = SourceTimeType.isRealTime(departureTimeSourceType)
                    isRealTimeArrival = SourceTimeType.isRealTime(arrivalTimeSourceType)

                    // Only the first public section decides whether the trip is real time
                    if (0 == iFirstRealtime) {
                        iFirstRealtime++
                        isRealTime = isRealTimeDeparture || isRealTimeArrival
                    }

                    // Public sections always turn a zero duration into 1, whatever the section
                    // count.
                    val duration = toDurationSeconds(size, publicTransportRideResponse.duration, true)

                    // A section without wagon data keeps null. When wagon data is present, each
                    // missing front, middle or back flag defaults to true.
                    var wagonPosition: WagonPosition? = NO_WAGON_POSITION
                    if (null != publicTransportRideResponse.wagonPosition) {
                        val wagonPositionResponse = publicTransportRideResponse.wagonPosition
                        wagonPosition = WagonPosition(wagonPositionResponse?.isFront ?: true,
                                wagonPositionResponse?.isMiddle ?: true,
                                wagonPositionResponse?.isBack ?: true)
                    }

                    val publicTransportDetails = TripDetailsSectionPublic(
                            SectionType.fromPosition(iterator.previousIndex(), size),
                            transportType,
                            publicTransportRideResponse.distance,
                            duration,
                            dateTimeManager.parseDateConfigured(publicTransportRideResponse.departure.time),
                            dateTimeManager.parseDateConfigured(publicTransportRideResponse.arrival.time),
                            isRealTimeDeparture,
                            isRealTimeArrival,
                            lineRef,
                            lineName,
                            lineNumber,
                            lineColor,
                            networkName,
                            operatorRef,
                            operatorName,
                            journeyCode,
                            directionRef,
                            sectionDeparture,
                            sectionArrival,
                            coordinates,
                            steps,
                            isWheelChairAccess,
                            containsAmenities,
                            messages,
                            publicTransportRideResponse.destination,
                            disruptionState,
                            wagonPosition,
                            publicTransportRideResponse.codeActivity)

                    // Public sections are added in response order. Personal sections can be
                    // reordered only by the PARKING_TIME merge.
                    tripDetailsSections.add(publicTransportDetails)
                }
            }
        }

        val arrivalDate = dateTimeManager.parseDateConfigured(tripResultTripResponse.arrivalTime)
        val departureDate = dateTimeManager.parseDateConfigured(tripResultTripResponse.departureTime)

        // The status comment serves as the cache key. Without one, the key is NO_CACHE_KEY and the
        // trip index is forced to 0.
        var cacheKey = TripDetails.NO_CACHE_KEY
        var safeTripIndex = tripIndex
        if (null != comment) {
            cacheKey = comment
        } else {
            safeTripIndex = 0
        }

        // A caller-supplied trip wins. Otherwise a trip is built from the overall endpoints, and
        // it is null when either endpoint is NO_TRIP_POINT.
        val trip = if (null == preBuiltTrip) buildTrip(departureTripPoint, arrivalTripPoint) else preBuiltTrip

        // The sections and messages built above are discarded in this case.
        if (null == trip || carpoolingEmpty) {
            return TripDetails.NO_TRIP_DETAILS
        } else {

            // The CO2 value is the trip footprint divided by the car footprint. For example, a
            // tripCO2 of 30 and a carCO2 of 120 give 0.25. Without a footprint block the value is
            // 0f.
            if (null != tripResultTripResponse.carbonFootprintResponse) {
                val carbonFootprintResponse = tripResultTripResponse.carbonFootprintResponse
                tripDetails = TripDetails(trip, tripResultTripResponse.distance,
                        durationConverter.toSeconds(tripResultTripResponse.duration),
                        tripDetailsSections,
                        departureDate,
                        arrivalDate,
                        isRealTime,
                        isRealTimeDeparture || isRealTimeArrival,
                        filterGlobalMessages(accessibilityMessages),
                        cacheKey,
                        safeTripIndex,
                        hasCarpooling,
                        key,
                        carbonFootprintResponse.tripCO2 / carbonFootprintResponse.carCO2,
                        planTripType,
                        if (null != tripResultTripResponse.tripTags && tripResultTripResponse.tripTags.isNotEmpty()) {
                            // Only the first tag is kept. No tags, or a null tag list, gives the
                            // empty string.
                            tripResultTripResponse.tripTags[0]
                        } else {
                            ""
                        })
            } else {
                tripDetails = TripDetails(trip, tripResultTripResponse.distance,
                        durationConverter.toSeconds(tripResultTripResponse.duration),
                        tripDetailsSections,
                        departureDate,
                        arrivalDate,
                        isRealTime,
                        isRealTimeDeparture || isRealTimeArrival,
                        filterGlobalMessages(accessibilityMessages),
                        cacheKey,
                        safeTripIndex,
                        hasCarpooling,
                        key,
                        0f,
                        planTripType,
                        if (null != tripResultTripResponse.tripTags && tripResultTripResponse.tripTags.isNotEmpty()) {
                            tripResultTripResponse.tripTags[0]
                        } else {
                            ""
                        })
            }
        }

        return tripDetails
    }

    /**
     * Adds at most three messages, always in the same order: stay in vehicle, preliminary
     * schedule, last schedule. Each one depends on its own boolean flag in the ride.
     */
    private fun buildMessages(publicTransportRideResponse: TripResultPublicTransportResponse): ArrayList<Message> {
        val messages = ArrayList<Message>()
        if (publicTransportRideResponse.dontGetOut) {
            messages.add(Message.STAY_IN_VEHICLE)
        }

        if (publicTransportRideResponse.isDateExtended) {
            messages.add(Message.PRELIMINARY_SCHEDULE)
        }

        if (publicTransportRideResponse.isLastCourse) {
            messages.add(Message.LAST_SCHEDULE)
        }
        return messages
    }

    /**
     * Produces NON_ACCESSIBLE only when the differences contain the server value of
     * TripDifferenceType.ACCESSIBILITY. Any other codes produce nothing.
     */
    private fun toAccessibilityMessages(differenceTypes: List<Int>): MutableSet<Message> {
        val accessibilityMessages = TreeSet<Message>()
        if (differenceTypes.contains(TripDifferenceType.ACCESSIBILITY.serverValue)) {
            accessibilityMessages.add(Message.NON_ACCESSIBLE)
        }
        return accessibilityMessages
    }

    /**
     * Keeps messages whose isGlobal is true, in the collection's iteration order. A null
     * collection yields an empty list.
     */
    private fun filterGlobalMessages(messages: Collection<Message>?): List<Message> {
        val globalMessages = ArrayList<Message>()

        if (null != messages) {
            for (message in messages) {
                if (message.isGlobal) {
                    globalMessages.add(message)
                }
            }
        }

        return globalMessages
    }

    private fun getTotalDistance(personnalTransportRide: TripResultPersonalTransportResponse): Int {
        var totalDistance = 0
        for (pathResponse in personnalTransportRide.pathLinks.pathLinks) {
            totalDistance += pathResponse.distance
        }
        return totalDistance
    }

    /**
     * Flattens every path link into a single polyline. Each link contributes its decoded geometry
     * string (through fromGeometryString, not the V2 decoder used elsewhere), or failing that its
     * two endpoint positions. A link with neither contributes nothing. The result always has
     * exactly one inner list, which may be empty.
     */
    private fun toCoordinateLists(pathLinksResponse: TripResultSectionPathLinksResponse): List<List<Coordinate>> {
        val coordinateList = ArrayList<Coordinate>()

        for (pathLinkResponse in pathLinksResponse.pathLinks) {
            if (null != pathLinkResponse.geometryStep && !pathLinkResponse.geometryStep.isEmpty()) {
                coordinateList.addAll(geometryTranslator.fromGeometryString(pathLinkResponse.geometryStep))
            } else if (null != pathLinkResponse.departure
                    && null != pathLinkResponse.arrival
                    && null != pathLinkResponse.departure.geoPoint
                    && null != pathLinkResponse.arrival.geoPoint
                    && null != pathLinkResponse.departure.geoPoint.position
                    && null != pathLinkResponse.arrival.geoPoint.position) {
                val departurePosition = pathLinkResponse.departure.geoPoint.position
                val arrivalPosition = pathLinkResponse.arrival.geoPoint.position
                coordinateList.add(Coordinate(departurePosition.latitude, departurePosition.longitude))
                coordinateList.add(Coordinate(arrivalPosition.latitude, arrivalPosition.longitude))
            }
        }

        val coordinateLists = ArrayList<List<Coordinate>>()
        coordinateLists.add(coordinateList)

        return coordinateLists
    }

    /**
     * Carpool data counts as non-empty only when both the provider name and the detailed trip URL
     * are non-null and non-empty. A null carpooling object, or either field missing or blank,
     * counts as empty.
     */
    private fun isCarpoolingEmpty(carpooling: TripResultSectionCarpoolingResponse?): Boolean {
        return !(null != carpooling?.providerName
                && !carpooling.providerName.isEmpty()
                && null != carpooling.detailedTripUrl
                && !carpooling.detailedTripUrl.isEmpty())
    }

    /**
     * Both ends must differ by identity from the NO_TRIP_POINT sentinel. The built trip always
     * gets the FASTEST algorithm and the DEPARTURE date type, since the response carries neither.
     */
    private fun buildTrip(departure: TripPoint, arrival: TripPoint): Trip? {
        if (departure !== TripPoint.NO_TRIP_POINT
                && arrival !== TripPoint.NO_TRIP_POINT) {
            val builder = TripBuilder()
            builder.withDeparture(departure)
                    .withArrival(arrival)
                    .withPlanTripAlgorithmType(PlanTripAlgorithmType.FASTEST)
                    .withPlanTripDateType(PlanTripDateType.DEPARTURE)
            return builder.createTrip()
        }
        return null
    }

    /**
     * Public steps carry no turn information, so every step gets RelativeDirectionType.UNKNOWN.
     * The geometry is decoded with the V2 decoder.
     */
    private fun toStepsFromSteps(steps: List<TripResultSectionStepResponse>): List<Step> {
        val converted: MutableList<Step> = ArrayList()
        for (step in steps) {
            val departure = tripPointTranslator.fromTripResultSection(step.departure.geoPoint, step.departure.accessPoint)
            val arrival = tripPointTranslator.fromTripResultSection(step.arrival.geoPoint, step.arrival.accessPoint)
            converted.add(Step(departure, arrival, RelativeDirectionType.UNKNOWN, step.distance, geometryTranslator.fromGeometryStringV2(step.geometry)))
        }
        return converted
    }

    /**
     * Personal steps take their turn direction from the server's relativeDirection value for each
     * path link.
     */
    private fun toStepsFromPathLinks(pathLinks: List<TripResultSectionPathLinkResponse>): MutableList<Step> {
        val converted: MutableList<Step> = java.util.ArrayList()
        for (pathLink in pathLinks) {
            val fromTripPoint = tripPointTranslator.fromTripResultSection(pathLink.departure.geoPoint, pathLink.departure.accessPoint)
            val toTripPoint = tripPointTranslator.fromTripResultSection(pathLink.arrival.geoPoint, pathLink.arrival.accessPoint)
            val relativeDirectionType = RelativeDirectionType.fromServer(pathLink.relativeDirection)
            converted.add(Step(fromTripPoint, toTripPoint, relativeDirectionType, pathLink.distance, geometryTranslator.fromGeometryStringV2(pathLink.geometryStep)))
        }
        return converted
    }

    /**
     * Falls back to a straight segment only when the outer list is empty. The segment holds the
     * departure coordinate then the arrival coordinate, and skips whichever end is null.
     */
    private fun buildSectionGeometry(sectionArrival: TripPoint?, sectionDeparture: TripPoint?, coordinates: List<List<Coordinate>>): List<List<Coordinate>> {
        var coordinates = coordinates
        if (coordinates.isEmpty()) {
            coordinates = java.util.ArrayList()

            val geo = java.util.ArrayList<Coordinate>()
            if (null != sectionDeparture) {
                geo.add(Coordinate(sectionDeparture.geoLocalizablePoint.latitude, sectionDeparture.geoLocalizablePoint.longitude))
            }

            if (null != sectionArrival) {
                geo.add(Coordinate(sectionArrival.geoLocalizablePoint.latitude, sectionArrival.geoLocalizablePoint.longitude))
            }

            coordinates.add(geo)
        }
        return coordinates
    }

    /**
     * A zero duration is raised to 1 second for every public section, and for a personal section
     * only when it is the trip's sole section. For example, a zero-second walk in a three-section
     * trip stays 0, but the same walk alone becomes 1.
     */
    private fun toDurationSeconds(size: Int, duration: String, isPublic: Boolean): Int {
        val seconds = durationConverter.toSeconds(duration)
        return if (0 == seconds && (isPublic || 1 == size)) {
            1
        } else {
            seconds
        }
    }

    /**
     * When the encoded geometry is null or empty, each step contributes its own coordinate lists.
     * A step without coordinates contributes a two-point line from its departure to its arrival,
     * so the result has at least one list per step.
     */
    private fun buildGeometry(coordinatesString: String?, steps: List<Step>): List<List<Coordinate>> {
        var coordinates = coordinatesString
        val coordinateLists = ArrayList<List<Coordinate>>()
        if (null != coordinates && !coordinates.isEmpty()) {
            coordinateLists.addAll(geometryTranslator.fromGeometryStringV2(coordinates))
        } else {
            for (step in steps) {
                val coordinatesList = step.coordinates
                if (null == coordinatesList || coordinatesList.isEmpty()) {
                    val coordinateList = java.util.ArrayList<Coordinate>()
                    val departurePosition = step.departure.geoLocalizablePoint
                    val arrivalPosition = step.arrival.geoLocalizablePoint
                    coordinateList.add(Coordinate(departurePosition.latitude, departurePosition.longitude))
                    coordinateList.add(Coordinate(arrivalPosition.latitude, arrivalPosition.longitude))
                    coordinateLists.add(coordinateList)
                } else {
                    for (coordinatesStep in step.coordinates) {
                        coordinateLists.add(coordinatesStep)
                    }
                }
            }
        }
        return coordinateLists
    }

    /**
     * Returns the planTripType of the first data response when it has more trips than tripIndex.
     * In every other case it returns 0. For example, with 3 trips, index 2 yields the type and
     * index 3 yields 0.
     */
    fun getPlanTripType(response: TripResultResponse?, tripIndex: Int): Int {
        var planTripType = 0
        if (response?.tripResultDataResponses != null && response
            .tripResultDataResponses.isNotEmpty()
        ) {
            val data = response
                .tripResultDataResponses[0]
            if (data.tripResultResponseResponse?.tripResultTripsResponse != null) {
                val trips = data.tripResultResponseResponse.tripResultTripsResponse.trips
                if (trips != null && trips.size > tripIndex) {
                    planTripType = response
                        .tripResultDataResponses[0].planTripType
                }
            }
        }
        return planTripType
    }

    /**
     * Converts a 1-based index into a 0-based trip index for the first data response. A single
     * trip always maps to 0 whatever the index. Otherwise an index of 2 with 4 trips gives 1, an
     * index of 5 gives -1, and an index of 0 also gives -1. The result is -1 when there are no
     * trips.
     */
    fun findTripIndex(response: TripResultResponse?, index: Int): Int {
        var tripIndex = -1

        response?.tripResultDataResponses?.firstOrNull()
            ?.tripResultResponseResponse?.tripResultTripsResponse?.trips
            ?.let {
                if (it.size == 1) tripIndex = 0
                else if (index <= it.size) tripIndex = index - 1
            }

        return tripIndex
    }

    /**
     * Concatenates the difference codes of every data response in order, keeping duplicates.
     */
    fun getTripDifferences(tripResultResponse: TripResultResponse): List<TripDifferenceType> {
        val types = ArrayList<TripDifferenceType>()

        val dataResponses = tripResultResponse.tripResultDataResponses
        if (null != dataResponses) {
            for (dataResponse in dataResponses) {
                if (null != tripResultResponse.tripResultDataResponses) {
                    val values = dataResponse.planTripDifferences
                    if (null != values) {
                        types.addAll(toTripDifferenceTypes(values))
                    }
                }
            }
        }

        return types
    }

    /**
     * Maps each server code through TripDifferenceType.fromServer, keeping order and length.
     */
    private fun toTripDifferenceTypes(types: List<Int>): List<TripDifferenceType> {
        val differenceTypes = ArrayList<TripDifferenceType>()
        for (differenceType in types) {
            val type = TripDifferenceType.fromServer(differenceType)
            differenceTypes.add(type)
        }
        return differenceTypes
    }

    /**
     * Used when a detail step has no line. The default line takes its transport mode from the step
     * type: walk, bike and car map directly, and every other step type gets UNKNOWN.
     */
    private fun createDefaultLine(stepType: AsyncTripStepType): AsyncLine {
        val mode = when (stepType) {
            AsyncTripStepType.WALK -> TransportModeType.WALK
            AsyncTripStepType.BIKE -> TransportModeType.BICYCLE
            AsyncTripStepType.CAR -> TransportModeType.CAR
            else -> TransportModeType.UNKNOWN
        }
        return AsyncLine.DEFAULT.copy(transportModeType = mode)
    }

    /**
     * A missing line number or trip event statistic becomes the empty string.
     */
    private fun toAsynchronousTripStep(asynchronousStepResponse: AsynchronousStepResponse): AsynchronousTripStep {
        return AsynchronousTripStep(
            TransportModeType.fromServer(asynchronousStepResponse.transportMode),
            asynchronousStepResponse.number ?: "",
            colorTranslator.translate(asynchronousStepResponse.color),
            asynchronousStepResponse.isDisrupted,
            asynchronousStepResponse.tripEventStatistic ?: ""
        )
    }

    /**
     * A null response still yields a stop, with an empty name and no hour. A present response with
     * no stopHour keeps its name and gets a null hour.
     */
    fun toFirstTcStop(firstStopResponse: FirstStopResponse?): FirstTcStop {
        return if (null == firstStopResponse) {
            FirstTcStop("", null)
        } else {
            FirstTcStop(
                firstStopResponse.stopName ?: "",
                if (null != firstStopResponse.stopHour) toAsynchronousHour(firstStopResponse.stopHour) else null)
        }
    }

    private fun toAsynchronousHour(hourResponse: HourResponse): AsynchronousHour {
        return AsynchronousHour(hourResponse.hour, hourResponse.realTime)
    }

    /**
     * Every solution in a result gets the group and cache key chosen by the caller. nextDeparture
     * stays null when the response has none, rather than becoming an empty list.
     */
    private fun toAsynchronousTrip(
        asynchronousTripResponse: AsynchronousTripResponse,
        group: TripGroupResultType,
        cacheKey: String?
    ): AsynchronousTrip {

        return AsynchronousTrip(
            asynchronousTripResponse.tripKey,
            asynchronousTripResponse.tripIndex,
            dateTimeManager.parseIso8601(asynchronousTripResponse.expirationDate),
            toAsynchronousHour(asynchronousTripResponse.departureHour),
            toAsynchronousHour(asynchronousTripResponse.arrivalHour),
            asynchronousTripResponse.tripDuration,
            asynchronousTripResponse.walkDuration ?: "",
            asynchronousTripResponse.steps.map { step ->
                toAsynchronousTripStep(step)
            },
            asynchronousTripResponse.networks ?: "",
            asynchronousTripResponse.carbonFootPrint,
            toFirstTcStop(asynchronousTripResponse.departureStop),
            cacheKey,
            group,
            nextDeparture = asynchronousTripResponse.nextDeparture?.map { hour ->
                AsynchronousHour(hour.hour, hour.realTime)
            }
        )
    }

    /**
     * The group is resolved once and shared by all solutions. The result's apiKey is also used as
     * each solution's cache key.
     */
    fun toAsynchronousTripResult(asynchronousTripResultResponse: AsynchronousTripResultResponse): AsynchronousTripResult {
        val group = TripGroupResultType.fromServerValue(asynchronousTripResultResponse.group)
        return AsynchronousTripResult(
            asynchronousTripResultResponse.solutionsList.map { response ->
                toAsynchronousTrip(
                    response,
                    group,
                    asynchronousTripResultResponse.apiKey)
            },
            asynchronousTripResultResponse.apiKey,
            group,
            asynchronousTripResultResponse.groupMode,
            asynchronousTripResultResponse.typeTrip)
    }

    /**
     * The group type is derived from the travel modes alone. The other fields of
     * TripPlannerGroupResult keep their defaults.
     */
    fun toTripPlannerGroupResult(travelModes: List<Int>): TripPlannerGroupResult {
        val group = TripGroupResultType.fromTravelModes(travelModes)
        return TripPlannerGroupResult(type = group)
    }

    /**
     * A null or empty logicalId becomes 0. Otherwise the string is parsed as an Int. The POI
     * category is looked up by id among the configured categories, and
     * PoiCategory.defaultCategory() is used when nothing matches or no categories are configured.
     */
    private fun toAsyncTripPoint(response: AsynchronousTripPointResponse): AsyncTripPoint {
        val poiCategories = appConfiguration.poiCategories
        return AsyncTripPoint(
            response.id,
            if (response.logicalId != null && response.logicalId.isNotEmpty())
                response.logicalId.toInt() else 0,
            TripPointType.fromPointType(PointType.fromServerValue(response.tripPointTypeServerValue)),
            response.name ?: "",
            response.cityName ?: "",
            poiCategories?.find { it.id == response.categoryId }
                ?: PoiCategory.defaultCategory(),
            response.latitude,
            response.longitude
        )
    }

    /**
     * The parameter uses the response class's full name because the simple name InfoCO2 is
     * imported for the domain type. A null input gives null.
     */
    private fun toInfoCO2(infoCO2: fr.ixsator.product.data.http.response.asynchronoustripplanner.InfoCO2?): InfoCO2? {
        return infoCO2?.let {
            InfoCO2(it.trip,
                it.tripCar,
                it.ratio,
                it.level)
        }
    }

    private fun toWagonPositionType(wagonPosition: WagonPositionResponse): WagonPositionType {
        return WagonPositionType.fromPositions(
            wagonPosition.isFront,
            wagonPosition.isMiddle,
            wagonPosition.isBack
        )
    }

    /**
     * The step type is computed first because both the default line and the dockable choice depend
     * on it. Every absent sub-object is replaced by its DEFAULT constant or an empty value, except
     * the wagon position, which stays null.
     */
    private fun toAsyncTripDetailStep(asynchronousTripDetailStep: AsynchronousTripDetailStepResponse): AsyncTripDetailStep {
        val stepType = AsyncTripStepType.fromServer(asynchronousTripDetailStep.sectionType)
        return AsyncTripDetailStep(
            asynchronousTripDetailStep.tripPointInfo?.let { point ->
                toAsyncTripPoint(point)
            } ?: AsyncTripPoint.DEFAULT,
            asynchronousTripDetailStep.arrival?.let { arrival ->
                toAsyncTripPoint(arrival)
            } ?: AsyncTripPoint.DEFAULT,
            asynchronousTripDetailStep.line?.let { line ->
                toAsyncLine(line)
            } ?: createDefaultLine(stepType),
            asynchronousTripDetailStep.intermediateStops?.map { stop ->
                toIntermediateStop(stop)
            } ?: emptyList(),
            asynchronousTripDetailStep.hour?.let { hour ->
                toAsynchronousHour(hour)
            } ?: AsynchronousHour.DEFAULT,
            translateGeometries(asynchronousTripDetailStep.geometry),
            asynchronousTripDetailStep.distance ?: "",
            asynchronousTripDetailStep.duration ?: "",
            asynchronousTripDetailStep.isLastHour ?: false,
            asynchronousTripDetailStep.stayInVehicle ?: false,
            asynchronousTripDetailStep.order,
            stepType,
            asynchronousTripDetailStep.isAccessible ?: false,
            asynchronousTripDetailStep.bikeOnBoard ?: false,
            asynchronousTripDetailStep.entry?.let { entry ->
                toAsyncAccessPoint(entry, AccessPointType.ENTRANCE)
            } ?: AsyncAccessPoint.DEFAULT,
            asynchronousTripDetailStep.exit?.let { exit ->
                toAsyncAccessPoint(exit, AccessPointType.EXIT)
            } ?: AsyncAccessPoint.DEFAULT,
            AsyncParkLevelType.fromServerValue(asynchronousTripDetailStep.parkLevel),
            asynchronousTripDetailStep.tripEventStatistic ?: "",
            asynchronousTripDetailStep.vehicleJourneyId ?: "",
            asynchronousTripDetailStep.wagonPosition?.let { wagonPosition ->
                toWagonPositionType(wagonPosition)
            },
            toDockable(asynchronousTripDetailStep.dockableData, stepType),
            asynchronousTripDetailStep.providerName,
            asynchronousTripDetailStep.detailTripUrl,
            asynchronousTripDetailStep.index
        )
    }

    /**
     * PARK_CAR steps become a ParkingDockable whose free-vehicle count always comes from
     * ParkingDockable.DEFAULT. Every other step type becomes a BikeDockable using freeBikes, or
     * NO_OP's value when freeBikes is absent. A null status counts as "Open", and any other string
     * counts as closed. realTime selects "R", otherwise "P". Missing dockable data yields
     * Dockable.NO_OP.
     */
    fun toDockable(dockableData: AsyncDockableDataResponse?, stepType: AsyncTripStepType): Dockable {
        return if (null != dockableData) {
            if (stepType == AsyncTripStepType.PARK_CAR) {
                ParkingDockable(dockableData.freePlaces,
                    ParkingDockable.DEFAULT.freeVehicle,
                    if ((dockableData.status ?: "Open") == "Open") ParkingStatusType.OPEN else ParkingStatusType.CLOSED,
                    dockableData.placeId,
                    if (dockableData.realTime) "R" else "P")
            } else {
                BikeDockable(dockableData.freePlaces,
                    dockableData.freeBikes ?: Dockable.NO_OP.freeVehicle,
                    if ((dockableData.status ?: "Open") == "Open") BikeStationStatusType.OPEN else BikeStationStatusType.CLOSED,
                    dockableData.placeId,
                    if (dockableData.realTime) "R" else "P")
            }
        } else {
            Dockable.NO_OP
        }
    }


    /**
     * A null or empty directionId becomes 0. Otherwise the string is parsed as an Int. The id,
     * direction name, name and activity code default to the empty string.
     */
    private fun toAsyncLine(asynchronousLine: AsynchronousLineResponse): AsyncLine {
        return AsyncLine(
            asynchronousLine.id ?: "",
            asynchronousLine.number,
            TransportModeType.fromServer(asynchronousLine.transportMode),
            asynchronousLine.directionName ?: "",
            asynchronousLine.name ?: "",
            if (!asynchronousLine.directionId.isNullOrEmpty())
                asynchronousLine.directionId.toInt() else 0,
            asynchronousLine.network,
            asynchronousLine.isDisrupted,
            asynchronousLine.codeActivity ?: "",
            colorTranslator.translate(asynchronousLine.color))
    }

    /**
     * The access-point type is not in the response. The caller supplies it: ENTRANCE for the
     * step's entry and EXIT for its exit.
     */
    private fun toAsyncAccessPoint(accessPointResponse: AsynchronousAccessPointResponse, type: AccessPointType): AsyncAccessPoint {
        return AsyncAccessPoint(
            accessPointResponse.id,
            accessPointResponse.latitude,
            accessPointResponse.longitude,
            accessPointResponse.name,
            type
        )

    }

    private fun toIntermediateStop(intermediateStop: AsynchronousIntermediateStopsResponse): AsyncIntermediateStops {
        return AsyncIntermediateStops(
            intermediateStop.id,
            intermediateStop.name,
            intermediateStop.cityName,
            intermediateStop.latitude,
            intermediateStop.longitude,
            intermediateStop.isCancelled
        )
    }

    /**
     * Each geometry string is decoded with the V2 decoder, and all resulting lists are appended in
     * order. A null list yields an empty result.
     */
    fun translateGeometries(geometries: List<String?>?): List<List<Coordinate>> {
        val coordinates: MutableList<List<Coordinate>> = java.util.ArrayList()
        if (null != geometries) {
            for (geometry in geometries) {
                coordinates.addAll(geometryTranslator.fromGeometryStringV2(geometry))
            }
        }
        return coordinates
    }

    /**
     * Absent departure or arrival points become AsyncTripPoint.DEFAULT, and a missing step list
     * becomes empty. Departure and arrival times stay null when the response omits them.
     */
    fun toAsyncTripDetails(asynchronousTripDetailResponse: AsynchronousTripDetailResponse): AsyncTripDetails {
        return AsyncTripDetails(
            asynchronousTripDetailResponse.cacheKey,
            asynchronousTripDetailResponse.departure?.let { departure ->
                toAsyncTripPoint(departure)
            } ?: AsyncTripPoint.DEFAULT,
            asynchronousTripDetailResponse.arrival?.let { arrival ->
                 toAsyncTripPoint(arrival)
            } ?: AsyncTripPoint.DEFAULT,
            asynchronousTripDetailResponse.totalTripDuration,
            asynchronousTripDetailResponse.totalWalkDuration ?: "",
            asynchronousTripDetailResponse.totalTripDistance,
            toAsynchronousHour(asynchronousTripDetailResponse.arrivalHour),
            asynchronousTripDetailResponse.stepsList?.mapNotNull { step ->
                toAsyncTripDetailStep(step)
            } ?: emptyList(),
            asynchronousTripDetailResponse.departureTime?.let { departureTime -> dateTimeManager.parseIso8601(departureTime) },
            asynchronousTripDetailResponse.arrivalTime?.let { arrivalTime -> dateTimeManager.parseIso8601(arrivalTime) },
            toInfoCO2(asynchronousTripDetailResponse.infoCO2)
        )
    }

    /**
     * Missing subscription and no-tariff flags default to false.
     */
    fun toAsyncFares(asynchronousTripFaresResponse: AsynchronousTripFaresResponse): TripPrice {
        return TripPrice(
            asynchronousTripFaresResponse.fareId,
            asynchronousTripFaresResponse.price,
            asynchronousTripFaresResponse.findAllPrice,
            asynchronousTripFaresResponse.isIncludedBySubscription ?: false,
            asynchronousTripFaresResponse.noTariffAvailable ?: false
        )
    }

    companion object {
        /**
         * Holds null. It is the starting wagon position of public sections, so sections without
         * wagon data carry null.
         */
        private val NO_WAGON_POSITION = null
    }
}
