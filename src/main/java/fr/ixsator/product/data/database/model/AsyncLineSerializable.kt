package fr.ixsator.product.data.database.model

import java.io.Serializable

/**
 * The transport mode is kept as its id.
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
    val color: String = ""
) : Serializable
