package fr.ixsator.product.presentation.model.home

import androidx.annotation.DrawableRes
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType

/**
 * A shortcut of the home screen, in its configured order.
 */
data class ShortCutItemModel(
    val order: Int,
    @DrawableRes val icon: Int,
    val label: String,
    val shortCutFragmentType: ShortCutFragmentType
) : AdapterItem
