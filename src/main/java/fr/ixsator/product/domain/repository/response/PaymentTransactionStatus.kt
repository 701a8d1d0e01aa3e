package fr.ixsator.product.domain.repository.response

/**
 * State of a payment transaction as the server names it.
 */
enum class PaymentTransactionStatus(val code: String) {
    PENDING("pending"),
    COMPLETED("completed"),
    DECLINED("declined"),
    CANCELLED("cancelled"),
    UNKNOWN("");

    companion object {
        /**
         * The lookup ignores case. An unknown code gives UNKNOWN.
         */
        fun fromCode(code: String): PaymentTransactionStatus =
            values().firstOrNull { it != UNKNOWN && it.code.equals(code, ignoreCase = true) } ?: UNKNOWN
    }
}
