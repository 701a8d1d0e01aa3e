package fr.ixsator.product.data.http.response

/**
 * The pagination header of paged answers.
 */
data class PaginationResponse(
    val pageNumber: Int,
    val pageSize: Int,
    val pageCount: Int,
    val totalCount: Int
)
