package fr.ixsator.product.presentation.view.custom.ticket

/**
 * Where a ticket is shown, which decides the parts of TransitTicketComponent that are bound.
 */
enum class TransitTicketContextType {
    COMMERCIAL_MODE,
    ON_GOING_MODE,
    PURCHASE_MODE,
    PURCHASED_MODE,
    VALIDATE_MODE
}
