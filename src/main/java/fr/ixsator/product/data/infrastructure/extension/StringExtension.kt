package fr.ixsator.product.data.infrastructure.extension

import java.util.Locale

/**
 * "around me" gives "Around me".
 */
fun String.capitalizeFirstLetter(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * A server name such as "trip_tracking" as text to show: "Trip tracking".
 */
fun String.toDisplayText(): String = replace('_', ' ').lowercase(Locale.ROOT).capitalizeFirstLetter()
