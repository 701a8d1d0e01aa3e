/*
 * Binds the views of a fare-network selection list: a close icon, a RecyclerView of networks, its
 * enclosing layout and a save button. The constructor stores the four views and then aliases two
 * of them, so backButton is the close icon and validateButton is the save button. Listeners set
 * through either name land on the same widget.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFareProfileNetworksSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView fareNetworkList;

  @NonNull
  public final LinearLayout networkSelectionLayout;

  @NonNull
  public final AppCompatButton networkSelectionSaveButton;

  @NonNull
  public final AppCompatButton validateButton;

  protected FragmentFareProfileNetworksSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon,
      RecyclerView fareNetworkList,
      LinearLayout networkSelectionLayout,
      AppCompatButton networkSelectionSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.fareNetworkList = fareNetworkList;
    this.networkSelectionLayout = networkSelectionLayout;
    this.networkSelectionSaveButton = networkSelectionSaveButton;
    // backButton and validateButton get no parameters of their own; they are filled from closeIcon
    // and networkSelectionSaveButton.
    this.backButton = closeIcon;
    this.validateButton = networkSelectionSaveButton;
  }
}
