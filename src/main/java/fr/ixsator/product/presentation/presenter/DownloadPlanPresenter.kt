/*
 * Presents the plan-download screen: it starts plan and download use cases on the runner and turns
 * answers received on the event bus into models from DownloadPlanModelBuilder, which it binds to
 * the attached view. Answers only arrive after registerEventBus, and every view call is skipped
 * while no view is attached, so attachView and registerEventBus come before loadPlan. The last
 * requested plan id is kept so the swipe-refresh callback can repeat that load. Item taps go
 * through handleDownloadAction, which picks the view action from the item's download state.
 */
package fr.ixsator.product.presentation.presenter

import android.content.Context
import android.os.Environment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.common.eventbus.Subscribe

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetPlansAnswer
import fr.ixsator.product.domain.eventbus.answer.GetPlansErrorAnswer
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModelBuilder
import fr.ixsator.product.presentation.model.entity.PlanEntity
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.view.DownloadPlanFragmentView

import javax.inject.Inject
import javax.inject.Named

class DownloadPlanPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val useCaseRunner: UseCaseRunner,
    private val useCaseFactory: UseCaseFactory,
    private val downloadPlanModelBuilder: DownloadPlanModelBuilder,
    private val errorElementProvider: ErrorElementProvider,
    @Named("tsiUrl") private val tsiUrl: String
) : SwipeRefreshLayout.OnRefreshListener{
    private var fragmentView: DownloadPlanFragmentView? = null
    /**
     * Last non-null id given to loadPlan; it stays null until the first load, so a refresh before
     * that does nothing.
     */
    private var currentPlanId: Int? = null

    fun showInitialModel() {
        fragmentView?.bind(downloadPlanModelBuilder.buildInitialModel())
    }

    /**
     * A null id returns early without clearing currentPlanId, so a later refresh still reloads the
     * previous plan; nothing is returned and the screen only changes through the subscribed
     * handlers.
     */
    fun loadPlan(planId: Int?) {
        if (planId == null) {
            return
        }
        currentPlanId = planId
        val useCase = useCaseFactory.createPlan(planId)
        useCaseRunner.execute(useCase)
    }

    fun downloadPlans(context: Context?, downloadedPlansReferences: List<String>) {
        // getExternalFilesDir gives null when shared storage is unavailable, and a null context
        // also gives null; either way useCase is null when it reaches the runner.
        val directory = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val useCase = directory?.let {
            useCaseFactory.createDownloadPlans( downloadedPlansReferences, directory)
        }
        useCaseRunner.execute(useCase)
    }

    /**
     * itemIndex is a position in the builder's current list, so it must come from that same list.
     */
    fun updateDownloadingState(
        itemIndex:Int,
        downloadStateType: DownloadStateType
    ) {
        fragmentView?.bind(
            downloadPlanModelBuilder.buildModelWithUpdatedDownloadingState(
                itemIndex,
                downloadStateType
            )
        )
    }

    fun handleDownloadAction(
        item: PlanEntity,
        withTsiUrl: Boolean
    ) {
        // Ids that map to none of the three handled states fall into the empty else branch and the
        // tap is ignored.
        val downloadStateType = DownloadStateType.fromId(item.downloadStateType)
        when (downloadStateType) {
            DownloadStateType.NOT_DOWNLOADED -> {
                // Relative plan URLs are prefixed with the TSI base URL
                val fileUrl =
                    if (withTsiUrl) tsiUrl + item.url
                    else item.url

                // The item is marked DOWNLOADING in the bound model before progress is shown, and
                // its index is looked up again from the builder; for example tsiUrl "X" and
                // item.url "/p.pdf" give fileUrl "X/p.pdf".
                fragmentView?.bind( downloadPlanModelBuilder.buildModelWithUpdatedDownloadingState(
                    item,
                    DownloadStateType.DOWNLOADING
                ))
                fragmentView?.showDownloadProgress(
                    item.id,
                    item.name,
                    fileUrl,
                    downloadPlanModelBuilder.getIndexOfItem(item) )
            }
            DownloadStateType.DOWNLOADING -> {
                fragmentView?.hideLoader()
            }
            DownloadStateType.DOWNLOADED -> {
                // The stored url is passed as is, without the TSI prefix used when downloading.
                fragmentView?.showPlanDownloadInfo(
                    item.id,
                    item.name,
                    item.url
                )
            }
            else -> {}
        }
    }

    fun registerEventBus() {
        eventBus.register(this)
    }

    fun unregisterEventBus() {
        eventBus.unregister(this)
    }

    fun attachView(fragmentView: DownloadPlanFragmentView?) {
        this.fragmentView = fragmentView
    }

    @Subscribe
    fun onGetPlansAnswer(getPlansAnswer: GetPlansAnswer) {
        when {
            // An empty section list binds the no-result model; otherwise the same model goes to
            // showPlan and then to bind.
            getPlansAnswer.planSectionList.isEmpty() -> fragmentView?.bind(
                downloadPlanModelBuilder.buildNoResultModel(errorElementProvider.downloadPlanNoResultElement())
            )
            else -> {
                val plansListModel = downloadPlanModelBuilder.buildResultModel(getPlansAnswer.planSectionList)
                fragmentView?.showPlan(plansListModel)
                fragmentView?.bind(plansListModel)
            }
        }
    }

    @Subscribe
    fun onGetPlansErrorAnswer(getPlansErrorAnswer: GetPlansErrorAnswer) {
        val statusCode = getPlansErrorAnswer.statusCodeType
        // NO_SOLUTION reuses the no-result element of an empty success; NETWORK_ISSUE goes through
        // updatePlan instead of bind.
        val element = if (statusCode == StatusCodeType.NO_SOLUTION) {
            errorElementProvider.downloadPlanNoResultElement()
        } else {
            errorElementProvider.statusErrorElement(statusCode)
        }
        val errorModel = downloadPlanModelBuilder.buildErrorModel(element)
        if (statusCode == StatusCodeType.NETWORK_ISSUE) {
            fragmentView?.updatePlan(errorModel)
        } else {
            fragmentView?.bind(errorModel)
        }
    }

    /**
     * Swipe-refresh callback; it repeats the last load with the remembered id.
     */
    override fun onRefresh() {
        loadPlan(currentPlanId)
    }
}
