/*
 * Lists the entries of the main account menu, each with an explicit id, a title, an icon and an
 * optional service it depends on. As AdapterItem values, the constants can be handed straight to
 * list adapters. fromId recovers an entry from its id.
 */
package fr.ixsator.product.presentation.model.account

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.presentation.model.AdapterItem

enum class AccountPrimaryEntryType(
    val id: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val mandatoryService: AccountMobilityServiceType? = null
) : AdapterItem {
    PERSONAL_INFOS(0, R.string.menu_my_personal_info, R.drawable.ic_account_info),
    CREDENTIALS(1, R.string.label_my_login_information, R.drawable.ic_account_identifiant),
    DRIVING_LICENSE(2, R.string.menu_my_driving_licence, R.drawable.ic_account_vehicle),
    UNLOCK_CODES(3, R.string.menu_my_codes, R.drawable.ic_account_codes),
    PAYMENT_CARD(4, R.string.header_my_payment_card, R.drawable.ic_account_carte_paiement),
    INVOICES(5, R.string.menu_my_payment_receipts,R.drawable.ic_account_facture),
    /**
     * This is the only entry that names a mandatoryService, which is TRAIN; all the others default
     * to null.
     */
    TER_DISCOUNT_CARD(6, R.string.header_my_discount_card, R.drawable.ic_account_offre, mandatoryService = AccountMobilityServiceType.TRAIN),
    NOTIFICATIONS(7, R.string.label_notifications, R.drawable.ic_account_notification)
    ;

    companion object {
        /**
         * Looks entries up by the explicit id instead of by ordinal, so the constants can be
         * reordered without changing stored ids; an unknown id returns null.
         */
        fun fromId(id: Int): AccountPrimaryEntryType? =  values().find { it.id == id }
    }
}
