package fr.ixsator.product.domain.type

/**
 * How the user signs in, or which credential form is shown. The value travels in fragment
 * arguments.
 */
enum class AuthenticationType(val value: Int) {
    DEFAULT(0),
    PASSWORD(1),
    GUEST(2),
    GOOGLE(3),
    FACEBOOK(4),
    NONE(5),
    CHANGE_PWD(6);

    /**
     * A social network account gives the email; no password is asked.
     */
    fun isEmailOnly(): Boolean = this == GOOGLE || this == FACEBOOK

    companion object {
        fun fromId(id: Int): AuthenticationType = entries.firstOrNull { it.value == id } ?: DEFAULT
    }
}
