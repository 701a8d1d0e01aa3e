/*
 * Exposes the shopping-cart icon and its count label as typed fields. The constructor receives
 * only two views. The three text fields counterText, basketCount and basketIconCount are all set
 * to that one label, so a change made through any of them affects the same view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ShoppingCartWithCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView basketCount;

  @NonNull
  public final AppCompatTextView basketIconCount;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final AppCompatImageView shoppingCartIcon;

  protected ShoppingCartWithCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basketIconCount,
      AppCompatImageView shoppingCartIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketIconCount = basketIconCount;
    this.shoppingCartIcon = shoppingCartIcon;
    // counterText and basketCount are aliases of basketIconCount, not separate views.
    this.counterText = basketIconCount;
    this.basketCount = basketIconCount;
  }
}
