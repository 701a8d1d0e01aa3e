package fr.ixsator.product.presentation.view.fragment.account

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * What the credit card form tells about the card: what it is used for depends on the enterprise
 * post-payment option and on why the card is being added.
 */
enum class InformativeCardMessage(@StringRes val labelRes: Int) {
    DEFAULT(R.string.account_mobility_service_informative_credit_card_label),
    ENROLL(R.string.account_mobility_service_informative_credit_card_enroll_label),
    POST_PAYMENT(R.string.account_mobility_service_informative_credit_card_post_payment_label),
    ADD_CARD_POST_PAYMENT(R.string.account_mobility_service_informative_credit_card_add_post_payment_label);

    companion object {
        /**
         * Adding a card for post-payment comes first, then enrolment; otherwise the enterprise
         * post-payment option decides.
         */
        fun fromOptions(hasEnterprisePostPayment: Boolean, isEnrollMode: Boolean, isAddCardPostPaymentMode: Boolean): InformativeCardMessage =
            when {
                isAddCardPostPaymentMode -> ADD_CARD_POST_PAYMENT
                isEnrollMode -> ENROLL
                hasEnterprisePostPayment -> POST_PAYMENT
                else -> DEFAULT
            }
    }
}
