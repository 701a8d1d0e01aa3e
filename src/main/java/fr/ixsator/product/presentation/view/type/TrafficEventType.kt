/*
 * Maps the event type text the server sends to an icon, ignoring case, with OTHER as the fallback.
 * getType is the same lookup under another name.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.DrawableRes
import fr.ixsator.android_v2.carjaune.R

/**
 * Kind of a traffic event, by the event type the server sends, with its icon.
 */
enum class TrafficEventType(private val eventType: String, @DrawableRes val icon: Int) {
    ACCIDENT("accident", R.drawable.ic_event_accident),
    ROADWORKS("roadworks", R.drawable.ic_event_work),
    CONGESTION("congestion", R.drawable.ic_event_traffic),
    CLOSURE("closure", R.drawable.ic_event_barrier),
    WEATHER("weather", R.drawable.ic_event_weather),
    EVENT("event", R.drawable.ic_event_demonstration),
    OTHER("", R.drawable.ic_event_general);

    @DrawableRes
    fun iconRes(): Int = icon

    companion object {
        /**
         * A null type matches no entry and gives OTHER, as does an unlisted one such as "flood".
         * OTHER itself is never matched.
         */
        fun fromEventType(eventType: String?): TrafficEventType =
            entries.firstOrNull { it != OTHER && it.eventType.equals(eventType, ignoreCase = true) } ?: OTHER

        fun getType(eventType: String?): TrafficEventType = fromEventType(eventType)
    }
}
