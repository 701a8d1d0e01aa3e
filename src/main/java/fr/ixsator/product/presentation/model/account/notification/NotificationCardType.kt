package fr.ixsator.product.presentation.model.account.notification

/**
 * The cards of the notifications screen. smsType is the kind of SMS the card switches on, for the
 * cards that send some.
 */
enum class NotificationCardType(val id: Int, val smsType: Int?) {
    SERVICE(0, 0),
    INFO(1, 1),
    PHONE(2, null);

    companion object {
        fun fromId(id: Int) = entries.firstOrNull { it.id == id }
    }
}
