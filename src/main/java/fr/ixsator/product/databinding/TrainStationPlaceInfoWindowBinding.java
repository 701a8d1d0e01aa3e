/*
 * Holds the views of the train-station info window as typed final fields. The constructor stores
 * each view it receives in its own field, then points eight more fields at views it already
 * stored. This leaves several pairs of names sharing one view. Fields hold references, so state
 * set through one name, such as text or visibility, is seen through its partner.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

public abstract class TrainStationPlaceInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  /**
   * Of the views passed in, this one and chevronIcon, icon, purchaseBanner, rootContainer,
   * scheduleIcon and trainInfoWindowFavorite have one name only. Every other view passed in also
   * has an alias field.
   */
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final AppCompatImageView chevronIcon;

  @NonNull
  public final CardView detailsButton;

  @NonNull
  public final CardView goToTrainStationSchedules;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LeaveFromAndGoToComponent leaveFromAndGotoComponent;

  @NonNull
  public final AppCompatTextView locationAddressLabel;

  @NonNull
  public final AppCompatTextView locationCityLabel;

  @NonNull
  public final AppCompatTextView locationDistanceFromCurrentLocation;

  @NonNull
  public final AppCompatImageView locationDistanceFromHereMarker;

  @NonNull
  public final AppCompatTextView locationNameLabel;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LeaveFromAndGoToComponent placeInfo;

  @NonNull
  public final ServiceBannerComponent purchaseBanner;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatImageView scheduleIcon;

  @NonNull
  public final AppCompatImageView topBackground;

  @NonNull
  public final AppCompatTextView trainInfoWindowCityName;

  @NonNull
  public final AppCompatTextView trainInfoWindowDistance;

  @NonNull
  public final AppCompatImageView trainInfoWindowDistanceIcon;

  @NonNull
  public final LikeButtonView trainInfoWindowFavorite;

  @NonNull
  public final AppCompatTextView trainInfoWindowName;

  /**
   * Arguments come in this exact order, not field order; rootContainer, for example, comes third.
   * Many neighbours share a type, as in the AppCompatImageView and AppCompatTextView runs, so a
   * swapped pair still compiles and binds the wrong view.
   */
  protected TrainStationPlaceInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBackground,
      AppCompatImageView chevronIcon,
      ConstraintLayout rootContainer,
      CardView goToTrainStationSchedules,
      AppCompatImageView icon,
      LeaveFromAndGoToComponent leaveFromAndGotoComponent,
      AppCompatTextView name,
      ServiceBannerComponent purchaseBanner,
      AppCompatImageView scheduleIcon,
      AppCompatImageView topBackground,
      AppCompatTextView trainInfoWindowCityName,
      AppCompatTextView trainInfoWindowDistance,
      AppCompatImageView trainInfoWindowDistanceIcon,
      LikeButtonView trainInfoWindowFavorite,
      AppCompatTextView trainInfoWindowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.chevronIcon = chevronIcon;
    this.rootContainer = rootContainer;
    this.goToTrainStationSchedules = goToTrainStationSchedules;
    this.icon = icon;
    this.leaveFromAndGotoComponent = leaveFromAndGotoComponent;
    this.name = name;
    this.purchaseBanner = purchaseBanner;
    this.scheduleIcon = scheduleIcon;
    this.topBackground = topBackground;
    this.trainInfoWindowCityName = trainInfoWindowCityName;
    this.trainInfoWindowDistance = trainInfoWindowDistance;
    this.trainInfoWindowDistanceIcon = trainInfoWindowDistanceIcon;
    this.trainInfoWindowFavorite = trainInfoWindowFavorite;
    this.trainInfoWindowName = trainInfoWindowName;
    // From here each alias takes a view already stored above. detailsButton is
    // goToTrainStationSchedules, placeInfo is leaveFromAndGotoComponent, locationAddressLabel is
    // name and background is topBackground.
    this.detailsButton = goToTrainStationSchedules;
    this.placeInfo = leaveFromAndGotoComponent;
    this.locationAddressLabel = name;
    this.background = topBackground;
    // The location city label, distance label, distance marker and name label are the
    // trainInfoWindow city, distance, distance icon and name views, in that order.
    this.locationCityLabel = trainInfoWindowCityName;
    this.locationDistanceFromCurrentLocation = trainInfoWindowDistance;
    this.locationDistanceFromHereMarker = trainInfoWindowDistanceIcon;
    this.locationNameLabel = trainInfoWindowName;
  }
}
