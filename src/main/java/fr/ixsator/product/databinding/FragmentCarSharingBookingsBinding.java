/*
 * Holds references to a tabbed bookings screen: a TabLayout, a ViewPager and a toolbar binding
 * inside a coordinator root. Only four of its seven fields are distinct objects, because
 * tabLayout, viewPager and toolbar are set from the same parameters as the longer-named fields.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCarSharingBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout carSharingBookingsTabLayout;

  @NonNull
  public final ViewPager carSharingBookingsViewPager;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the root first, then the tab layout, the pager and the toolbar binding.
   */
  protected FragmentCarSharingBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout,
      TabLayout carSharingBookingsTabLayout,
      ViewPager carSharingBookingsViewPager,
      ToolbarContentLayoutBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.carSharingBookingsTabLayout = carSharingBookingsTabLayout;
    this.carSharingBookingsViewPager = carSharingBookingsViewPager;
    this.toolbarContent = toolbarContent;
    // tabLayout and carSharingBookingsTabLayout now refer to one TabLayout, so linking it to the
    // pager through either name affects the same widget.
    this.tabLayout = carSharingBookingsTabLayout;
    this.viewPager = carSharingBookingsViewPager;
    this.toolbar = toolbarContent;
  }
}
