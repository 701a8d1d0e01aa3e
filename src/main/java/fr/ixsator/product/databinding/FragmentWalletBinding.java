/*
 * Exposes the views of a wallet layout: a coordinator layout, a large toolbar sub-binding, a tab
 * layout, a view pager and a content-loading progress bar. The constructor stores the five views
 * it receives. It then repeats four of them under shorter names, so loaderView, toolbar, tabLayout
 * and viewPager are the same objects as their prefixed counterparts.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loaderView;

  @NonNull
  public final ContentLoadingProgressBar pagerLoader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarContentLayoutLargeBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CoordinatorLayout walletCoordinator;

  @NonNull
  public final TabLayout walletTabLayout;

  @NonNull
  public final ToolbarContentLayoutLargeBinding walletToolbar;

  @NonNull
  public final ViewPager walletViewPager;

  /**
   * The pager loader comes first and the coordinator third, which differs from the field
   * declaration order. Callers must follow this parameter order, not the field order.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pagerLoader,
      ToolbarContentLayoutLargeBinding walletToolbar,
      CoordinatorLayout walletCoordinator,
      TabLayout walletTabLayout,
      ViewPager walletViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerLoader = pagerLoader;
    this.walletToolbar = walletToolbar;
    this.walletCoordinator = walletCoordinator;
    this.walletTabLayout = walletTabLayout;
    this.walletViewPager = walletViewPager;
    // Only walletCoordinator gets no second name. The other four pairs share one instance each, so
    // a listener set on viewPager is the one set on walletViewPager.
    this.loaderView = pagerLoader;
    this.toolbar = walletToolbar;
    this.tabLayout = walletTabLayout;
    this.viewPager = walletViewPager;
  }
}
