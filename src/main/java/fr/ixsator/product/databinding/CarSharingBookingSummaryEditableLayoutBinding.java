/*
 * Holds typed references to the views of an editable car sharing booking summary. These are start
 * date, end date, distance and estimated amount texts, a progress bar for the amount, and a
 * ConstraintLayout Group named for an in-progress state. A subclass passes each view once through
 * the protected constructor, which stores each in its own final field, with no aliases.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingBookingSummaryEditableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final ProgressBar estimatedAmountProgressBar;

  @NonNull
  public final AppCompatTextView estimatedAmountText;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references together, so
   * toggling this one field can affect several views at once.
   */
  @NonNull
  public final Group inProgressGroup;

  @NonNull
  public final AppCompatTextView startDateText;

  protected CarSharingBookingSummaryEditableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView distanceText,
      AppCompatTextView endDateText,
      ProgressBar estimatedAmountProgressBar,
      AppCompatTextView estimatedAmountText,
      Group inProgressGroup,
      AppCompatTextView startDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.endDateText = endDateText;
    this.estimatedAmountProgressBar = estimatedAmountProgressBar;
    this.estimatedAmountText = estimatedAmountText;
    this.inProgressGroup = inProgressGroup;
    this.startDateText = startDateText;
  }
}
