/*
 * Holds the views of a favorites screen: a tab layout over a ViewPager, inside a swipe-refresh
 * layout and a coordinator layout, with an included toolbar. The constructor stores the five views
 * it is given. It also makes favoriteToolbar a second name for toolbarContent, so both point to
 * one included toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFavoritesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout favoriteSwipeRefreshLayout;

  @NonNull
  public final TabLayout favoriteTabLayout;

  /**
   * Not passed to the constructor; it is filled from the toolbarContent parameter and shares its
   * instance.
   */
  @NonNull
  public final ToolbarContentLayoutBinding favoriteToolbar;

  @NonNull
  public final ViewPager favoriteViewPager;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  protected FragmentFavoritesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      SwipeRefreshLayout favoriteSwipeRefreshLayout,
      TabLayout favoriteTabLayout,
      ViewPager favoriteViewPager,
      ToolbarContentLayoutBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.favoriteSwipeRefreshLayout = favoriteSwipeRefreshLayout;
    this.favoriteTabLayout = favoriteTabLayout;
    this.favoriteViewPager = favoriteViewPager;
    this.toolbarContent = toolbarContent;
    this.favoriteToolbar = toolbarContent;
  }
}
