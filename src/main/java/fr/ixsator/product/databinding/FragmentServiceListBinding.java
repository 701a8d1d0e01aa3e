/*
 * Exposes the service-list screen: the list, an error include, a toolbar include and a progress
 * bar. Each of the four is stored once under its parameter name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final ProgressBar servicesListProgressBar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * Subclasses pass the list first, then the two include bindings, then the progress bar.
   */
  protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceList,
      ErrorContainerBinding errorContainer,
      ToolbarContentLayoutBinding toolbarContent,
      ProgressBar servicesListProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceList = serviceList;
    this.errorContainer = errorContainer;
    this.toolbarContent = toolbarContent;
    this.servicesListProgressBar = servicesListProgressBar;
  }
}
