package fr.ixsator.product.domain.type

/**
 * Product the app is built for, by the value of its product_type resource. CM and MTICKET use
 * the mobility account.
 */
enum class ProductType(val value: String) {
    DEFAULT("DEFAULT"),
    CM("CM"),
    MTICKET("MTICKET"),
    E_SHOP("E_SHOP");

    fun isAccountMobilityEnabled(): Boolean = this == CM || this == MTICKET

    companion object {
        /**
         * The value is matched ignoring case; an unknown one is DEFAULT.
         */
        fun fromValue(value: String?): ProductType = entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: DEFAULT

        fun fromName(name: String?): ProductType = fromValue(name)

        fun from(value: String?): ProductType = fromValue(value)

        fun getEnum(value: String?): ProductType = fromValue(value)

        fun async(value: String?): ProductType = fromValue(value)
    }
}
