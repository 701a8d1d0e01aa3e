/*
 * Gives typed access to the one pending-payment label in its layout: a subclass locates the view
 * and passes it to the protected constructor, which keeps it in a final public field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OngoingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pendingPaymentLabel;

  protected OngoingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pendingPaymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingPaymentLabel = pendingPaymentLabel;
  }
}
