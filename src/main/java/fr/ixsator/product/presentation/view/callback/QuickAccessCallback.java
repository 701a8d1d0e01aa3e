package fr.ixsator.product.presentation.view.callback;

/**
 * Pages of the quick access pager: plan a trip, then search a stop or a line.
 */
public interface QuickAccessCallback {
    void onQuickAccessPositionChanged(int position);

    String getPlanTripButtonText();

    String getPlanTripContentDescription();

    void onPlanTripClicked();

    void onTicketsClicked();

    void onQuickAccessSelected();
}
