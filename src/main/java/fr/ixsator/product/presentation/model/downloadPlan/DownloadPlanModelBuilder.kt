/*
 * Keeps the last DownloadPlanModel it produced and derives each new one from it, so calls must
 * follow the screen's order: buildResultModel fills the rows, and only after that can download
 * states be updated by index or by plan. The no-result and error builders change the visual state
 * alone and keep whatever rows are present.
 */
package fr.ixsator.product.presentation.model.downloadPlan

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.PlanEntity
import fr.ixsator.product.presentation.model.entity.PlanSectionEntity
import fr.ixsator.product.presentation.model.mapper.DownloadPlanMapper
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.model.type.SearchVisualState
import javax.inject.Inject

/**
 * Lists the network's plans under one section; each plan is named after its file.
 */
class DownloadPlanModelBuilder @Inject constructor(
    private val context: Context,
    private val downloadPlanMapper: DownloadPlanMapper
) {
    private var currentModel = DownloadPlanModel()

    fun buildInitialModel(): DownloadPlanModel {
        currentModel = DownloadPlanModel()
        return currentModel
    }

    fun buildResultModel(planUrls: List<String>): DownloadPlanModel {
        // Each URL becomes a row named from its last path segment minus extension: plans/metro.pdf
        // gives metro; a URL without '/' or '.' keeps that part whole.
        val plans = planUrls.mapIndexed { index, url ->
            DownloadPlanItem(downloadPlanMapper.toPlanEntity(index, url.substringAfterLast('/').substringBeforeLast('.'), url))
        }
        // The header always sits at row 0, so plan rows start at index 1.
        currentModel = DownloadPlanModel(
            SearchVisualState.Result,
            listOf(DownloadPlanHeader(PlanSectionEntity(context.getString(R.string.download_plan_fragment_screen_title)))) + plans
        )
        return currentModel
    }

    fun buildNoResultModel(errorElement: GenericErrorElement): DownloadPlanModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.NoResult(errorElement))
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): DownloadPlanModel {
        currentModel = currentModel.copy(searchVisualState = SearchVisualState.Error(errorElement))
        return currentModel
    }

    /**
     * index is the plan's position among the rows, headers included.
     */
    fun buildModelWithUpdatedDownloadingState(index: Int, downloadState: DownloadStateType): DownloadPlanModel {
        // Row 0 is the header and fails the cast, as does an out-of-range index; both return the
        // model unchanged.
        val item = currentModel.downloadPlanList.getOrNull(index) as? DownloadPlanItem ?: return currentModel
        return buildModelWithUpdatedDownloadingState(item.planEntity, downloadState)
    }

    fun buildModelWithUpdatedDownloadingState(planEntity: PlanEntity, downloadState: DownloadStateType): DownloadPlanModel {
        currentModel = currentModel.copy(
            downloadPlanList = currentModel.downloadPlanList.map {
                // Matches by id, so every row sharing that id gets the new state; the state is
                // stored as its id.
                if (it is DownloadPlanItem && it.planEntity.id == planEntity.id) {
                    DownloadPlanItem(it.planEntity.copy(downloadStateType = downloadState.id))
                } else it
            }
        )
        return currentModel
    }

    /**
     * Counts the header, so the first plan is 1; returns -1 when no row has that id.
     */
    fun getIndexOfItem(planEntity: PlanEntity) =
        currentModel.downloadPlanList.indexOfFirst { it is DownloadPlanItem && it.planEntity.id == planEntity.id }
}
