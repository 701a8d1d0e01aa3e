package fr.ixsator.product.domain.type

/**
 * Source of a passing time: the timetable or the real-time service.
 */
enum class SourceTimeType(val serverValue: String) {
    THEORETICAL("Theoretical"),
    REAL_TIME("RealTime");

    companion object {
        fun fromServer(value: String?): SourceTimeType =
            entries.firstOrNull { it.serverValue.equals(value, ignoreCase = true) } ?: THEORETICAL

        fun fromTime(value: String?): SourceTimeType = fromServer(value)

        fun isRealTime(sourceTimeType: SourceTimeType): Boolean = sourceTimeType == REAL_TIME
    }
}
