package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.disruptions.AffectedLine
import java.util.Date

/**
 * A disruption of the network. description is HTML. disruptionType is the server's type code; a
 * major disruption is announced on the map.
 */
data class Disruption(
    val id: String,
    val name: String,
    val description: String,
    val disruptionType: String,
    val providerName: String,
    val isMajor: Boolean,
    val beginValidityDate: Date?,
    val endValidityDate: Date?,
    val affectedLineList: List<AffectedLine>
)
