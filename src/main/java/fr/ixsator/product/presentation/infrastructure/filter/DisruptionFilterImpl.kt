/*
 * Implements DisruptionFilter, which declares no members, so nothing is added here.
 */
package fr.ixsator.product.presentation.infrastructure.filter

class DisruptionFilterImpl : DisruptionFilter
