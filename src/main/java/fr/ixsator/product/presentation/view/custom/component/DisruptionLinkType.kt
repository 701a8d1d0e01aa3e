package fr.ixsator.product.presentation.view.custom.component

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity

/**
 * Represents a type of link associated with a disruption, encapsulating information about a physical stop
 * or a transport line. Each subclass corresponds to a specific link type.
 *
 * @property itemId The unique identifier for the associated item.
 * @property labelResId The resource ID of the string used to label this type of link.
 */
sealed class DisruptionLinkType(val itemId: Int, @StringRes val labelResId: Int) {

    /**
     * Represents a physical stop link type within disruption management.
     * This class extends the `DisruptionLinkType` sealed class and encapsulates
     * information about a physical transportation stop.
     *
     * @property physicalStop The physical stop entity, which contains details such as name,
     * coordinates, associated city, and line information.
     */
    data class Stop(
        val physicalStop: PhysicalStopEntity,
    ) : DisruptionLinkType(physicalStop.id.toInt(), R.string.disruption_component_stop_label)

    /**
     * Represents a transport line with potential disruptions.
     * This class extends the [DisruptionLinkType] sealed class and is used to specify a disrupted transport line.
     *
     * @property disruptedLineEntity The entity containing details about the disrupted transport line,
     * including its name, number, color, network information, and other relevant metadata.
     */
    data class Line(val disruptedLineEntity: DisruptedLineEntity) :
        DisruptionLinkType(
            disruptedLineEntity.id.toInt(),
            R.string.disruption_component_line_label
        )

    /**
     * buildLinks returns zero, one or two links. The stop link always comes before the line link,
     * and that order is the order shown in the popup menu.
     */
    companion object {
        /**
         * Builds disruption links based on the provided information about a physical stop and a disrupted line.
         *
         * @param firstStop an optional `TripPointEntity` whose physical stop may be disrupted.
         * @param line an optional `LineEntity` containing details about the transport line affected by disruption.
         * @param hasDisruptedLine a boolean flag indicating whether the line is disrupted.
         * @param lastStop an optional `TripPointEntity` passed on to the created stop and line entities.
         * @return a list of `DisruptionLinkType` objects representing the disruption links for the provided data.
         */
        fun buildLinks(
            firstStop: TripPointEntity?,
            line: LineEntity?,
            hasDisruptedLine: Boolean,
            lastStop: TripPointEntity? = null,
        ): List<DisruptionLinkType> {
            return mutableListOf<DisruptionLinkType>().apply {
                // A stop link needs a departure stop flagged as a disrupted physical stop and a
                // known line. A null firstStop or a null line adds no stop link. The direction is
                // always the first direction, and lastStop is passed through as the stop's trip
                // point.
                firstStop?.let { departureStop ->
                    if (departureStop.isDisruptedPhysicalStop && line != null) {
                        add(
                            DisruptionLinkType.Stop(
                                PhysicalStopEntity(
                                    id = departureStop.idForPhysicalStop,
                                    name = departureStop.name,
                                    cityName = departureStop.cityName,
                                    lineEntity = line,
                                    lineDirection = LineDirectionType.FIRST_DIRECTION.id,
                                    latitude = departureStop.latitude,
                                    longitude = departureStop.longitude,
                                    logicalTripPointEntity = lastStop,
                                )
                            )
                        )
                    }
                }
                // A line link needs both the flag and a non-null line; the flag alone adds
                // nothing. When neither link is added, the empty list makes
                // DisruptionLinkComponent hide itself. The link's itemId comes from the line id,
                // while a stop link's comes from the physical stop id.
                if (hasDisruptedLine && line != null) {
                    add(
                        DisruptionLinkType.Line(
                            DisruptedLineEntity(
                                name = line.lineName,
                                number = line.lineNumber,
                                color = line.lineColor,
                                transportMode = line.transportModeType,
                                networkName = line.networkName,
                                id = line.lineId,
                                logicalTripPointEntity = lastStop,
                            )
                        )
                    )
                }
            }
        }
    }
}
