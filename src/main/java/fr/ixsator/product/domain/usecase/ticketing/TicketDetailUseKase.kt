/*
 * Looks up one ticket validation and its offer in the ticketing repository and builds a detail
 * answer. The answer also carries whether the validity has ended, plus the account mobility info.
 * Both the success and failure sides are TicketDetailAnswer values; failures use the DEFAULT
 * validation and offer with NOT_FOUND and a denial reason. Every answer, including error answers,
 * passes through buildDetailAnswer, so each one runs the validity-end check and reads the mobility
 * info.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.ticketing.TicketDetailAnswer
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import javax.inject.Inject

class TicketDetailUseKase @Inject constructor(
    private val answerFactory: AnswerFactory,
    private val ticketingRepository: TicketingRepository,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val dateTimeManager: DateTimeManager,
    private val validationId: Int
) : UseKase<TicketDetailAnswer, TicketDetailAnswer>() {

    override suspend fun onError(exception: Exception): Either<TicketDetailAnswer, TicketDetailAnswer> {
        return Either.Failure(technicalErrorAnswer())
    }

    override suspend fun run(): Either<TicketDetailAnswer, TicketDetailAnswer> {
        // A validationId of 0 selects the last validation; any other value is looked up by id.
        val validation = if (validationId == 0) ticketingRepository.lastValidation() else ticketingRepository.getValidation(validationId)
        // The offer lookup runs even when the validation came back as DEFAULT, using that
        // default's offerId.
        val offer = ticketingRepository.getOffer(validation.offerId)

        // Order matters here. A missing validation is reported as a technical error before the
        // offer is checked, so when both are DEFAULT the answer is DENIED_TECHNICAL_ERROR, not
        // DENIED_UNKNOWN_OFFER.
        return when {
            validation == TicketValidation.DEFAULT -> Either.Failure(technicalErrorAnswer())
            offer == TicketOffer.DEFAULT -> Either.Failure(unknownOfferAnswer())
            else -> Either.Successful(buildDetailAnswer(
                validation, StatusCodeType.SUCCESS, ValidationStatusType.OK_PAYED_VALIDATION, offer))
        }
    }

    /**
     * Returns the repository's result of marking the validity end, using the validation's id and
     * the end's time value. A validation with no validityEnd counts as not ended, and nothing is
     * marked.
     */
    private fun isValidityEnded(validation: TicketValidation): Boolean =
            validation.validityEnd?.let { ticketingRepository.markValidityEnded(validation.id,
                    it.time) } ?: false

    private fun technicalErrorAnswer(): TicketDetailAnswer =
            buildDetailAnswer(TicketValidation.DEFAULT, StatusCodeType.NOT_FOUND, ValidationStatusType.DENIED_TECHNICAL_ERROR, TicketOffer.DEFAULT)

    private fun unknownOfferAnswer(): TicketDetailAnswer =
            buildDetailAnswer(TicketValidation.DEFAULT, StatusCodeType.NOT_FOUND, ValidationStatusType.DENIED_UNKNOWN_OFFER, TicketOffer.DEFAULT)

    private fun buildDetailAnswer(validation: TicketValidation, statusCode: StatusCodeType,
                                  validationStatus: ValidationStatusType, offer: TicketOffer): TicketDetailAnswer =
            answerFactory.createTicketDetailAnswer(
                    validation,
                    statusCode,
                    validationStatus,
                    offer,
                    isValidityEnded(validation),
                    accountMobilityInfoRepository.getAccountMobilityInfo())
}
