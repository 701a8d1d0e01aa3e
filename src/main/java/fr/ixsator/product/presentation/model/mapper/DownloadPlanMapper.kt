package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.entity.PlanEntity
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.view.custom.extension.getFileExtension
import javax.inject.Inject

/**
 * Builds the plan entities of the download screen, with whether each plan is already on the device.
 */
class DownloadPlanMapper @Inject constructor(
    private val fileManager: StringFormatter
) {

    /**
     * The local file is looked for where the download service stores it: id, name and the URL's
     * extension.
     */
    fun toPlanEntity(id: Int, name: String, url: String): PlanEntity {
        val isDownloaded = fileManager.createDownloadFile(id.toString(), name, url.getFileExtension()).exists()
        return PlanEntity(
            id = id,
            name = name,
            url = url,
            downloadStateType = if (isDownloaded) DownloadStateType.DOWNLOADED.id else DownloadStateType.NOT_DOWNLOADED.id
        )
    }
}
