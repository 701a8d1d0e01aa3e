/*
 * Holds typed references to the views of a download-plan screen so fragment code can reach them
 * without lookups. The constructor receives seven views or included bindings and stores each under
 * its own name, and three of them also under a second name. A caller can use either name of a
 * pair, since both point to one object. The class is abstract, so a concrete subclass must supply
 * the views to the constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentDownloadPlanBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView downloadPlanResultList;

  @NonNull
  public final SwipeRefreshLayout downloadPlanSwipeRefreshLayout;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final ProgressBar resultProgressBar;

  /**
   * Alias of downloadPlanSwipeRefreshLayout: the constructor stores the same instance in both
   * fields, so a refresh listener set through either one acts on the single widget.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  protected FragmentDownloadPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      RecyclerView downloadPlanResultList,
      SwipeRefreshLayout downloadPlanSwipeRefreshLayout,
      LinearLayout resultContainer,
      ErrorContainerBinding errorContainer,
      ProgressBar resultProgressBar,
      ToolbarContentLayoutBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.downloadPlanResultList = downloadPlanResultList;
    this.downloadPlanSwipeRefreshLayout = downloadPlanSwipeRefreshLayout;
    this.resultContainer = resultContainer;
    this.errorContainer = errorContainer;
    this.resultProgressBar = resultProgressBar;
    this.toolbarContent = toolbarContent;
    this.swipeRefreshLayout = downloadPlanSwipeRefreshLayout;
    this.progressBar = resultProgressBar;
    this.toolbar = toolbarContent;
  }
}
