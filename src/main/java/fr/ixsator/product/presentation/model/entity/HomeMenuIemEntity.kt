package fr.ixsator.product.presentation.model.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.ixsator.product.domain.type.CommonUrlType
import fr.ixsator.product.domain.type.MenuActionType
import fr.ixsator.product.presentation.model.AdapterItem

/**
 * An entry of the home and account menus: what it does, how it shows, and for web entries which
 * common URL it opens and whether that URL is relative to the base URL.
 */
data class HomeMenuIemEntity(
    val id: Int,
    val type: MenuActionType,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val commonUrlType: CommonUrlType,
    val needBaseUrl: Boolean
) : AdapterItem
