package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.fareprofile.FareProfile
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The fare profiles the user can choose from.
 */
data class FareProfilesReply(
    val statusCode: StatusCodeType,
    val fareProfiles: List<FareProfile> = emptyList()
)
