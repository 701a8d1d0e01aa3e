/*
 * Reply carrying a mobility account's info with a status. The info defaults to the repository's
 * DEFAULT and the error code to NO_ERROR, so a reply built from the status alone holds the default
 * account and no error.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class AccountMobilityInfoReply(
    val status: StatusCodeType,
    val accountMobilityInfo: AccountMobilityInfo = AccountMobilityInfoRepository.DEFAULT,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
