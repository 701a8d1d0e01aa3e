/*
 * Holds the views of a shop home screen: a card background and add button, a link made of a plain
 * View with an icon and label, a further label view, a main container and an included toolbar. The
 * constructor stores all eight parameters under their own names. It adds only one alias, toolbar,
 * which shares the toolbarLayout instance.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeEShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addNewCardBackground;

  @NonNull
  public final AppCompatImageView addNewCardButton;

  /**
   * Typed as a plain View, so callers can set click listeners and visibility but need a cast for
   * any widget-specific method.
   */
  @NonNull
  public final View goToShopAndTerminalButton;

  @NonNull
  public final View laCarteLabel;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatImageView shopAndTerminalIcon;

  @NonNull
  public final AppCompatTextView shopAndTerminalLabel;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  protected FragmentHomeEShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addNewCardBackground,
      AppCompatImageView addNewCardButton,
      View goToShopAndTerminalButton,
      View laCarteLabel,
      ConstraintLayout mainContainer,
      AppCompatImageView shopAndTerminalIcon,
      AppCompatTextView shopAndTerminalLabel,
      ToolbarContentLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardBackground = addNewCardBackground;
    this.addNewCardButton = addNewCardButton;
    this.goToShopAndTerminalButton = goToShopAndTerminalButton;
    this.laCarteLabel = laCarteLabel;
    this.mainContainer = mainContainer;
    this.shopAndTerminalIcon = shopAndTerminalIcon;
    this.shopAndTerminalLabel = shopAndTerminalLabel;
    this.toolbarLayout = toolbarLayout;
    this.toolbar = toolbarLayout;
  }
}
