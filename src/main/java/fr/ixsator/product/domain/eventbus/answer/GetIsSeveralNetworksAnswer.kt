/*
 * Holds one Boolean, severalNetworks, and no other state.
 */
package fr.ixsator.product.domain.eventbus.answer

class GetIsSeveralNetworksAnswer(val severalNetworks: Boolean)
