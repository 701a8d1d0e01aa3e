/*
 * Holds the icon and message views of the e-shop card form content as public final fields, set
 * once by the subclass constructor in the order icon then message.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardEShopFormContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardEShopIcon;

  @NonNull
  public final AppCompatTextView cardEShopMessage;

  protected CardEShopFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardEShopIcon,
      AppCompatTextView cardEShopMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEShopIcon = cardEShopIcon;
    this.cardEShopMessage = cardEShopMessage;
  }
}
