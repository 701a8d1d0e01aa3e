/*
 * Holds references to a vehicle category screen: a list, a progress bar, a close icon and a nested
 * error binding. Each field maps to exactly one constructor parameter, with no aliases.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCarSharingCategoryVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryVehicleList;

  @NonNull
  public final ProgressBar categoryVehicleProgressBar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * The error binding comes first in this list even though the fields are declared in another
   * order, so arguments must follow this order.
   */
  protected FragmentCarSharingCategoryVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      RecyclerView categoryVehicleList,
      ProgressBar categoryVehicleProgressBar,
      AppCompatImageView closeIcon) {
    // ViewDataBinding receives the root view and the observed-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.categoryVehicleList = categoryVehicleList;
    this.categoryVehicleProgressBar = categoryVehicleProgressBar;
    this.closeIcon = closeIcon;
  }
}
