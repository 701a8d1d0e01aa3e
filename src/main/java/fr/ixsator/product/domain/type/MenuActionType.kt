package fr.ixsator.product.domain.type

/**
 * Action of a menu entry. The value is how the menu configuration names it; the URL_* actions
 * open the page registered under their url alias.
 */
enum class MenuActionType(val value: String, val urlAlias: String = "") {
    COMMON_URL("COMMON_URL"),
    PRIVACY_SETTINGS("PRIVACY_SETTINGS"),
    RATING("RATING"),
    SHARE("SHARE"),
    CREDITS("CREDITS"),
    PAID_SERVICES("PAID_SERVICES"),
    PLANS("PLANS"),
    PREFERENCES("PREFERENCES"),
    URL_CARPOOLING("URL_CARPOOLING", "CARPOOLING"),
    URL_CAR_SHARING("URL_CAR_SHARING", "CAR_SHARING"),
    URL_SCHOOL("URL_SCHOOL", "SCHOOL"),
    URL_EXTERNAL_LINK_1("URL_EXTERNAL_LINK_1", "EXTERNAL_LINK_1"),
    URL_EXTERNAL_LINK_2("URL_EXTERNAL_LINK_2", "EXTERNAL_LINK_2"),
    URL_EXTERNAL_LINK_3("URL_EXTERNAL_LINK_3", "EXTERNAL_LINK_3"),
    URL_EXTERNAL_LINK_4("URL_EXTERNAL_LINK_4", "EXTERNAL_LINK_4"),
    URL_EXTERNAL_LINK_5("URL_EXTERNAL_LINK_5", "EXTERNAL_LINK_5");

    fun label(): String = value

    companion object {
        /**
         * An unknown value opens the entry's common url.
         */
        fun fromValue(value: String): MenuActionType = entries.firstOrNull { it.value == value } ?: COMMON_URL
    }
}
