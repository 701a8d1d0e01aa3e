/*
 * Typed view references for a line schedule screen. It covers a schedule RecyclerView with
 * previous and next buttons, a progress bar, an error container, a disruption banner, line
 * direction info, a date change section, a date-time picker container, a ticketing bottom sheet
 * and a toolbar. Several of these are included sub-bindings. The constructor hands its first three
 * arguments to ViewDataBinding, stores each view passed in, and then sets alias fields to the same
 * objects under second names.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTimeTableLineBinding extends ViewDataBinding {
  @NonNull
  public final ChangeDateContainerBinding changeDateContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ChangeDateContainerBinding dateSelectorContainer;

  @NonNull
  public final FrameLayout datetimePickerFragmentContainer;

  @NonNull
  public final DisruptionViewBinding disruptionBannerContainer;

  @NonNull
  public final DisruptionViewBinding disruptionView;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ConstraintLayout errorContainerLayout;

  @NonNull
  public final LineDirectionInfosContainerBinding lineDirectionInfosContainer;

  @NonNull
  public final ProgressBar lineScheduleProgressBar;

  @NonNull
  public final RecyclerView lineScheduleResultList;

  @NonNull
  public final ProgressBar loadingContainer;

  @NonNull
  public final AppCompatButton nextJourneyButton;

  @NonNull
  public final AppCompatButton nextSchedule;

  @NonNull
  public final AppCompatButton previousJourneyButton;

  @NonNull
  public final AppCompatButton previousSchedule;

  @NonNull
  public final TicketingBottomSheetBinding ticketingBottomSheet;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  /**
   * errorContainer, an included binding, and errorContainerLayout, a ConstraintLayout, are passed
   * as separate arguments, so they are distinct objects. Arguments must match this order by
   * position.
   */
  protected FragmentTimeTableLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeDateContainerBinding changeDateContainer,
      FrameLayout datetimePickerFragmentContainer,
      DisruptionViewBinding disruptionView,
      LineDirectionInfosContainerBinding lineDirectionInfosContainer,
      ErrorContainerBinding errorContainer,
      ProgressBar lineScheduleProgressBar,
      ConstraintLayout errorContainerLayout,
      RecyclerView lineScheduleResultList,
      AppCompatButton nextSchedule,
      AppCompatButton previousSchedule,
      TicketingBottomSheetBinding ticketingBottomSheet,
      CoordinatorLayout coordinatorLayout,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDateContainer = changeDateContainer;
    this.datetimePickerFragmentContainer = datetimePickerFragmentContainer;
    this.disruptionView = disruptionView;
    this.lineDirectionInfosContainer = lineDirectionInfosContainer;
    this.errorContainer = errorContainer;
    this.lineScheduleProgressBar = lineScheduleProgressBar;
    this.errorContainerLayout = errorContainerLayout;
    this.lineScheduleResultList = lineScheduleResultList;
    this.nextSchedule = nextSchedule;
    this.previousSchedule = previousSchedule;
    this.ticketingBottomSheet = ticketingBottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarContentLayout = toolbarContentLayout;
    // dateSelectorContainer repeats changeDateContainer, and disruptionBannerContainer repeats
    // disruptionView. Each included binding can be reached by two names, and its views are not
    // duplicated.
    this.dateSelectorContainer = changeDateContainer;
    this.disruptionBannerContainer = disruptionView;
    // loadingContainer is the ProgressBar lineScheduleProgressBar, not a layout. nextJourneyButton
    // and previousJourneyButton repeat nextSchedule and previousSchedule, and toolbarContent
    // repeats toolbarContentLayout. Hiding or clicking through either name reaches the same view.
    this.loadingContainer = lineScheduleProgressBar;
    this.nextJourneyButton = nextSchedule;
    this.previousJourneyButton = previousSchedule;
    this.toolbarContent = toolbarContentLayout;
  }
}
