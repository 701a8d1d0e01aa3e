package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.type.DownloadStateType

/**
 * A network plan offered for download. url may be relative to the TSI base URL;
 * downloadStateType is a DownloadStateType id.
 */
data class PlanEntity(
    val id: Int = 0,
    val name: String = "",
    val url: String = "",
    val downloadStateType: Int = DownloadStateType.NOT_DOWNLOADED.id
)
