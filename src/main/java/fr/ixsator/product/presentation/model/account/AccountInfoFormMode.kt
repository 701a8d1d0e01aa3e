package fr.ixsator.product.presentation.model.account

/**
 * How the personal-info form is opened: DEFAULT from the account menu, read-only first; GUEST and
 * CONNECTED while subscribing or paying, straight in edit mode.
 */
enum class AccountInfoFormMode(val id: Int, val openingEditState: EditState) {
    DEFAULT(0, EditState.READ_ONLY),
    GUEST(1, EditState.EDIT),
    CONNECTED(2, EditState.EDIT);

    companion object {
        /**
         * Unknown ids fall back to DEFAULT.
         */
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: DEFAULT
    }
}
