/*
 * Plan row of the plans list, wrapping one PlanEntity.
 */
package fr.ixsator.product.presentation.model.downloadPlan

import fr.ixsator.product.presentation.model.entity.PlanEntity

data class DownloadPlanItem(val planEntity: PlanEntity) : DownloadPlanList
