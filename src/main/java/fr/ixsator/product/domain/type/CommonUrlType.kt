package fr.ixsator.product.domain.type

/**
 * Web pages the app opens. The value is the key of the page's url in the url maps, both the
 * server's and the built-in ones.
 */
enum class CommonUrlType(val value: String) {
    FEEDBACK("feedback"),
    HELP("help"),
    FORGOTTEN_PASSWORD("forgottenPassword"),
    PRIVACY_SETTINGS("privacyAndTerms"),
    PRIVACY_POLICY("privacyPolicy"),
    LEGAL_NOTICES("legalNotices"),
    LINE_DISRUPTION("lineDisruption"),
    DISRUPTION("disruption"),
    FARES("fares"),
    TERMS_OF_USE("termsOfUse"),
    FAQ("faq"),
    ESHOP("eshop");

    val key: String
        get() = value

    companion object {
        /**
         * An unknown value opens the help page.
         */
        fun fromValue(value: String): CommonUrlType = entries.firstOrNull { it.value == value } ?: HELP
    }
}
