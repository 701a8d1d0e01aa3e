/*
 * Collects the widgets of an event list screen: a button, a pull-to-refresh container, a list, a
 * loader, an error binding and a toolbar binding. Every constructor argument except
 * coordinatorLayout is then stored under a second field name, so each such pair of fields refers
 * to one object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentAllEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addEventButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ToolbarContentLayoutBinding eToolbar;

  /**
   * Alias of addEventButton; a click listener set through either name is set on one button.
   */
  @NonNull
  public final AppCompatButton fabReportAdd;

  @NonNull
  public final ErrorContainerBinding itemError;

  @NonNull
  public final ProgressBar loader;

  /**
   * Alias of loader.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView rvAllEvent;

  /**
   * Same SwipeRefreshLayout as swipeRefreshLayout, so a refreshing state set through one name
   * shows through the other.
   */
  @NonNull
  public final SwipeRefreshLayout srContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentAllEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addEventButton,
      CoordinatorLayout coordinatorLayout,
      ErrorContainerBinding errorContainer,
      ProgressBar loader,
      RecyclerView resultList,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEventButton = addEventButton;
    this.coordinatorLayout = coordinatorLayout;
    this.errorContainer = errorContainer;
    this.loader = loader;
    this.resultList = resultList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    // Alias assignments reuse the constructor arguments; none of them looks up or creates a view.
    this.fabReportAdd = addEventButton;
    this.itemError = errorContainer;
    this.pbLoading = loader;
    this.rvAllEvent = resultList;
    this.srContent = swipeRefreshLayout;
    this.eToolbar = toolbar;
  }
}
