/*
 * Holds direct references to the views of a station detail screen, so callers can reach them
 * without looking them up by id. The abstract constructor receives fifteen objects and passes the
 * binding component, root view and local field count to ViewDataBinding. It stores each object
 * under its own name, then stores ten of them again under a second field name, so ten pairs of
 * public fields point at one shared object. Every field is final and is set only in the
 * constructor, so these references stay fixed for the life of the binding.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;

public abstract class FragmentStationDetailBinding extends ViewDataBinding {
  /**
   * Same LinearLayout object as stationBottomSheet, so a visibility or child change made through
   * either name affects both.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TabLayout departureArrivalTabLayout;

  @NonNull
  public final ViewPager departureArrivalViewPager;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final LikeButtonView favoriteIcon;

  @NonNull
  public final LinearLayout fullMapOptionContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoFragmentContainer;

  /**
   * Same MapInfoFragmentContainerBinding object as mapInfoFragmentContainer, not a second copy of
   * it.
   */
  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoWindow;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final ServiceBannerComponent paymentBanner;

  @NonNull
  public final ServiceBannerComponent purchaseBanner;

  @NonNull
  public final AppCompatTextView stationAddress;

  @NonNull
  public final LinearLayout stationBottomSheet;

  /**
   * Points at the same AppCompatTextView as stationAddress, so text set through stationCityName
   * replaces the text seen through stationAddress.
   */
  @NonNull
  public final AppCompatTextView stationCityName;

  @NonNull
  public final CoordinatorLayout stationCoordinatorLayout;

  @NonNull
  public final CoordinatorLayout stationDetailContainer;

  @NonNull
  public final LinearLayout stationHourContainer;

  @NonNull
  public final AppCompatTextView stationName;

  @NonNull
  public final ProgressBar stationProgressBar;

  @NonNull
  public final AppCompatTextView stationTextName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView toolbarPressBackButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only fifteen objects come in, and the other ten fields are derived from these parameters. A
   * new field therefore needs either a new parameter or another alias assignment below.
   */
  protected FragmentStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout departureArrivalTabLayout,
      ViewPager departureArrivalViewPager,
      LikeButtonView favoriteIcon,
      LinearLayout fullMapOptionContainer,
      MapInfoFragmentContainerBinding mapInfoFragmentContainer,
      AppCompatImageView mapLocationButton,
      ServiceBannerComponent purchaseBanner,
      AppCompatTextView stationAddress,
      LinearLayout stationBottomSheet,
      ErrorContainerBinding errorContainer,
      CoordinatorLayout stationCoordinatorLayout,
      LinearLayout stationHourContainer,
      ProgressBar stationProgressBar,
      AppCompatTextView stationTextName,
      AppCompatImageView toolbarPressBackButton) {
    // Java requires this call first; it hands the three binding arguments to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.departureArrivalTabLayout = departureArrivalTabLayout;
    this.departureArrivalViewPager = departureArrivalViewPager;
    this.favoriteIcon = favoriteIcon;
    this.fullMapOptionContainer = fullMapOptionContainer;
    this.mapInfoFragmentContainer = mapInfoFragmentContainer;
    this.mapLocationButton = mapLocationButton;
    this.purchaseBanner = purchaseBanner;
    this.stationAddress = stationAddress;
    this.stationBottomSheet = stationBottomSheet;
    this.errorContainer = errorContainer;
    this.stationCoordinatorLayout = stationCoordinatorLayout;
    this.stationHourContainer = stationHourContainer;
    this.stationProgressBar = stationProgressBar;
    this.stationTextName = stationTextName;
    this.toolbarPressBackButton = toolbarPressBackButton;
    // From here each assignment copies a parameter reference into a second field. Because these
    // lines read parameters rather than fields, their order relative to the lines above does not
    // matter; after construction, tabLayout == departureArrivalTabLayout holds.
    this.tabLayout = departureArrivalTabLayout;
    this.viewPager = departureArrivalViewPager;
    this.mapInfoWindow = mapInfoFragmentContainer;
    this.paymentBanner = purchaseBanner;
    this.stationCityName = stationAddress;
    this.bottomSheet = stationBottomSheet;
    this.stationDetailContainer = stationCoordinatorLayout;
    this.contentView = stationHourContainer;
    this.loadingView = stationProgressBar;
    this.stationName = stationTextName;
  }
}
