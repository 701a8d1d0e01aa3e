package fr.ixsator.product.domain.config

import java.io.Serializable

/**
 * A category of points of interest, as configured on the server. Serializable because stored trip
 * points keep their category.
 */
data class PoiCategory(
    val id: Int = DEFAULT_ID,
    val code: String,
    val name: String
) : Serializable {
    /**
     * The name of the category's CategoryImage, which is its code.
     */
    val imageName: String
        get() = code

    companion object {
        const val DEFAULT_ID = -1
        private const val DEFAULT_CODE = "DEFAULT"

        fun defaultCategory() = PoiCategory(code = DEFAULT_CODE, name = "")
    }
}
