/*
 * Exposes the trip-point search screen: an error include, a progress bar, a result container and
 * list, a toolbar include and a search view. Three parameters also get an alias: progressBar is
 * searchProgressBar, resultContainer is searchContainer, and header is toolbar. errorContainer,
 * searchResultList and tripPointSearchView have one name each.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchTripPointBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final SearchView tripPointSearchView;

  /**
   * Parameters are positional. Swapping toolbar and errorContainer would not compile, but swapping
   * views of the same type would.
   */
  protected FragmentSearchTripPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      ProgressBar searchProgressBar,
      RelativeLayout searchContainer,
      RecyclerView searchResultList,
      ToolbarContentLayoutBinding toolbar,
      SearchView tripPointSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.searchProgressBar = searchProgressBar;
    this.searchContainer = searchContainer;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
    this.tripPointSearchView = tripPointSearchView;
    // Each alias shares the object of the field assigned just above from the same parameter.
    this.progressBar = searchProgressBar;
    this.resultContainer = searchContainer;
    this.header = toolbar;
  }
}
