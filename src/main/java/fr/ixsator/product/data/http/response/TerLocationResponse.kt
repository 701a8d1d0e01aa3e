package fr.ixsator.product.data.http.response

/**
 * type is a TerLocationType name.
 */
data class TerLocationResponse(
    val code: String?,
    val label: String?,
    val type: String?,
    val tripPointLogicalId: String?
)
