package fr.ixsator.product.domain.model

/**
 * Paging of a list answer, as the server reports it in its headers.
 */
data class Pagination(
    val pageNumber: Int,
    val pageSize: Int,
    val pageCount: Int,
    val totalCount: Int
)
