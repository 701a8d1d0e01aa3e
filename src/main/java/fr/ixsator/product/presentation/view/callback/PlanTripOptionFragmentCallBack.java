package fr.ixsator.product.presentation.view.callback;

/**
 * Trip planner told that its options changed and its results must be reloaded.
 */
public interface PlanTripOptionFragmentCallBack {
    void onDataReloadRequested();
}
