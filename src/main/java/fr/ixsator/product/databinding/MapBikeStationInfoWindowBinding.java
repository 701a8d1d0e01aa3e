/*
 * Gives typed access to the views of a bike-station map info window. These include a name, a city,
 * a distance with its icon, a favourite button, two DockableView counters, a closed-station text,
 * a payment banner, an action component and background pieces. The constructor receives sixteen
 * views, stores each, then aliases five of them under bikeStationInfoWindow-prefixed names.
 * bikeStationInfoWindowAvailability is the only field filled by looking up an id under the root
 * view rather than from an argument. That makes twenty-two fields in all.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.DockableView;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

public abstract class MapBikeStationInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final LeaveFromAndGoToComponent bikeStationInfoWindowActions;

  @NonNull
  public final LinearLayout bikeStationInfoWindowAvailability;

  @NonNull
  public final AppCompatImageView bikeStationInfoWindowBackground;

  @NonNull
  public final AppCompatImageView bikeStationInfoWindowCategoryIcon;

  @NonNull
  public final AppCompatTextView bikeStationInfoWindowCategoryName;

  @NonNull
  public final AppCompatTextView bikeStationInfoWindowCity;

  @NonNull
  public final AppCompatTextView bikeStationInfoWindowCityName;

  @NonNull
  public final ConstraintLayout bikeStationInfoWindowContainer;

  @NonNull
  public final AppCompatTextView bikeStationInfoWindowDistance;

  @NonNull
  public final AppCompatImageView bikeStationInfoWindowDistanceIcon;

  @NonNull
  public final LikeButtonView bikeStationInfoWindowFavorite;

  @NonNull
  public final DockableView bikeStationInfoWindowFreeBike;

  @NonNull
  public final DockableView bikeStationInfoWindowFreeSpace;

  @NonNull
  public final AppCompatTextView bikeStationInfoWindowName;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final AppCompatTextView closedBikeStation;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LeaveFromAndGoToComponent leaveFromAndGotoComponent;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ServiceBannerComponent paymentBanner;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView topBackground;

  /**
   * Most arguments are in alphabetical order, but bikeStationInfoWindowContainer comes after
   * closedBikeStation. Several parameters share a type: five AppCompatTextView, three
   * AppCompatImageView, two DockableView and two plain View. A reordered call would still compile
   * and bind wrong views, for example swapping the free-bike and free-space counters.
   */
  protected MapBikeStationInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bikeStationInfoWindowCityName,
      AppCompatTextView bikeStationInfoWindowDistance,
      AppCompatImageView bikeStationInfoWindowDistanceIcon,
      LikeButtonView bikeStationInfoWindowFavorite,
      DockableView bikeStationInfoWindowFreeBike,
      DockableView bikeStationInfoWindowFreeSpace,
      AppCompatTextView bikeStationInfoWindowName,
      View bottomBackground,
      AppCompatTextView closedBikeStation,
      ConstraintLayout bikeStationInfoWindowContainer,
      AppCompatImageView icon,
      LeaveFromAndGoToComponent leaveFromAndGotoComponent,
      AppCompatTextView name,
      ServiceBannerComponent paymentBanner,
      View separator,
      AppCompatImageView topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeStationInfoWindowCityName = bikeStationInfoWindowCityName;
    this.bikeStationInfoWindowDistance = bikeStationInfoWindowDistance;
    this.bikeStationInfoWindowDistanceIcon = bikeStationInfoWindowDistanceIcon;
    this.bikeStationInfoWindowFavorite = bikeStationInfoWindowFavorite;
    this.bikeStationInfoWindowFreeBike = bikeStationInfoWindowFreeBike;
    this.bikeStationInfoWindowFreeSpace = bikeStationInfoWindowFreeSpace;
    this.bikeStationInfoWindowName = bikeStationInfoWindowName;
    this.bottomBackground = bottomBackground;
    this.closedBikeStation = closedBikeStation;
    this.bikeStationInfoWindowContainer = bikeStationInfoWindowContainer;
    this.icon = icon;
    this.leaveFromAndGotoComponent = leaveFromAndGotoComponent;
    this.name = name;
    this.paymentBanner = paymentBanner;
    this.separator = separator;
    this.topBackground = topBackground;
    // Five aliases follow: city for the city name, category icon for icon, actions for
    // leaveFromAndGotoComponent, category name for name, and background for topBackground.
    // bikeStationInfoWindowCategoryName and bikeStationInfoWindowName are different views.
    // bottomBackground and separator get no alias.
    this.bikeStationInfoWindowCity = bikeStationInfoWindowCityName;
    this.bikeStationInfoWindowCategoryIcon = icon;
    this.bikeStationInfoWindowActions = leaveFromAndGotoComponent;
    this.bikeStationInfoWindowCategoryName = name;
    this.bikeStationInfoWindowBackground = topBackground;
    // This field is resolved by id from the root, not passed in. Its value depends on the inflated
    // layout holding a view with this id when the constructor runs.
    this.bikeStationInfoWindowAvailability = _root.findViewById(R.id.bikeStationInfoWindowAvailability);
  }
}
