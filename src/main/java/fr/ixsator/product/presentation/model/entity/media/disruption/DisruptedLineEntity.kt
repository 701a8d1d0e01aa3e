package fr.ixsator.product.presentation.model.entity.media.disruption

import android.os.Parcelable
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import kotlinx.parcelize.Parcelize

/**
 * A disrupted line as the disruption screens list it. id is the line id as text; logicalTripPointEntity, when
 * known, is the stop the user travels to on it.
 */
@Parcelize
data class DisruptedLineEntity(
    val name: String = "",
    val number: String = "",
    val color: String = "",
    val transportMode: TransportModeType = TransportModeType.UNKNOWN,
    val networkName: String = "",
    val id: String = "",
    val logicalTripPointEntity: TripPointEntity? = null
) : AdapterItem, Parcelable {

    constructor(disruptedLineEntity: fr.ixsator.product.presentation.model.entity.DisruptedLineEntity) : this(
        name = disruptedLineEntity.name,
        number = disruptedLineEntity.number,
        color = disruptedLineEntity.color,
        transportMode = disruptedLineEntity.transportMode,
        networkName = disruptedLineEntity.networkName,
        id = disruptedLineEntity.internalId.toString()
    )
}
