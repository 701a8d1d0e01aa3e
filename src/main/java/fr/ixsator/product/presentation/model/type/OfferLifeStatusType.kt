/*
 * Describes the life stages of a ticket offer, each with the status text, text colour and progress
 * visibility shown for it. A stage can be resolved from either a numeric id or a string key.
 */
package fr.ixsator.product.presentation.model.type

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R

/**
 * key holds the exact string that fromKey compares against. Progress is visible in both waiting
 * states and hidden for IN_USE.
 */
enum class OfferLifeStatusType(val id: Int,
                               val key: String,
                               @StringRes val statusMessage: Int,
                               @ColorRes val statusMessageColor: Int,
                               val progressVisibility: Int) {

    WAITING_FOR_ACTIVATION(0, "WaitingForActivation", R.string.card_offer_waiting_for_activation_message, R.color.ticketing_status_color_load, VISIBLE),
    ACTIVATED_WAITING_FOR_USE(1, "ActivatedWaitingForUse", R.string.card_offer_waiting_for_use_message, R.color.ticketing_status_color_ready, VISIBLE),
    IN_USE(2, "InUse", R.string.card_offer_in_use_message, R.color.ticketing_status_color_using, GONE);

    companion object {
        /**
         * Both lookups default to ACTIVATED_WAITING_FOR_USE, not to the first value. fromKey
         * compares case-sensitively, so "inUse" does not match IN_USE and returns that default.
         */
        fun fromId(id: Int): OfferLifeStatusType {
            return values().firstOrNull { it.id == id } ?: ACTIVATED_WAITING_FOR_USE
        }
        fun fromKey(key: String): OfferLifeStatusType {
            return values().firstOrNull { it.key == key } ?: ACTIVATED_WAITING_FOR_USE
        }
    }
}
