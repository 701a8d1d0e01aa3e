package fr.ixsator.product.presentation.model.plantrip

/**
 * The options of a taxi or carpooling search: an English-speaking driver, and what the driver
 * should know.
 */
data class TaxiPlanTripOptionModel(
    val englishSpeakingDriver: Boolean = false,
    val worthyInformation: String = ""
) : PlanTripOptionModel
