/*
 * Maps the domain customer state of a mobility account to a label and a title string resource,
 * together with a flag saying whether the state counts as regular. fromState converts a domain
 * value and falls back to UNKNOWN when nothing matches.
 */
package fr.ixsator.product.presentation.model.account

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.AccountMobilityInfo

/**
 * isRegularState defaults to false and is private; it is read through the isRegularState()
 * function of the same name, which Kotlin allows beside the property.
 */
enum class CustomerStateUi(
    val customerState: AccountMobilityInfo.CustomerState,
    @StringRes val label: Int,
    @StringRes val title: Int,
    private val isRegularState: Boolean = false
) {
    /**
     * Only ACCOUNT_CLOSED and ACCOUNT_CLOSING_REQUESTED have their own strings; every other state
     * reuses the grey-listed label and title.
     */
    UNKNOWN(
        AccountMobilityInfo.CustomerState.UNKNOWN,
        R.string.account_user_state_grey_listed,
        R.string.account_user_state_grey_listed_title
    ),
    DISABLED(
        AccountMobilityInfo.CustomerState.DISABLED,
        R.string.account_user_state_grey_listed,
        R.string.account_user_state_grey_listed_title
    ),
    /**
     * ENABLED and INCOMPLETE are the only states that pass true, so they are the only regular
     * states.
     */
    ENABLED(
        AccountMobilityInfo.CustomerState.ENABLED,
        R.string.account_user_state_grey_listed,
        R.string.account_user_state_grey_listed_title,
        true
    ),
    /**
     * Naming only the first argument is legal because it stays in its own position, so the
     * remaining arguments still bind by position.
     */
    INCOMPLETE(
        customerState = AccountMobilityInfo.CustomerState.INCOMPLETE,
        R.string.account_user_state_grey_listed,
        R.string.account_user_state_grey_listed_title,
        true
    ),
    ACCOUNT_CLOSED(
        AccountMobilityInfo.CustomerState.ACCOUNT_CLOSED,
        R.string.account_user_state_closed,
        R.string.account_user_state_closed_title
    ),
    ACCOUNT_CLOSING_REQUESTED(
        AccountMobilityInfo.CustomerState.ACCOUNT_CLOSING_REQUESTED,
        R.string.account_user_state_closing_requested,
        R.string.account_user_state_closing_requested_title
    ),
    GREY_LISTED(
        AccountMobilityInfo.CustomerState.GREY_LISTED,
        R.string.account_user_state_grey_listed,
        R.string.account_user_state_grey_listed_title
    ),
    BLACK_LISTED(
        AccountMobilityInfo.CustomerState.BLACK_LISTED,
        R.string.account_user_state_grey_listed,
        R.string.account_user_state_grey_listed_title
    )
    ;

    fun isRegularState() = this.isRegularState

    companion object {
        /**
         * A state with no constant here returns UNKNOWN, which is not regular and shows the
         * grey-listed texts.
         */
        fun fromState(state: AccountMobilityInfo.CustomerState): CustomerStateUi
            = CustomerStateUi.values().find { state == it.customerState } ?: UNKNOWN
    }
}
