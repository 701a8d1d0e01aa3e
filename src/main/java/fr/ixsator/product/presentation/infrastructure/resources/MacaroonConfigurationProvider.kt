/*
 * Links macaroon configurations to transport modes from a string array resource. Each line has the
 * form "configId…;modeId|modeId|…". Lines are parsed once at construction into a map from
 * configuration to modes. Lookups return the first configuration whose list contains the mode.
 */
package fr.ixsator.product.presentation.infrastructure.resources

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonConfiguration
import javax.inject.Inject

class MacaroonConfigurationProvider @Inject constructor(context: Context) {

    private val configLines =
        context.resources.getStringArray(R.array.generated__macaroon_configuration_per_transport_mode_type)
            .toList()

    /**
     * Must be declared after configLines, because property initializers run in order.
     */
    private val configurationsByMode = parseConfigurations()

    fun getConfigurationFor(transportModeType: TransportModeType) : MacaroonConfiguration {
        val forModes =
            configurationsByMode.filterValues { transportModes ->
                transportModes.contains(transportModeType)
            }
        // Order follows the resource lines, because associate keeps insertion order. An unmatched
        // mode gets the first configuration, and an empty array makes first() throw
        // NoSuchElementException.
        return if (forModes.isNotEmpty()) forModes.keys.first() else configurationsByMode.keys.first()
    }

    private fun parseConfigurations() : Map<MacaroonConfiguration, List<TransportModeType>> {
        return configLines.associate { configLine ->
            val items = configLine.split(";")
            // Only the first "|" field of the first ";" part is the id. If two lines share a
            // configuration, the later line's modes replace the earlier ones.
            val config = MacaroonConfiguration.fromId(items[0].split("|")[0].toInt())
            val transportModes = items[1].split("|").filter { it.isNotEmpty() }.map { TransportModeType.fromId(it.toInt()) }
            return@associate config to transportModes
        }
    }

    companion object Factory
}
