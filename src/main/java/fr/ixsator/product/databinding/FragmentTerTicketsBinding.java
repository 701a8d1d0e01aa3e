/*
 * Typed view references for a tabbed screen with a TabLayout, a ViewPager, a progress bar, a root
 * layout and an included toolbar binding, all stored once by the constructor after
 * ViewDataBinding's own setup.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTerTicketsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentTerTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressView,
      TabLayout tabLayout,
      ConstraintLayout rootLayout,
      ToolbarContentLayoutBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    // progressBar and toolbarLayout are alias fields that hold the same objects as progressView
    // and toolbar, so either name reaches the same view or binding.
    this.progressBar = progressView;
    this.toolbarLayout = toolbar;
  }
}
