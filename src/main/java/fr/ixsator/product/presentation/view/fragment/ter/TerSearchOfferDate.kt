package fr.ixsator.product.presentation.view.fragment.ter

/**
 * How the dates of a train offer search are chosen: one date, or a period.
 */
enum class TerSearchOfferDate {
    SINGLE_DATE,
    PERIOD
}
