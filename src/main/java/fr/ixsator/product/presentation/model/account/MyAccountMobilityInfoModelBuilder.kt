/*
 * Keeps the account mobility info form's current model, which outside code can read but only this
 * class replaces. Fetched AccountMobilityInfo is mapped whole into a fresh model, dropping
 * whatever was set before. Typed form values and the user's guest flag are applied as copies of
 * the current entity, so later calls build on earlier ones. Order matters: mapping fetched info
 * after buildModelWithAccountData replaces the entity, keeping the guest flag only if the mapper
 * sets it.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import java.util.Date
import javax.inject.Inject

class MyAccountMobilityInfoModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    var currentModel = MyAccountMobilityInfoModel()
        private set

    fun buildResultModelWithAccountMobilityInfo(accountMobilityInfo: AccountMobilityInfo): MyAccountMobilityInfoModel {
        // Built from the mapped entity alone, not from currentModel, so earlier typed values and
        // the guest flag are not carried over.
        currentModel = MyAccountMobilityInfoModel(customersMapper.toAccountMobilityInfoEntity(accountMobilityInfo))
        return currentModel
    }

    /**
     * The typed values replace those of the current entity; its state, account type and consents
     * are kept.
     */
    fun buildResultModelWithAccountMobilityInfo(
        id: Int,
        titleId: Int,
        lastName: String,
        firstName: String,
        birthDate: Date?,
        postalAddress: String,
        postalCode: String,
        city: String,
        phoneNumber: String,
        isPartnersNewsletterSubscribed: Boolean
    ): MyAccountMobilityInfoModel {
        currentModel = MyAccountMobilityInfoModel(
            currentModel.accountMobilityInfoEntity.copy(
                id = id,
                titleId = titleId,
                lastName = lastName,
                firstName = firstName,
                birthDate = birthDate,
                postalAddress = postalAddress,
                postalCode = postalCode,
                city = city,
                phoneNumber = phoneNumber,
                isPartnersNewsletterSubscribed = isPartnersNewsletterSubscribed
            )
        )
        return currentModel
    }

    /**
     * A user carries no personal information; only whether the account is a guest one is taken.
     */
    fun buildModelWithAccountData(user: User): MyAccountMobilityInfoModel {
        // Example: a model holding a typed name, then given a guest user, keeps the name and gets
        // isGuestMode true.
        currentModel = MyAccountMobilityInfoModel(currentModel.accountMobilityInfoEntity.copy(isGuestMode = user.isGuest))
        return currentModel
    }
}
