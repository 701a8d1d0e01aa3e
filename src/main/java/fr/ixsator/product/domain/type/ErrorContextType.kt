package fr.ixsator.product.domain.type

/**
 * Where an error answer comes from, for the screens that react to several sources.
 */
enum class ErrorContextType(val code: Int) {
    FROM_GET_USER(1)
}
