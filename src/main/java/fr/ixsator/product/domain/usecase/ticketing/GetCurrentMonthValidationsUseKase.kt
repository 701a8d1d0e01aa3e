/*
 * Reads the validations stored for the current month from the ticketing repository, with no
 * provider call, and wraps them in a success answer with the highest ids first.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketValidationsAnswer
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import javax.inject.Inject

class GetCurrentMonthValidationsUseKase @Inject constructor(private val answerFactory: AnswerFactory,
                                                            private val ticketingRepository: TicketingRepository
) : UseKase<GenericErrorAnswer, TicketValidationsAnswer>() {

    override suspend fun onError(exception: Exception): Either<GenericErrorAnswer, TicketValidationsAnswer> {
        // This answer is built directly rather than through the answer factory, unlike the success
        // path.
        return Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override suspend fun run(): Either<GenericErrorAnswer, TicketValidationsAnswer> {
        // Sorting is descending by id, so ids 3, 9, 5 come out as 9, 5, 3; an empty month gives an
        // empty list.
        return Either.Successful(answerFactory.createTicketValidationsAnswer(
                ticketingRepository.currentMonthValidations().sortedByDescending { it.id },
                StatusCodeType.SUCCESS
        ))
    }
}
