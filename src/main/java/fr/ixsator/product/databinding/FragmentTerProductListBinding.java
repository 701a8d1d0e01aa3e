/*
 * Binds a product list screen: a ProgressBar, a RecyclerView, an error child binding and a toolbar
 * child binding, with header stored as a second name for toolbarContentLayout.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTerProductListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  protected FragmentTerProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      ErrorContainerBinding errorContainer,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.errorContainer = errorContainer;
    this.toolbarContentLayout = toolbarContentLayout;
    // header and toolbarContentLayout hold one ToolbarContentLayoutBinding, so a change made
    // through either name reaches the same toolbar.
    this.header = toolbarContentLayout;
  }
}
