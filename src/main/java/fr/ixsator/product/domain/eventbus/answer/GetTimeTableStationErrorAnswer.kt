/*
 * Carries only the status code of a timetable station request.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class GetTimeTableStationErrorAnswer(val statusCodeType: StatusCodeType)
