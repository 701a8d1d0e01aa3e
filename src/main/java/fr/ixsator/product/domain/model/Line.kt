/*
 * Holds a public transport line, built only through the nested LineBuilder because the constructor
 * is private. The builder takes the line's base data in its constructor and the accessibility,
 * directions and favourite through chained setters. create() then replaces every null text with an
 * empty string, so a built Line never holds a null text or transport mode.
 */
package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.AccessibilityType
import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.type.TransportModeType

/**
 * A public transport line, built with LineBuilder. Lines found by search carry no operator
 * (operatorId -1); structuring lines carry no distance (-1) nor first and last departure times.
 */
class Line private constructor(
    val lineId: Int,
    val lineNumber: String,
    val lineName: String,
    val lineColor: String,
    val operatorId: Int,
    val operatorName: String,
    val operatorCode: String,
    val networkName: String,
    val transportModeType: TransportModeType,
    val isDisrupted: Boolean,
    val lineDistanceRendered: Int,
    val firstDepartureTime: String,
    val lastDepartureTime: String,
    val isJpdStop: Boolean,
    val lineAccessibility: AccessibilityType,
    val lineDirection: List<LineDirection>,
    val favorite: Favorite
) {

    /**
     * Missing texts are kept as empty ones, a missing transport mode as UNKNOWN and a missing
     * accessibility as no access at all.
     */
    class LineBuilder(
        private val lineId: Int,
        private val lineNumber: String?,
        private val lineName: String?,
        private val lineColor: String?,
        private val operatorId: Int = -1,
        private val operatorName: String? = "",
        private val operatorCode: String? = "",
        private val networkName: String?,
        private val transportModeType: TransportModeType?,
        private val isDisrupted: Boolean = false,
        private val lineDistanceRendered: Int = -1,
        private val firstDepartureTime: String = "",
        private val lastDepartureTime: String = "",
        private val isJpdStop: Boolean = false
    ) {
        /**
         * Stays null until set; create() then substitutes an AccessibilityType with all four flags
         * false.
         */
        private var lineAccessibility: AccessibilityType? = null
        /**
         * Empty unless withLineDirection is called, so a line built without directions has none.
         */
        private var lineDirection: List<LineDirection> = emptyList()
        /**
         * Defaults to Favorite.NO_OP, the same default that Trip uses.
         */
        private var favorite: Favorite = Favorite.NO_OP

        /**
         * Each with-method returns the builder itself through apply, so calls can be chained
         * before create(). A later call overwrites the value of an earlier one.
         */
        fun withLineAccessibility(lineAccessibility: AccessibilityType?) = apply { this.lineAccessibility = lineAccessibility }

        fun withLineDirection(lineDirection: List<LineDirection>) = apply { this.lineDirection = lineDirection }

        fun withFavorite(favorite: Favorite) = apply { this.favorite = favorite }

        /**
         * For example, a builder given a null lineName and a null transportModeType gives lineName
         * "" and TransportModeType.UNKNOWN, while operatorId stays -1 unless it was passed.
         */
        fun create() = Line(
            lineId,
            lineNumber.orEmpty(),
            lineName.orEmpty(),
            lineColor.orEmpty(),
            operatorId,
            operatorName.orEmpty(),
            operatorCode.orEmpty(),
            networkName.orEmpty(),
            transportModeType ?: TransportModeType.UNKNOWN,
            isDisrupted,
            lineDistanceRendered,
            firstDepartureTime,
            lastDepartureTime,
            isJpdStop,
            lineAccessibility ?: AccessibilityType(false, false, false, false),
            lineDirection,
            favorite
        )
    }
}
