/*
 * Binds the views of a map search screen. These are a SearchView with its container and root
 * layouts, two ListViews of local and historic results, a RecyclerView of results in a
 * RelativeLayout, a progress bar and an included error container. The constructor stores the nine
 * parameters and then aliases seven of them under shorter names, such as resultRecyclerView for
 * searchResultList and progressBar for searchProgressBar. Only searchView and searchViewRoot have
 * no alias.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ListView historicLocalResultList;

  @NonNull
  public final ListView historicLocalSearchResultList;

  @NonNull
  public final ListView localResultList;

  @NonNull
  public final ListView localSearchResultList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final RecyclerView resultRecyclerView;

  /**
   * Alias of searchViewContainer, not of searchViewRoot; both are LinearLayouts, so the two are
   * easy to confuse.
   */
  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ErrorContainerBinding searchErrorContainer;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RelativeLayout searchResultContainer;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewContainer;

  @NonNull
  public final LinearLayout searchViewRoot;

  /**
   * The two ListView parameters come first, historic then local; swapping them at the call site
   * still compiles but exchanges the lists.
   */
  protected FragmentMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView historicLocalSearchResultList,
      ListView localSearchResultList,
      ErrorContainerBinding searchErrorContainer,
      ProgressBar searchProgressBar,
      RelativeLayout searchResultContainer,
      RecyclerView searchResultList,
      SearchView searchView,
      LinearLayout searchViewContainer,
      LinearLayout searchViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historicLocalSearchResultList = historicLocalSearchResultList;
    this.localSearchResultList = localSearchResultList;
    this.searchErrorContainer = searchErrorContainer;
    this.searchProgressBar = searchProgressBar;
    this.searchResultContainer = searchResultContainer;
    this.searchResultList = searchResultList;
    this.searchView = searchView;
    this.searchViewContainer = searchViewContainer;
    this.searchViewRoot = searchViewRoot;
    this.historicLocalResultList = historicLocalSearchResultList;
    this.localResultList = localSearchResultList;
    this.errorContainer = searchErrorContainer;
    this.progressBar = searchProgressBar;
    this.resultContainer = searchResultContainer;
    this.resultRecyclerView = searchResultList;
    this.searchContainer = searchViewContainer;
  }
}
