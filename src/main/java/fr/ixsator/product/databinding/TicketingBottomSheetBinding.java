/*
 * Exposes a ticketing sheet's header, a ConstraintLayout, and its buy button as public final
 * fields. The protected constructor fills them from the views a subclass passes in.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TicketingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton ticketingBuyButton;

  @NonNull
  public final ConstraintLayout ticketingHeader;

  protected TicketingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton ticketingBuyButton,
      ConstraintLayout ticketingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketingBuyButton = ticketingBuyButton;
    this.ticketingHeader = ticketingHeader;
  }
}
