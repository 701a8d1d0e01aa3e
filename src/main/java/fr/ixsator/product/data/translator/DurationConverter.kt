package fr.ixsator.product.data.translator

import javax.inject.Inject

/**
 * Durations come as "[d.]HH:mm:ss" ("01:05:30", "1.02:00:00"); "HH:mm" is read too.
 */
class DurationConverter @Inject constructor() {

    /** The duration in seconds, 0 for a missing or unreadable one. */
    fun toSeconds(duration: String?): Int {
        if (duration.isNullOrBlank()) return 0
        val days = duration.substringBefore('.', "0").toIntOrNull() ?: return 0
        val parts = duration.substringAfter('.').split(":").map { it.toIntOrNull() ?: return 0 }
        if (parts.size !in 2..3) return 0
        return days * 86400 + parts[0] * 3600 + parts[1] * 60 + parts.getOrElse(2) { 0 }
    }
}
