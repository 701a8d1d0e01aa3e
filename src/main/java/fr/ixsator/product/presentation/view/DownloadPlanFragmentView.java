/*
 * Contract for the plan download screen. showPlan and updatePlan take a whole model, while
 * showPlanDownloadInfo and showDownloadProgress identify a single plan by id, name and URL. bind
 * forwards to showSearchState.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModel;

public interface DownloadPlanFragmentView extends AppView<DownloadPlanModel> {

    void showPlan(DownloadPlanModel downloadPlanEntity);

    void updatePlan(DownloadPlanModel downloadPlanModel);

    void showPlanDownloadInfo(int id, String name, String url);

    void showDownloadProgress(int id, String name, String url, int progress);

    void hideLoader();

    void showSearchState(DownloadPlanModel model);

    @Override
    default void bind(DownloadPlanModel model) {
        showSearchState(model);
    }
}
