/*
 * Holds a date-change container's label and calendar text views as public final fields; the
 * constructor takes calendarText first though dateLabel has the lower slot in the concrete
 * binding.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeDateContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView calendarText;

  @NonNull
  public final AppCompatTextView dateLabel;

  protected ChangeDateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView calendarText,
      AppCompatTextView dateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarText = calendarText;
    this.dateLabel = dateLabel;
  }
}
