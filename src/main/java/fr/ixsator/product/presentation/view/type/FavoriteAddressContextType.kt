package fr.ixsator.product.presentation.view.type

/**
 * Whether the favourite address screen adds an address or edits one; the value travels in
 * fragment arguments.
 */
enum class FavoriteAddressContextType(val value: Int) {
    NEW(0),
    EDIT(1);

    companion object {
        fun fromValue(value: Int): FavoriteAddressContextType = entries.firstOrNull { it.value == value } ?: NEW
    }
}
