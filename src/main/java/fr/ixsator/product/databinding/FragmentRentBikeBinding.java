/*
 * Exposes the typed handles of the rent-bike fragment layout: nested bindings for its included
 * error container and toolbar, a CircularProgressButton, a LinearLayout for images and a
 * RecyclerView for payment entries. The constructor stores each one once, after the base class
 * takes the component, root and local field count. A subclass supplies the actual views and
 * bindings.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

public abstract class FragmentRentBikeBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the error layout's contents are reached through its
   * own fields.
   */
  @NonNull
  public final ErrorContainerBinding includeError;

  @NonNull
  public final ToolbarContentLayoutBinding includeToolbar;

  @NonNull
  public final CircularProgressButton rentBikeFragmentActionButton;

  @NonNull
  public final LinearLayout rentBikeFragmentImagesLayout;

  @NonNull
  public final RecyclerView rentBikeFragmentPaymentRecyclerView;

  protected FragmentRentBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding includeError,
      ToolbarContentLayoutBinding includeToolbar,
      CircularProgressButton rentBikeFragmentActionButton,
      LinearLayout rentBikeFragmentImagesLayout,
      RecyclerView rentBikeFragmentPaymentRecyclerView) {
    // The base class receives the component, root and local field count before any handle is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeError = includeError;
    this.includeToolbar = includeToolbar;
    this.rentBikeFragmentActionButton = rentBikeFragmentActionButton;
    this.rentBikeFragmentImagesLayout = rentBikeFragmentImagesLayout;
    this.rentBikeFragmentPaymentRecyclerView = rentBikeFragmentPaymentRecyclerView;
  }
}
