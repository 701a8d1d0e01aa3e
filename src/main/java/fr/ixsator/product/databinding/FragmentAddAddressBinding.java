/*
 * Keeps final references to the widgets of an address form and its included toolbar so fragment
 * code can reach them by name. A concrete subclass passes the views through the protected
 * constructor. The toolbar binding is stored under two field names that point at one object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addAddressButton;

  @NonNull
  public final RecyclerView addressIconList;

  @NonNull
  public final RelativeLayout addressLabelContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView favoriteAddressLabel;

  /**
   * Alias of toolbar: the constructor assigns the same ToolbarContentLayoutBinding to both, so
   * reads through either name see the same included views.
   */
  @NonNull
  public final ToolbarContentLayoutBinding includedAddressScreenToolbar;

  @NonNull
  public final AppCompatImageView localiseAddressIcon;

  @NonNull
  public final ClearFocusEditText nameAddress;

  @NonNull
  public final TextInputLayout nameAddressContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * Parameter order differs from field order, with coordinatorLayout second. A subclass must
   * follow this list rather than the field list.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addAddressButton,
      CoordinatorLayout coordinatorLayout,
      RecyclerView addressIconList,
      RelativeLayout addressLabelContainer,
      AppCompatTextView favoriteAddressLabel,
      AppCompatImageView localiseAddressIcon,
      ClearFocusEditText nameAddress,
      TextInputLayout nameAddressContainer,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.coordinatorLayout = coordinatorLayout;
    this.addressIconList = addressIconList;
    this.addressLabelContainer = addressLabelContainer;
    this.favoriteAddressLabel = favoriteAddressLabel;
    this.localiseAddressIcon = localiseAddressIcon;
    this.nameAddress = nameAddress;
    this.nameAddressContainer = nameAddressContainer;
    this.toolbar = toolbar;
    // Copies the toolbar argument a second time instead of creating anything. Both fields stay
    // equal for the life of the object because they are final.
    this.includedAddressScreenToolbar = toolbar;
  }
}
