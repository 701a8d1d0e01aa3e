/*
 * Line details for asynchronous trip results; every field has a default, so AsyncLine() is an
 * empty line of UNKNOWN mode.
 */
package fr.ixsator.product.domain.model.asynchronousplantrip

import fr.ixsator.product.domain.type.TransportModeType

data class AsyncLine(
    val id: String = "",
    val number: String = "",
    val transportModeType: TransportModeType = TransportModeType.UNKNOWN,
    val directionName: String = "",
    val name: String = "",
    val directionId: Int = 0,
    val networkName: String = "",
    val isDisrupted: Boolean = false,
    val codeActivity: String = "",
    val color: String = ""
) {
    companion object {
        /**
         * A shared empty line; data-class equality makes it equal to any line built with all
         * defaults.
         */
        val DEFAULT = AsyncLine()
    }
}
