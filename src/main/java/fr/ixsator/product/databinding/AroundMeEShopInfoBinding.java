/*
 * Holds typed references to the icon image and message text of an around-me e-shop info row. The
 * protected constructor stores each of the two views, passed by a subclass, in its own final
 * field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AroundMeEShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView oneShopIcon;

  @NonNull
  public final AppCompatTextView oneShopMessage;

  protected AroundMeEShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView oneShopIcon,
      AppCompatTextView oneShopMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneShopIcon = oneShopIcon;
    this.oneShopMessage = oneShopMessage;
  }
}
