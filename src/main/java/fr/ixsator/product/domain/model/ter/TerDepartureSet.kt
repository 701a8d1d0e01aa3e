package fr.ixsator.product.domain.model.ter

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * What a subscription can be bought for: its departure zones and validity periods.
 */
data class TerDepartureSet(
    val correlationId: String = "",
    val periods: List<TerPeriod> = emptyList(),
    val departures: List<TerLocation> = emptyList()
) {

    /** Every day covered by the periods, the days a departure can be picked. */
    val dates: List<Date>
        get() = periods.flatMap { period ->
            generateSequence(period.from) { Date(it.time + TimeUnit.DAYS.toMillis(1)) }
                .takeWhile { !it.after(period.to) }
                .toList()
        }
}
