/*
 * Pairs the account mobility information with the user record itself.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.User

class AllUserInfoAnswer(val accountMobilityInfo: AccountMobilityInfo, val userInfo: User)
