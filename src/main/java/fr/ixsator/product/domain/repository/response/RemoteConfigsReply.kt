/*
 * Holds the status with the remote configs and POI categories; both are null by default, so
 * callers must check each one.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.config.RemoteConfigs
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class RemoteConfigsReply(
    val status: StatusCodeType,
    val remoteConfigs: RemoteConfigs? = null,
    val poiCategories: List<PoiCategory>? = null
)
