package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * A network the user can favour for fares; selected is switched in place from the list.
 */
@Parcelize
data class SelectionNetworkEntity(
    val id: Int = 0,
    val name: String = "",
    var selected: Boolean = false
) : AdapterItem, Parcelable {

    /**
     * The same flag, under the name the presenters use.
     */
    var isSelected: Boolean
        get() = selected
        @JvmName("setIsSelected")
        set(value) {
            selected = value
        }
}
