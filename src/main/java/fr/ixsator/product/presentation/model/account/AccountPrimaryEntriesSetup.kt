package fr.ixsator.product.presentation.model.account

/**
 * The entries of the account menu, in their two sections.
 */
data class AccountPrimaryEntriesSetup(
    val accountInfoEntries: List<AccountPrimaryEntryType>,
    val paymentInfoEntries: List<AccountPrimaryEntryType>
)
