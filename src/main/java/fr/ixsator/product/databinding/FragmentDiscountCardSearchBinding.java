/*
 * Holds the views of a discount-card search screen: a search field, a result list, a progress bar,
 * an error container, a search container and a toolbar. The constructor stores six arguments, then
 * gives four of them second names: recyclerView for cardList, searchView for cardSearchView,
 * progressBar for searchProgressBar and header for toolbarContentLayout.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiscountCardSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final SearchView cardSearchView;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the same RecyclerView as cardList, so an adapter set through either name becomes the
   * list's only adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  protected FragmentDiscountCardSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList,
      SearchView cardSearchView,
      ErrorContainerBinding errorContainer,
      ProgressBar searchProgressBar,
      RelativeLayout searchContainer,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.cardSearchView = cardSearchView;
    this.errorContainer = errorContainer;
    this.searchProgressBar = searchProgressBar;
    this.searchContainer = searchContainer;
    this.toolbarContentLayout = toolbarContentLayout;
    this.recyclerView = cardList;
    this.searchView = cardSearchView;
    this.progressBar = searchProgressBar;
    this.header = toolbarContentLayout;
  }
}
