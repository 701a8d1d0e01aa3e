/*
 * Exposes the three views of a booking wait screen, namely a wait icon, a cancel icon and a
 * message text, as public final fields. The protected constructor sets each field once from the
 * views a subclass passes in.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TaxiWaitBookingContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView waitBookingCancelIcon;

  @NonNull
  public final AppCompatImageView waitIcon;

  @NonNull
  public final AppCompatTextView waitMessage;

  protected TaxiWaitBookingContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView waitBookingCancelIcon,
      AppCompatImageView waitIcon,
      AppCompatTextView waitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitBookingCancelIcon = waitBookingCancelIcon;
    this.waitIcon = waitIcon;
    this.waitMessage = waitMessage;
  }
}
