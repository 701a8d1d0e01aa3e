package fr.ixsator.product.data.http.request.body

import fr.ixsator.product.data.http.request.body.fareprofiles.FaresInformationRequest
import fr.ixsator.product.domain.model.PlanTripOption

/**
 * A trip search sent to the trip planner hub. dateType is a PlanTripDateType server id, date is
 * ISO 8601 (null for now) and algorithm a PlanTripAlgorithmType server value.
 */
data class PlanTripRequest(
    val departure: PlanTripPointRequest,
    val arrival: PlanTripPointRequest,
    val options: PlanTripOption,
    val dateType: Int,
    val algorithm: String,
    val date: String?,
    val simpleMode: Boolean,
    val fares: FaresInformationRequest?,
    val networkIds: List<Int>,
    val language: String?,
    val mobilityPolicy: String,
    val requestRef: String?,
    val userAgent: String,
    val phoneId: String
)
