/*
 * Single-method listener asked to download the given PlanEntity.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.PlanEntity;

public interface DownloadPlanCallback {
    void onPlanDownloadRequested(PlanEntity planEntity);
}
