package fr.ixsator.product.presentation.infrastructure.preference

import android.content.Context
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanItem
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModel
import fr.ixsator.product.presentation.model.entity.PlanEntity
import fr.ixsator.product.presentation.view.custom.extension.getFileExtension

/**
 * Keeps on the device the ids of the listed plans whose file has been downloaded.
 */
class DownloadPlansPreferencesImpl(
    context: Context,
    private val downloadPlanModel: DownloadPlanModel,
    private val stringFormatter: StringFormatter
) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private var plans: List<PlanEntity> = emptyList()
    private var downloadedPlanIds: Set<String> = emptySet()

    /** Takes the plans listed in the model. */
    fun prepare() {
        plans = downloadPlanModel.downloadPlanList.filterIsInstance<DownloadPlanItem>().map { it.planEntity }
    }

    /** Keeps the plans whose file is on the device. */
    fun update() {
        downloadedPlanIds = plans
            .filter { stringFormatter.createDownloadFile(it.id.toString(), it.name, it.url.getFileExtension()).exists() }
            .map { it.id.toString() }
            .toSet()
    }

    fun persist() {
        preferences.edit().putStringSet(KEY_DOWNLOADED_PLAN_IDS, downloadedPlanIds).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "download_plans_preferences"
        private const val KEY_DOWNLOADED_PLAN_IDS = "downloaded_plan_ids"
    }
}
