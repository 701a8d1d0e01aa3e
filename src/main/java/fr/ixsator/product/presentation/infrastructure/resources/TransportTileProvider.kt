/*
 * Reads a comma-separated id string resource at construction and turns it into transport modes
 * only when parseTransportModes is called. That call also copies the result into companion state,
 * which getTransportModes returns to every caller. Before any parse, that state is an empty list.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TransportModeType
import javax.inject.Inject

class TransportTileProvider @Inject constructor(
    private val appContext: Context,
) {

    private val transportModeIds = appContext.resources.getString(R.string.transport_mode_id_for_transport_tile)

    private var transportModes : List<TransportModeType>? = null

    fun parseTransportModes() {
        // Empty fields are dropped, so "1,,3" yields two modes; a non-numeric id throws
        // NumberFormatException.
        transportModes = transportModeIds
            .split(',')
            .filter { it.isNotEmpty() }
            .map { TransportModeType.fromId(it.toInt()) }
        lastParsedTransportModes = transportModes.orEmpty()
    }

    companion object {
        /**
         * Shared by all instances; the most recent parse overwrites it.
         */
        var lastParsedTransportModes : List<TransportModeType> = emptyList()
        fun getTransportModes() : List<TransportModeType> {
            return lastParsedTransportModes
        }
    }
}
