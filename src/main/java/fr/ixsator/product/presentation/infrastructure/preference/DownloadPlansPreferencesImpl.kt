package fr.ixsator.product.presentation.infrastructure.preference

import android.content.Context
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanItem
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModel

/**
 * Keeps the file URLs of the plans the network lists, so they can be downloaded again when the
 * list cannot be loaded. They are stored ";"-terminated under DOWNLOAD_PLAN_KEY.
 */
class DownloadPlansPreferencesImpl(
    context: Context,
    private val downloadPlanModel: DownloadPlanModel,
    stringFormatter: StringFormatter
) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val planUrls = LinkedHashSet<String>()

    /** Starts from the URLs stored so far. */
    fun prepare() {
        preferences.getString(KEY_PLANS, null)
            ?.split(SEPARATOR)
            ?.filter { it.isNotEmpty() }
            ?.let { planUrls.addAll(it) }
    }

    /** Adds the URLs of the plans listed in the model. */
    fun update() {
        downloadPlanModel.downloadPlanList
            .filterIsInstance<DownloadPlanItem>()
            .mapTo(planUrls) { it.planEntity.url }
    }

    fun persist() {
        preferences.edit().putString(KEY_PLANS, planUrls.joinToString("") { it + SEPARATOR }).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "DOWNLOAD_PLAN_SHARE_PREFERENCES"
        private const val KEY_PLANS = "DOWNLOAD_PLAN_KEY"
        private const val SEPARATOR = ";"
    }
}
