/*
 * Turns HTTP replies from HttpRequestMaker into domain results: a list of transport modes, and a
 * schedule-element search reply. Neither method lets an IOException escape. On a network failure
 * the mode list comes back empty and the search returns a NETWORK_ISSUE reply. Search hits are
 * split by type: stops go to TripPointTranslator with the caller's coordinates, and every other
 * hit goes to LineTranslator.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.LineTranslator
import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.infrastructure.provider.ScheduleElementsProvider
import fr.ixsator.product.domain.model.media.OrderedTransportMode
import fr.ixsator.product.domain.repository.response.ScheduleElementSearchReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.ScheduleElementsType
import java.io.IOException
import javax.inject.Inject

class WebScheduleElementsProvider @Inject constructor(
    val httpRequestMaker: HttpRequestMaker,
    val tripPointTranslator: TripPointTranslator,
    val lineTranslator: LineTranslator
) :
    ScheduleElementsProvider {


    override fun getTransportModes(): List<OrderedTransportMode> =
        try {
            httpRequestMaker.processGetTransportModes()
                .let {
                    // A non-success response becomes null here, so it ends up as the same empty
                    // list as a missing body.
                    if (it.isSuccess) it.body else null
                }
                ?.map { OrderedTransportMode(it.name, it.modeId, it.order) }
                ?: emptyList()
        } catch (ex: IOException) {
            emptyList<OrderedTransportMode>()
        }

    override fun searchScheduleElements(
        searchTerms: String,
        maxResults: Int,
        objectTypes: List<ScheduleElementsType>,
        latitude: Double,
        longitude: Double
    ): ScheduleElementSearchReply =
        ScheduleElementSearchReply(StatusCodeType.NETWORK_ISSUE)
            .run {
                // Inside run, this is the NETWORK_ISSUE reply built above, which the catch returns
                // unchanged.
                try {
                    httpRequestMaker.processSearch(
                        searchTerms,
                        maxResults,
                        objectTypes.map { it.code },
                        latitude,
                        longitude
                    )
                        .let {
                            val responseStatus = StatusCodeType.fromCode(it.code)
                            // The return leaves searchScheduleElements itself, because let and run
                            // are inline. It also keeps an empty body from reaching body[0]
                            // further down.
                            if (responseStatus.isSuccess && it.body.isNullOrEmpty()) {
                                return ScheduleElementSearchReply(responseStatus, emptyList(), emptyList(), false)
                            }

                            val body = it.body
                            if (responseStatus.isSuccess && body != null) {
                                val stopResults = body.filter { ScheduleElementsType.fromValue(it.type) == ScheduleElementsType.STOP }
                                // Any hit not typed STOP, including an unrecognised type, is
                                // treated as a line result.
                                val lineResults = body - stopResults

                                val tripPoints =
                                    tripPointTranslator.fromSearchResponses(stopResults, latitude, longitude)
                                val lines = lineTranslator.fromSearchResponses(lineResults)

                                // firstResultIsStop looks only at the first raw hit, before the
                                // split, so it keeps the server's ordering.
                                ScheduleElementSearchReply(
                                    responseStatus, tripPoints, lines,
                                    firstResultIsStop = ScheduleElementsType.fromValue(body[0].type) == ScheduleElementsType.STOP
                                )
                            } else {
                                // A non-success status carries no results, whatever the body
                                // holds.
                                ScheduleElementSearchReply(
                                    responseStatus
                                )
                            }
                        }
                } catch (e: IOException) {
                    this
                }
            }
}
