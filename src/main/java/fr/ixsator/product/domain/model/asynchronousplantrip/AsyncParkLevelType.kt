package fr.ixsator.product.domain.model.asynchronousplantrip

/**
 * How hard parking is expected to be at the end of a car step.
 */
enum class AsyncParkLevelType(val serverValue: String) {
    NORMAL("NORMAL"),
    MEDIUM("MEDIUM"),
    HIGH("HIGH");

    companion object {
        /**
         * Case-insensitive; an unknown or missing value gives NORMAL.
         */
        fun fromServerValue(serverValue: String?): AsyncParkLevelType =
            values().firstOrNull { it.serverValue.equals(serverValue, ignoreCase = true) } ?: NORMAL
    }
}
