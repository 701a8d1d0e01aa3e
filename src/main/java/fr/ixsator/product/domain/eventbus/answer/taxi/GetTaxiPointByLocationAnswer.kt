/*
 * Same shape as GetTaxiPointAnswer: a required taxi trip point, a status and an account error
 * code, kept as its own type.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class GetTaxiPointByLocationAnswer(
    val statusCode: StatusCodeType,
    val taxiTripPoint: TaxiTripPoint,
    val accountErrorType: AccountMobilityErrorCodeType
)
