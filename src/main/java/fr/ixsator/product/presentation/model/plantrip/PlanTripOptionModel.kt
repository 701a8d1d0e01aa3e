package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.presentation.model.ViewModel

/**
 * The options of a trip search, of the default, taxi or carpooling planner.
 */
interface PlanTripOptionModel : ViewModel
