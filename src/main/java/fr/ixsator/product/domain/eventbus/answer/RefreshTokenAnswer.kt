/*
 * Carries one Boolean, accountMobility, and nothing else.
 */
package fr.ixsator.product.domain.eventbus.answer

class RefreshTokenAnswer(val accountMobility: Boolean)
