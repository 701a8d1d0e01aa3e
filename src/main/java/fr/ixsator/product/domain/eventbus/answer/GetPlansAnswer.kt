/*
 * Holds the plan sections as a list of plain strings.
 */
package fr.ixsator.product.domain.eventbus.answer

class GetPlansAnswer(val planSectionList: List<String>)
