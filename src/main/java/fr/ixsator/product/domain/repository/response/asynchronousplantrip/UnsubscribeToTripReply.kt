/*
 * Holds only the status code of an unsubscribe request.
 */
package fr.ixsator.product.domain.repository.response.asynchronousplantrip

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

data class UnsubscribeToTripReply(
    val statusCode: StatusCodeType
)
