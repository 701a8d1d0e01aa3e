/*
 * Kinds of marker the map can show. The constants carry no data, so callers branch on the constant
 * itself.
 */
package fr.ixsator.product.presentation.model.type

/**
 * Kind of a marker on the map.
 */
enum class MapMarkerType {
    STOP,
    PLACE,
    PARKING,
    BIKE_STATION,
    TRAIN_STATION,
    AIRPORT,
    CAR_SHARING_STATION,
    CAR_SHARING_VEHICLE_OFFER,
    TRIP_STEP,
    ACCESS_POINT,
    TRAFFIC_EVENT,
    TRAFFIC_ASSET,
    ROAD_EVENT,
    MISPLACED_STOP,
    USER,
    TAXI,
    VEHICLE
}
