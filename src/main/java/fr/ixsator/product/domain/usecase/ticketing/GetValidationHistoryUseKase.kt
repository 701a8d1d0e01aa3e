/*
 * Fetches validation history from the ticketing provider. A successful status stores the items in
 * the ticketing repository and returns them; a failed status becomes an error answer carrying that
 * status; exceptions map to an unknown-error answer.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketValidationsAnswer
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketValidationsErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.type.GetValidationsStatusType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import javax.inject.Inject

class GetValidationHistoryUseKase @Inject constructor(private val answerFactory: AnswerFactory,
                                                      private val ticketingProvider: TicketingProvider,
                                                      private val ticketingRepository: TicketingRepository
) : UseKase<TicketValidationsErrorAnswer, TicketValidationsAnswer>() {

    override suspend fun onError(exception: Exception): Either<TicketValidationsErrorAnswer, TicketValidationsAnswer> {
        return Either.Failure(answerFactory.createTicketValidationsErrorAnswer(GetValidationsStatusType.UNKNOW_ERROR))
    }

    override suspend fun run(): Either<TicketValidationsErrorAnswer, TicketValidationsAnswer> {
        val validations = ticketingProvider.getValidations()
        return if (validations.status.isSuccess()) {
            ticketingRepository.saveValidations(validations.items)
            // The success answer takes its own status code, fixed to SUCCESS, and the provider's
            // status is used only on the failure path. Items keep provider order, unlike the
            // current-month use case, which sorts them by id.
            Either.Successful(answerFactory.createTicketValidationsAnswer(validations.items, StatusCodeType.SUCCESS))
        } else {
            Either.Failure(answerFactory.createTicketValidationsErrorAnswer(validations.status))
        }
    }

}
