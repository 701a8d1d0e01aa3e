package fr.ixsator.product.presentation.model.downloadPlan

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A row of the plans list: a section header or a plan.
 */
interface DownloadPlanList : AdapterItem
