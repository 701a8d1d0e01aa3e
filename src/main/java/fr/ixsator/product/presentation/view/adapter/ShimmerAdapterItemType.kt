package fr.ixsator.product.presentation.view.adapter

/**
 * Placeholder rows shown while trip results load. The view types stay clear of the trip result
 * type (1) of the trip planner adapter.
 */
enum class ShimmerAdapterItemType(val viewType: Int) {
    SHIMMER_FULL_TRIP_SUMMARY(2),
    SHIMMER_PRIVATE_TRIP_SUMMARY(3)
}
