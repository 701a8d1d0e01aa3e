package fr.ixsator.product.domain.model

import java.util.Date

/**
 * The personal information of the mobility account.
 */
data class AccountMobilityInfo(
    val id: Int,
    val titleId: Int,
    val firstName: String,
    val lastName: String,
    val birthDate: Date?,
    val postalAddress: String,
    val postalCode: String,
    val city: String,
    val phoneNumber: String,
    val isPartnersNewsletterSubscribed: Boolean,
    val customerState: CustomerState,
    val accountType: AccountType,
    val isCguAccepted: Boolean,
    val isGrpdAccepted: Boolean
) {
    /**
     * Whether the account holds what a strong customer authentication of a card payment needs:
     * the holder's name and postal address.
     */
    val isPSD2Compliant: Boolean
        get() = listOf(firstName, lastName, postalAddress, postalCode, city).none { it.isBlank() }

    enum class CustomerState(val serverId: Int) {
        UNKNOWN(0),
        ENABLED(1),
        DISABLED(2),
        INCOMPLETE(3),
        ACCOUNT_CLOSING_REQUESTED(4),
        ACCOUNT_CLOSED(5),
        GREY_LISTED(6),
        BLACK_LISTED(7)
    }

    enum class AccountType(val serverId: Int) {
        CONNECTED(0),
        GUEST(1)
    }

    companion object {
        /**
         * An unknown id gives UNKNOWN.
         */
        @JvmStatic
        fun getUserState(serverId: Int?): CustomerState =
            CustomerState.values().firstOrNull { it.serverId == serverId } ?: CustomerState.UNKNOWN

        /**
         * An unknown id gives CONNECTED.
         */
        @JvmStatic
        fun getAccountType(serverId: Int?): AccountType =
            AccountType.values().firstOrNull { it.serverId == serverId } ?: AccountType.CONNECTED
    }
}
