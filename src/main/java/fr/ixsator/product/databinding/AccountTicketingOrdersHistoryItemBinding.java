/*
 * Holds the icon and label view references of the orders history item layout. The constructor
 * forwards the base arguments to ViewDataBinding and fixes both views in the public final fields
 * in parameter order.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountTicketingOrdersHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ordersHistoryIcon;

  @NonNull
  public final AppCompatTextView ordersHistoryLabel;

  protected AccountTicketingOrdersHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ordersHistoryIcon,
      AppCompatTextView ordersHistoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersHistoryIcon = ordersHistoryIcon;
    this.ordersHistoryLabel = ordersHistoryLabel;
  }
}
