/*
 * Two map modes of the e-shop "around me" screen, each carrying its selection flags, icon, message
 * and no-result message.
 */
package fr.ixsator.product.presentation.view.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * What the e-shop "around me" map shows: the shops selling tickets or the ticket terminals.
 */
enum class AroundMeEShopVisualState(
    val searchContextType: SearchContextType,
    val isShopsSelected: Boolean,
    val isTerminalsSelected: Boolean,
    @DrawableRes val iconRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val noDataMessageRes: Int
) {
    SHOP(
        SearchContextType.SHOP, true, false, R.drawable.ic_action_shopping,
        R.string.around_me_eshop_shop_message, R.string.around_me_no_result_error_message_text_shop
    ),
    /**
     * Also searches in the SHOP context; only the flags and resources tell it apart from SHOP.
     */
    TERMINAL(
        SearchContextType.SHOP, false, true, R.drawable.ic_borne_autovalidation,
        R.string.around_me_eshop_terminal_message, R.string.around_me_no_result_error_message_text_terminals
    )
}
