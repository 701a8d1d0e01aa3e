package fr.ixsator.product.domain.type

/**
 * Category of a point of interest, by its code (the constant name), with the names of its list
 * and map icons among the drawables.
 */
enum class CategoryImage(val iconName: String, val mapIconName: String) {
    DEFAULT("generated__poi_default", "generated__poi_map_default"),
    ADDRESS("generated__poi_adress", "generated__poi_map_default"),
    TRAINSTATION("generated__poi_train_station", "generated__poi_map_train_station"),
    BIKESTATION("generated__poi_bike_station", "generated__poi_map_bike_station"),
    BIKEPARK("generated__poi_bicycle_rack", "generated__poi_map_bicycle_rack"),
    BIKERENTAL("generated__poi_bike_rental", "generated__poi_map_bike_rental"),
    PARKING("generated__poi_parking", "generated__poi_map_parking"),
    PARKANDRIDE("generated__poi_park_ride", "generated__poi_map_park_ride"),
    CARPOOL("generated__poi_car_pool", "generated__poi_map_car_pool"),
    CARSHARING("generated__poi_car_sharing", "generated__poi_map_car_sharing"),
    TAXISTATION("generated__poi_taxi", "generated__poi_map_taxi"),
    SHOP("generated__poi_default", "generated__poi_map_default"),
    TERMINAL("generated__poi_default", "generated__poi_map_default")
}
