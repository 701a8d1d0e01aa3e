/*
 * Exposes the line-search screen's views: an error include, a progress bar, a result container, a
 * result list, a search view and a toolbar include. Three of them also get a shorter alias:
 * progressBar, resultContainer and searchView point at searchProgressBar, searchContainer and
 * stopLineSearchView.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchLineBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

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
  public final SearchView searchView;

  @NonNull
  public final SearchView stopLineSearchView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * searchContainer is the RelativeLayout passed here. Its alias resultContainer is the same
   * layout, not a separate results panel.
   */
  protected FragmentSearchLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      ProgressBar searchProgressBar,
      RelativeLayout searchContainer,
      RecyclerView searchResultList,
      SearchView stopLineSearchView,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.searchProgressBar = searchProgressBar;
    this.searchContainer = searchContainer;
    this.searchResultList = searchResultList;
    this.stopLineSearchView = stopLineSearchView;
    this.toolbar = toolbar;
    // Aliases share one object each. errorContainer, searchResultList and toolbar are stored under
    // a single name.
    this.progressBar = searchProgressBar;
    this.resultContainer = searchContainer;
    this.searchView = stopLineSearchView;
  }
}
