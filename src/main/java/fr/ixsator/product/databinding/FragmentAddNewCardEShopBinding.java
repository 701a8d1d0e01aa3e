/*
 * Stores a connect button, a nested form binding, a loading overlay binding and a toolbar binding
 * for a screen layout. loadingLayout and toolbarLayout are second names for the overlay and
 * toolbar objects passed to the protected constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddNewCardEShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton connectCardButton;

  @NonNull
  public final AddNewCardEShopFormContentBinding formContent;

  /**
   * Same LoadingOverlayBinding instance as loadingOverlay, so toggling the overlay through either
   * name acts on one set of views.
   */
  @NonNull
  public final LoadingOverlayBinding loadingLayout;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  protected FragmentAddNewCardEShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton connectCardButton,
      AddNewCardEShopFormContentBinding formContent,
      LoadingOverlayBinding loadingOverlay,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectCardButton = connectCardButton;
    this.formContent = formContent;
    this.loadingOverlay = loadingOverlay;
    this.toolbar = toolbar;
    this.loadingLayout = loadingOverlay;
    this.toolbarLayout = toolbar;
  }
}
