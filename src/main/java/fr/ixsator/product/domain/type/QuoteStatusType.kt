package fr.ixsator.product.domain.type

/**
 * Progress of a taxi quote request: quotes keep coming until it is COMPLETED.
 */
enum class QuoteStatusType {
    NONE,
    PROGRESSING,
    COMPLETED;

    fun isInProgress(): Boolean = this == PROGRESSING
}
