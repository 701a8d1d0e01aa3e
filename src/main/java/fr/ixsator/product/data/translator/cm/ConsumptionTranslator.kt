/*
 * Turns consumption responses into domain models. toConsumptionDetails maps a detailed statement
 * together with its usages. toConsumptionSummary builds its entries from services already held in
 * the AccountMobilityServiceRepository rather than from the response alone. Usage dates are parsed
 * by the DateTimeManager, and each usage's networks go through NetworkTranslator.
 */
package fr.ixsator.product.data.translator.cm

import fr.ixsator.product.data.http.response.ConsumptionDetailsResponse
import fr.ixsator.product.data.http.response.ConsumptionSummaryResponse
import fr.ixsator.product.data.http.response.UsageResponse
import fr.ixsator.product.data.translator.NetworkTranslator
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ConsumptionDetails
import fr.ixsator.product.domain.model.ConsumptionSummary
import fr.ixsator.product.domain.model.Usage
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import javax.inject.Inject

class ConsumptionTranslator @Inject constructor(
    private val serviceTranslator: AccountMobilityServiceTranslator,
    private val serviceRepository: AccountMobilityServiceRepository,
    private val dateTimeManager: DateTimeManager,
    private val networkTranslator: NetworkTranslator
) {

    /**
     * Amounts pass through unchanged, usages keep the response order, and a missing usage list
     * gives an empty one.
     */
    fun toConsumptionDetails(response: ConsumptionDetailsResponse): ConsumptionDetails = ConsumptionDetails(
        response.description ?: "",
        response.iconUrl ?: "",
        response.amount,
        response.totalAmount,
        response.usages?.map { toUsage(it) } ?: emptyList()
    )

    /**
     * Each summary is the stored service of the account it is about, with the consumed amount;
     * summaries of services the device does not hold are left out.
     */
    fun toConsumptionSummary(response: ConsumptionSummaryResponse): ConsumptionSummary {
        // Read once per call so that every summary is matched against the same list. Matching uses
        // firstOrNull on the id, so when two stored services share an id the first one wins.
        val services = serviceRepository.getServices()
        // Example: with stored services A and B and summaries for B and C, the result holds one
        // entry, a copy of B carrying the summary's amount; C is dropped.
        return ConsumptionSummary(
            response.totalAmount,
            response.monthlyBudget,
            response.usageSummaries?.mapNotNull { summary ->
                services.firstOrNull { it.id == summary.serviceId }?.copy(consumptionAmount = summary.amount)
            } ?: emptyList()
        )
    }

    /**
     * Usage, start and end date strings are each parsed separately and stay null when missing.
     * Quantity, amounts, source time, duration and the validation flag pass through.
     */
    private fun toUsage(response: UsageResponse): Usage = Usage(
        response.type ?: "",
        response.subject ?: "",
        response.unit ?: "",
        response.quantity,
        response.amount,
        response.sourceTime,
        response.usageDateTime?.let { dateTimeManager.parseIso8601(it) },
        response.startDateTime?.let { dateTimeManager.parseIso8601(it) },
        response.endDateTime?.let { dateTimeManager.parseIso8601(it) },
        response.durationAsSeconds,
        response.isUsageValidated,
        networkTranslator.toTicketNetworkComplementInfos(response.networks)
    )
}
