/*
 * Holds the views of a fare-profile selection screen: a close icon, a RecyclerView of profiles and
 * their LinearLayout container. The constructor stores the three views and makes backButton a
 * second name for closeIcon, so both refer to one image view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFareProfileSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView fareProfileList;

  @NonNull
  public final LinearLayout fareProfileSelectionLayout;

  /**
   * Takes only three views; backButton has no parameter of its own and is filled from closeIcon.
   */
  protected FragmentFareProfileSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon,
      RecyclerView fareProfileList,
      LinearLayout fareProfileSelectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.fareProfileList = fareProfileList;
    this.fareProfileSelectionLayout = fareProfileSelectionLayout;
    this.backButton = closeIcon;
  }
}
