package fr.ixsator.product.presentation.view.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Fare of a priced trip, by the tariff method type id: single ticket up to the yearly
 * subscription (FARETYPE_4 monthly, FARETYPE_5 yearly).
 */
enum class TripFareType(val methodTypeId: Int, @StringRes val labelRes: Int, @DrawableRes val iconResId: Int) {
    FARETYPE_1(1, R.string.trip_fare_type_single_ticket, R.drawable.ic_tiny_ticket_check),
    FARETYPE_2(2, R.string.trip_fare_type_day_pass, R.drawable.ic_tiny_ticket_check),
    FARETYPE_3(3, R.string.trip_fare_type_week_pass, R.drawable.ic_tiny_ticket_check),
    FARETYPE_4(4, R.string.trip_fare_type_month_pass, R.drawable.ic_tiny_ticket_check),
    FARETYPE_5(5, R.string.trip_fare_type_year_pass, R.drawable.ic_tiny_ticket_check);

    @get:StringRes
    val label: Int
        get() = labelRes

    companion object {
        fun fromMethodTypeId(methodTypeId: Int?): TripFareType =
            entries.firstOrNull { it.methodTypeId == methodTypeId } ?: FARETYPE_1
    }
}
