/*
 * Holds typed references to the pin code list screen: a bike item and a car sharing item, both
 * included bindings, inside a linear container under a toolbar. The constructor receives four
 * objects and fills seven fields, because three fields are second names for arguments already
 * stored.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyAccountPinCodeListBinding extends ViewDataBinding {
  /**
   * Same object as fragmentMyAccountCodeListBikeContainer.
   */
  @NonNull
  public final AccountPinCodeBikeItemBinding accountPinCodeBikeItem;

  /**
   * Same object as fragmentMyAccountCodeListCarSharingContainer.
   */
  @NonNull
  public final AccountPinCodeCarSharingItemBinding accountPinCodeCarSharingItem;

  @NonNull
  public final LinearLayout accountPinCodeItemsContainer;

  /**
   * Same object as toolbar, set from the one toolbar argument.
   */
  @NonNull
  public final ToolbarContentLayoutBinding fragmentMyAccountActivationCodeToolbar;

  @NonNull
  public final AccountPinCodeBikeItemBinding fragmentMyAccountCodeListBikeContainer;

  @NonNull
  public final AccountPinCodeCarSharingItemBinding fragmentMyAccountCodeListCarSharingContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentMyAccountPinCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountPinCodeBikeItemBinding accountPinCodeBikeItem,
      AccountPinCodeCarSharingItemBinding accountPinCodeCarSharingItem,
      LinearLayout accountPinCodeItemsContainer,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPinCodeBikeItem = accountPinCodeBikeItem;
    this.accountPinCodeCarSharingItem = accountPinCodeCarSharingItem;
    this.accountPinCodeItemsContainer = accountPinCodeItemsContainer;
    this.toolbar = toolbar;
    // The alias assignments start here; they add no views, only second names.
    this.fragmentMyAccountCodeListBikeContainer = accountPinCodeBikeItem;
    this.fragmentMyAccountCodeListCarSharingContainer = accountPinCodeCarSharingItem;
    this.fragmentMyAccountActivationCodeToolbar = toolbar;
  }
}
