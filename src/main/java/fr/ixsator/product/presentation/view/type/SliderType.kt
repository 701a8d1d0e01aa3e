package fr.ixsator.product.presentation.view.type

/**
 * Slider of the traffic side bar: traffic forecast, parking forecast, bike sharing forecast.
 */
enum class SliderType {
    TRAFFIC,
    PARKING,
    VLS
}
