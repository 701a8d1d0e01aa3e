/*
 * Holds the icon and label view references of the all-fares item layout. The constructor forwards
 * the base arguments to ViewDataBinding and then assigns both final fields in parameter order.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountTicketingAllFaresItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allFaresIcon;

  @NonNull
  public final AppCompatTextView allFaresLabel;

  protected AccountTicketingAllFaresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView allFaresIcon,
      AppCompatTextView allFaresLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFaresIcon = allFaresIcon;
    this.allFaresLabel = allFaresLabel;
  }
}
