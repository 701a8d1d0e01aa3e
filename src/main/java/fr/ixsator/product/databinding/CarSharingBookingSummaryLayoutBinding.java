/*
 * Holds typed references to the views of a car sharing booking summary: start date, end date,
 * duration, distance and amount texts, and a distance progress bar. The protected constructor
 * takes six views and also copies three of them into second fields. That gives nine fields over
 * six views, and the dispatch hour, arrival hour and kilometers fields each act as another name
 * for a date or distance view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingBookingSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar estimatedDistanceProgress;

  @NonNull
  public final AppCompatTextView estimatedDistanceValueTextView;

  @NonNull
  public final AppCompatTextView reservationArrivalHourText;

  @NonNull
  public final AppCompatTextView reservationDispatchHourText;

  @NonNull
  public final AppCompatTextView reservationDurationText;

  @NonNull
  public final AppCompatTextView reservationKilometersText;

  @NonNull
  public final AppCompatTextView summaryAmountTextView;

  @NonNull
  public final AppCompatTextView summaryEndDateTextView;

  @NonNull
  public final AppCompatTextView summaryStartDateTextView;

  /**
   * The six parameters are in alphabetical order of name. A subclass has to reorder its mapped
   * views to match.
   */
  protected CarSharingBookingSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar estimatedDistanceProgress,
      AppCompatTextView estimatedDistanceValueTextView,
      AppCompatTextView reservationDurationText,
      AppCompatTextView summaryAmountTextView,
      AppCompatTextView summaryEndDateTextView,
      AppCompatTextView summaryStartDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedDistanceProgress = estimatedDistanceProgress;
    this.estimatedDistanceValueTextView = estimatedDistanceValueTextView;
    this.reservationDurationText = reservationDurationText;
    this.summaryAmountTextView = summaryAmountTextView;
    this.summaryEndDateTextView = summaryEndDateTextView;
    this.summaryStartDateTextView = summaryStartDateTextView;
    // After these aliases, reservationDispatchHourText is the start date view,
    // reservationArrivalHourText is the end date view, and reservationKilometersText is the
    // distance value view. A write through either name of a pair shows on the same view.
    this.reservationDispatchHourText = summaryStartDateTextView;
    this.reservationArrivalHourText = summaryEndDateTextView;
    this.reservationKilometersText = estimatedDistanceValueTextView;
  }
}
