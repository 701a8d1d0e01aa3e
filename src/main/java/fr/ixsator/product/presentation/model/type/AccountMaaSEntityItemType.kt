/*
 * Pairs a numeric item id with the layout that renders it. fromId returns ACCOUNT_MOBILITY only
 * for id 5, so 42 and any unknown id alike get the ticketing layout.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.LayoutRes
import fr.ixsator.android_v2.carjaune.R

enum class AccountMaaSEntityItemType(
    val id: Int,
    @LayoutRes val layout: Int,
) {
    ACCOUNT_MOBILITY(
        5,
        R.layout.my_account_mobility_service_item
    ),
    ACCOUNT_MOBILITY_TICKETING(
        42,
        R.layout.my_account_mobility_ticketing_service_item
    );

    companion object {
        fun fromId(id: Int): AccountMaaSEntityItemType {
            return entries.firstOrNull { v -> v.id == id } ?: ACCOUNT_MOBILITY_TICKETING
        }
    }
}
