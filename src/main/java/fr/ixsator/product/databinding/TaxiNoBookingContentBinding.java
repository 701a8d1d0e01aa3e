/*
 * Keeps a final, typed reference to the no-booking message text view, which the protected
 * constructor sets.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TaxiNoBookingContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noBookingMessage;

  protected TaxiNoBookingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noBookingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBookingMessage = noBookingMessage;
  }
}
