package fr.ixsator.product.domain.config

/**
 * A category of points of interest, as configured on the server.
 */
data class PoiCategory(
    val id: Int = DEFAULT_ID,
    val code: String,
    val name: String
) {
    companion object {
        const val DEFAULT_ID = -1
        private const val DEFAULT_CODE = "DEFAULT"

        fun defaultCategory() = PoiCategory(code = DEFAULT_CODE, name = "")
    }
}
