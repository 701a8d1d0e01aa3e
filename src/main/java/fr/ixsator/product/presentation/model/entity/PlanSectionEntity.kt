package fr.ixsator.product.presentation.model.entity

/**
 * The title of a group of plans in the download list.
 */
data class PlanSectionEntity(val sectionName: String)
