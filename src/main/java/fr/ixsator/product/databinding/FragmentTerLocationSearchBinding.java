/*
 * Binds a location search screen: a RecyclerView, a SearchView, a ProgressBar, an error child
 * binding, a RelativeLayout and a toolbar binding. Three of the six constructor arguments are also
 * stored under second names. So searchView, loadingBar and header share objects with
 * locationSearchView, searchProgressBar and toolbarContentLayout.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTerLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final SearchView locationSearchView;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  /**
   * Six arguments yield nine fields; no lookup by id happens here.
   */
  protected FragmentTerLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView locationList,
      SearchView locationSearchView,
      ErrorContainerBinding errorContainer,
      ProgressBar searchProgressBar,
      RelativeLayout contentLayout,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationList = locationList;
    this.locationSearchView = locationSearchView;
    this.errorContainer = errorContainer;
    this.searchProgressBar = searchProgressBar;
    this.contentLayout = contentLayout;
    this.toolbarContentLayout = toolbarContentLayout;
    // A query listener set on searchView is set on locationSearchView too, since both are one
    // SearchView.
    this.searchView = locationSearchView;
    this.loadingBar = searchProgressBar;
    this.header = toolbarContentLayout;
  }
}
