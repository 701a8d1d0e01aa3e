/*
 * Holds typed references to the header label and no-data message text views of an around-me
 * section header. The protected constructor stores each of them once in a final field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AroundMeItemTypeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final AppCompatTextView noDataMessage;

  protected AroundMeItemTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerLabel,
      AppCompatTextView noDataMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
    this.noDataMessage = noDataMessage;
  }
}
