package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * A fare profile the user can choose, by its server id and translated name.
 */
@Parcelize
data class SelectionFareProfileEntity(
    val id: Int = 0,
    val name: String = "",
    var selected: Boolean = false
) : AdapterItem, Parcelable {

    val checked: Boolean
        get() = selected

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
