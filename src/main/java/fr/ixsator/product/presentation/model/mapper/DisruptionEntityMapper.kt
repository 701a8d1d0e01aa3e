package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.presentation.model.entity.AffectedDirectionEntity
import fr.ixsator.product.presentation.model.entity.DisruptedLineEntity
import fr.ixsator.product.presentation.model.entity.DisruptionEntity
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.media.disruption.MajorDisruptionEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.OtherDisruptionEntity
import fr.ixsator.product.domain.type.DisruptionType
import java.util.Date
import javax.inject.Inject

/**
 * Turns disruptions into the entities of the time table and disruption screens.
 */
class DisruptionEntityMapper @Inject constructor() {

    /**
     * Keeps the keys (line directions) and the order of each list.
     */
    fun disruptionListToDisruptionEntityMapByDirection(disruptionMap: Map<Int, List<Disruption>>): Map<Int, List<DisruptionEntity>> =
        disruptionMap.mapValues { (_, disruptions) -> disruptions.map { toDisruptionEntity(it) } }

    /**
     * A missing validity date becomes the epoch.
     */
    fun toDisruptionEntity(disruption: Disruption): DisruptionEntity = DisruptionEntity(
        internalId = disruption.id,
        disruptionName = disruption.name,
        disruptionType = DisruptionType.fromName(disruption.disruptionType),
        providerName = disruption.providerName,
        beginValidityDate = disruption.beginValidityDate ?: Date(0L),
        endValidityDate = disruption.endValidityDate ?: Date(0L),
        disruptedLineEntityList = disruption.affectedLineList.map { toDisruptedLineEntity(it) }
    )

    /**
     * A line affected in a single direction keeps that direction; in both, or in none named, 0.
     */
    fun toDisruptedLineEntity(affectedLine: AffectedLine): DisruptedLineEntity = DisruptedLineEntity(
        internalId = affectedLine.internalId,
        number = affectedLine.number,
        name = affectedLine.name,
        color = affectedLine.color,
        transportMode = affectedLine.transportMode,
        networkName = affectedLine.networkName,
        direction = affectedLine.affectedDirections.distinct().singleOrNull() ?: 0,
        affectedDirectionEntityList = affectedLine.affectedDirections.map { AffectedDirectionEntity(internalId = it) }
    )

    /**
     * The cards of the disruption lists: major disruptions first, then the others with their
     * lines. formatDate gives the displayed validity dates; a missing one shows empty.
     */
    fun toDisruptionItems(disruptions: List<Disruption>, formatDate: (Date) -> String): List<AdapterItem> {
        val (major, other) = disruptions.partition { it.isMajor }
        val networks = { disruption: Disruption -> listOf(disruption.providerName).filter { it.isNotEmpty() } }
        return major.map {
            MajorDisruptionEntity(
                id = it.id,
                title = it.name,
                startDate = it.beginValidityDate?.let(formatDate).orEmpty(),
                endDate = it.endValidityDate?.let(formatDate).orEmpty(),
                typeId = DisruptionType.fromName(it.disruptionType).id,
                networks = networks(it)
            )
        } + other.map {
            OtherDisruptionEntity(
                id = it.id,
                title = it.name,
                startDate = it.beginValidityDate?.let(formatDate).orEmpty(),
                endDate = it.endValidityDate?.let(formatDate).orEmpty(),
                typeId = DisruptionType.fromName(it.disruptionType).id,
                networks = networks(it),
                disruptedLineList = it.affectedLineList.map { line ->
                    fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity(toDisruptedLineEntity(line))
                }
            )
        }
    }
}
