/*
 * Section header row of the plans list, carrying the section's title entity.
 */
package fr.ixsator.product.presentation.model.downloadPlan

import fr.ixsator.product.presentation.model.entity.PlanSectionEntity

data class DownloadPlanHeader(val planSectionEntity: PlanSectionEntity) : DownloadPlanList
