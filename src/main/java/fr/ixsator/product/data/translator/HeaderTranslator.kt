package fr.ixsator.product.data.translator

import com.google.gson.Gson
import com.google.gson.JsonParseException
import fr.ixsator.product.data.http.response.PaginationResponse
import fr.ixsator.product.domain.model.Pagination
import javax.inject.Inject

/**
 * Reads the response headers of paged answers.
 */
class HeaderTranslator @Inject constructor() {

    /** The pagination header is JSON; null when it is missing or unreadable. */
    fun toPagination(pagination: String?): Pagination? = try {
        Gson().fromJson(pagination ?: return null, PaginationResponse::class.java)?.let {
            Pagination(it.pageNumber, it.pageSize, it.pageCount, it.totalCount)
        }
    } catch (e: JsonParseException) {
        null
    }
}
