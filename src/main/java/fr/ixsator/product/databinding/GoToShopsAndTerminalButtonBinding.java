/*
 * Holds the four views of a row made of a container, a leading icon, a label and a trailing arrow.
 * The constructor sets each view once, and no field has a second name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GoToShopsAndTerminalButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goToShopAndTerminalArrow;

  @NonNull
  public final ConstraintLayout goToShopAndTerminalContainer;

  @NonNull
  public final AppCompatImageView goToShopAndTerminalIcon;

  @NonNull
  public final AppCompatTextView goToShopAndTerminalLabel;

  /**
   * The two AppCompatImageView parameters, arrow and icon, have the same type. Swapping them still
   * compiles, so callers must keep this order.
   */
  protected GoToShopsAndTerminalButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goToShopAndTerminalArrow,
      ConstraintLayout goToShopAndTerminalContainer,
      AppCompatImageView goToShopAndTerminalIcon,
      AppCompatTextView goToShopAndTerminalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToShopAndTerminalArrow = goToShopAndTerminalArrow;
    this.goToShopAndTerminalContainer = goToShopAndTerminalContainer;
    this.goToShopAndTerminalIcon = goToShopAndTerminalIcon;
    this.goToShopAndTerminalLabel = goToShopAndTerminalLabel;
  }
}
