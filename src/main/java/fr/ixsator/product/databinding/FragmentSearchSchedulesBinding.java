/*
 * Exposes the schedule-search screen: a pager with tabs, a search view, an error include, a
 * progress bar, a result container and list, and a toolbar include. Seven of the eight constructor
 * parameters are stored under two names, giving fifteen fields. viewPager is schedulePager,
 * tabLayout is scheduleTabs, searchView is schedulesSearchView, errorLayout is errorContainer,
 * progressBar is searchProgressBar, resultContainer is searchContainer, and header is toolbar.
 * searchResultList alone has one name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * errorLayout and errorContainer are one binding, and so are header and toolbar. Setting state
   * through one name is visible through the other.
   */
  @NonNull
  public final ErrorContainerBinding errorLayout;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final ViewPager2 schedulePager;

  @NonNull
  public final SearchView schedulesSearchView;

  @NonNull
  public final TabLayout scheduleTabs;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The pager, tabs and search view come first, ahead of the error include. Subclasses must pass
   * views in exactly this order.
   */
  protected FragmentSearchSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 schedulePager,
      TabLayout scheduleTabs,
      SearchView schedulesSearchView,
      ErrorContainerBinding errorContainer,
      ProgressBar searchProgressBar,
      RelativeLayout searchContainer,
      RecyclerView searchResultList,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schedulePager = schedulePager;
    this.scheduleTabs = scheduleTabs;
    this.schedulesSearchView = schedulesSearchView;
    this.errorContainer = errorContainer;
    this.searchProgressBar = searchProgressBar;
    this.searchContainer = searchContainer;
    this.searchResultList = searchResultList;
    this.toolbar = toolbar;
    // Aliases are assigned after the primary fields from the same parameters, so each pair holds
    // one reference.
    this.viewPager = schedulePager;
    this.tabLayout = scheduleTabs;
    this.searchView = schedulesSearchView;
    this.errorLayout = errorContainer;
    this.progressBar = searchProgressBar;
    this.resultContainer = searchContainer;
    this.header = toolbar;
  }
}
