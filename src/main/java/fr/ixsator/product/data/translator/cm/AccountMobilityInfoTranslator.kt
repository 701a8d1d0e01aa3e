/*
 * Converts account mobility data between the server response, the domain AccountMobilityInfo and
 * the stored database object, and patches single fields of a stored object. Network data enters
 * through fromResponse, goes to storage through toDataBaseObject and is read back with
 * toAccountMobilityInfo. The apply methods change the given database object in place and return
 * that same instance, so they can be chained; two of them take their value from user preferences
 * instead of an argument.
 */
package fr.ixsator.product.data.translator.cm

import fr.ixsator.product.data.database.model.AccountMobilityInfoDataBaseObject
import fr.ixsator.product.data.http.response.AccountMobilityInfoResponse
import fr.ixsator.product.data.http.response.ActivationStateResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.domain.type.Title
import javax.inject.Inject

/**
 * Keeps no mutable state of its own: DateTimeManager is used only by fromResponse to parse the
 * birth date, and UserPreferences only by applyGrpdAccepted and applyNewsletterSubscription.
 */
class AccountMobilityInfoTranslator @Inject constructor(private val dateTimeManager: DateTimeManager, private val userPreferences: UserPreferences) {

    /**
     * Sets the flag on the caller's object itself rather than on a copy, then returns that same
     * reference.
     */
    fun applyCguAccepted(accountMobilityInfoDataBaseObject: AccountMobilityInfoDataBaseObject, cguAccepted: Boolean) : AccountMobilityInfoDataBaseObject {
        accountMobilityInfoDataBaseObject.run {
            this.cguAccepted = cguAccepted
        }
        return accountMobilityInfoDataBaseObject
    }

    /**
     * Takes no flag argument; it copies isGdprAccepted from UserPreferences, as it stands at call
     * time, into grpdAccepted.
     */
    fun applyGrpdAccepted(accountMobilityInfoDataBaseObject: AccountMobilityInfoDataBaseObject) : AccountMobilityInfoDataBaseObject {
        accountMobilityInfoDataBaseObject.run {
            this.grpdAccepted = userPreferences.isGdprAccepted
        }
        return accountMobilityInfoDataBaseObject
    }

    /**
     * Same pattern as applyGrpdAccepted: the subscription flag comes from the partner newsletter
     * preference at call time.
     */
    fun applyNewsletterSubscription(accountMobilityInfoDataBaseObject: AccountMobilityInfoDataBaseObject) : AccountMobilityInfoDataBaseObject {
        accountMobilityInfoDataBaseObject.run {
            this.isPartnersNewsletterSubscribed = userPreferences.isPartnerNewsletterAccepted
        }
        return accountMobilityInfoDataBaseObject
    }

    fun applyPhoneNumber(accountMobilityInfoDataBaseObject: AccountMobilityInfoDataBaseObject, phoneNumber: String) : AccountMobilityInfoDataBaseObject {
        accountMobilityInfoDataBaseObject.run { this.phoneNumber = phoneNumber }
        return accountMobilityInfoDataBaseObject
    }

    /**
     * Reads the reasons of the first entry only, so the list must hold at least one element (an
     * empty list throws IndexOutOfBoundsException) and any later entries are ignored.
     */
    fun toMissingInformationStates(serviceActivationError: List<ActivationStateResponse>) : List<AccountMobilityMissingInformationState> {
        return AccountMobilityMissingInformationState.fromReasons(serviceActivationError[0].reasons)
    }

    /**
     * Copies stored fields one to one; only the numeric customer state and account type ids are
     * turned back into domain values through getUserState and getAccountType.
     */
    fun toAccountMobilityInfo(accountMobilityInfoDataBaseObject: AccountMobilityInfoDataBaseObject) : AccountMobilityInfo {
        return AccountMobilityInfo(
            accountMobilityInfoDataBaseObject.customerId,
            accountMobilityInfoDataBaseObject.titleId,
            accountMobilityInfoDataBaseObject.firstName,
            accountMobilityInfoDataBaseObject.lastName,
            accountMobilityInfoDataBaseObject.birthDate,
            accountMobilityInfoDataBaseObject.postalAddress,
            accountMobilityInfoDataBaseObject.postalCode,
            accountMobilityInfoDataBaseObject.city,
            accountMobilityInfoDataBaseObject.phoneNumber,
            accountMobilityInfoDataBaseObject.isPartnersNewsletterSubscribed,
            AccountMobilityInfo.getUserState(accountMobilityInfoDataBaseObject.customerStateId),
            AccountMobilityInfo.getAccountType(accountMobilityInfoDataBaseObject.accountTypeId),
            accountMobilityInfoDataBaseObject.cguAccepted,
            accountMobilityInfoDataBaseObject.grpdAccepted
        )
    }

    /**
     * Null text fields become empty strings, while a missing birth date stays null and a present
     * one is parsed as ISO 8601. The title is resolved through Title.fromServerId and its serverId
     * is kept, so the model holds the id of the resolved Title rather than the raw response value.
     */
    fun fromResponse(accountMobilityInfoResponse: AccountMobilityInfoResponse) : AccountMobilityInfo {
        return AccountMobilityInfo(
            accountMobilityInfoResponse.id,
            Title.fromServerId(accountMobilityInfoResponse.title).serverId,
            accountMobilityInfoResponse.firstName ?: "",
            accountMobilityInfoResponse.lastName ?: "",
            accountMobilityInfoResponse.birthDate?.let { dateTimeManager.parseIso8601(it) },
            accountMobilityInfoResponse.postalAddress ?: "",
            accountMobilityInfoResponse.postalCode ?: "",
            accountMobilityInfoResponse.city ?: "",
            accountMobilityInfoResponse.phoneNumber ?: "",
            accountMobilityInfoResponse.isPartnersNewsletterSubscribed,
            AccountMobilityInfo.getUserState(accountMobilityInfoResponse.customerState),
            AccountMobilityInfo.getAccountType(accountMobilityInfoResponse.accountType),
            accountMobilityInfoResponse.cguAccepted,
            accountMobilityInfoResponse.gdprAccepted
        )
    }

    /**
     * Always builds a new database object; customer state and account type are stored as their
     * serverId, which toAccountMobilityInfo turns back into domain values.
     */
    fun toDataBaseObject(accountMobilityInfo: AccountMobilityInfo) : AccountMobilityInfoDataBaseObject {
        return AccountMobilityInfoDataBaseObject().also {
            it.customerId = accountMobilityInfo.id
            it.titleId = accountMobilityInfo.titleId
            it.firstName = accountMobilityInfo.firstName
            it.lastName = accountMobilityInfo.lastName
            it.birthDate = accountMobilityInfo.birthDate
            it.postalAddress = accountMobilityInfo.postalAddress
            it.postalCode = accountMobilityInfo.postalCode
            it.city = accountMobilityInfo.city
            it.phoneNumber = accountMobilityInfo.phoneNumber
            it.isPartnersNewsletterSubscribed = accountMobilityInfo.isPartnersNewsletterSubscribed
            it.customerStateId = accountMobilityInfo.customerState.serverId
            it.accountTypeId = accountMobilityInfo.accountType.serverId
            it.cguAccepted = accountMobilityInfo.isCguAccepted
            it.grpdAccepted = accountMobilityInfo.isGrpdAccepted
        }
    }

}
