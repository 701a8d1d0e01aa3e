package fr.ixsator.product.data.database.model

import java.io.Serializable

/**
 * The transport mode is kept as its id; directions holds the line's directions (number and name)
 * for a favorite line.
 */
data class AsyncLineSerializable(
    val id: String = "",
    val number: String = "",
    val transportModeTypeId: Int = 0,
    val directionName: String = "",
    val name: String = "",
    val directionId: Int = 0,
    val networkName: String = "",
    val isDisrupted: Boolean = false,
    val codeActivity: String = "",
    val color: String = "",
    val directions: List<Pair<Int, String>> = emptyList()
) : Serializable
