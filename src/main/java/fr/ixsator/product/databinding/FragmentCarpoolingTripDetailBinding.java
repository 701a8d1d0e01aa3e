/*
 * Holds references to a trip detail screen. The screen has a bottom sheet, nested driver and trip
 * bindings, label and value pairs for distance, duration, passengers and price in their own
 * containers, a progress bar, an error binding and a back icon. A concrete subclass passes 22
 * objects to the protected constructor. Eight alias fields reuse those parameters, giving 30
 * fields over 22 distinct objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCarpoolingTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CarpoolingDetailDriverLayoutBinding carpoolingDetailDriverLayout;

  @NonNull
  public final CarpoolingDetailTripLayoutBinding carpoolingDetailTripLayout;

  @NonNull
  public final AppCompatTextView distanceLabel;

  /**
   * Also stored as tripDirection, so text set through either field lands on this one view.
   */
  @NonNull
  public final AppCompatTextView distanceValue;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final AppCompatTextView durationLabel;

  /**
   * Same view as tripDuration.
   */
  @NonNull
  public final AppCompatTextView durationValue;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final AppCompatTextView passengerLabel;

  /**
   * Unlike the other value views, passengerValue has no alias.
   */
  @NonNull
  public final AppCompatTextView passengerValue;

  @NonNull
  public final AppCompatTextView priceLabel;

  /**
   * Same view as tripPrice.
   */
  @NonNull
  public final AppCompatTextView priceValue;

  @NonNull
  public final AppCompatImageView toolbarBackPress;

  /**
   * Alias of carpoolingDetailTripLayout, sharing one binding object.
   */
  @NonNull
  public final CarpoolingDetailTripLayoutBinding tripDetailResultLayout;

  @NonNull
  public final ConstraintLayout tripDetailResultLayoutContainer;

  @NonNull
  public final LinearLayout tripDetailsBottomSheet;

  /**
   * Same ConstraintLayout as tripDetailResultLayoutContainer.
   */
  @NonNull
  public final ConstraintLayout tripDetailsContent;

  @NonNull
  public final CoordinatorLayout tripDetailsCoordinator;

  @NonNull
  public final ConstraintLayout tripDetailsDistanceContainer;

  @NonNull
  public final CarpoolingDetailDriverLayoutBinding tripDetailsDriverLayout;

  @NonNull
  public final ConstraintLayout tripDetailsDurationContainer;

  /**
   * Alias of errorContainer.
   */
  @NonNull
  public final ErrorContainerBinding tripDetailsErrorContainerBinding;

  @NonNull
  public final ConstraintLayout tripDetailsInformationContainer;

  @NonNull
  public final ConstraintLayout tripDetailsPassengerContainer;

  @NonNull
  public final ConstraintLayout tripDetailsPriceContainer;

  @NonNull
  public final ProgressBar tripDetailsProgressBar;

  @NonNull
  public final AppCompatTextView tripDirection;

  @NonNull
  public final AppCompatTextView tripDuration;

  @NonNull
  public final AppCompatTextView tripPrice;

  /**
   * Nine AppCompatTextView and six ConstraintLayout arguments come in this fixed order. A subclass
   * must pass them exactly, since swapped arguments of the same type compile but bind the wrong
   * views.
   */
  protected FragmentCarpoolingTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarpoolingDetailTripLayoutBinding carpoolingDetailTripLayout,
      AppCompatTextView distanceLabel,
      AppCompatTextView distanceValue,
      CarpoolingDetailDriverLayoutBinding carpoolingDetailDriverLayout,
      AppCompatImageView durationIcon,
      AppCompatTextView durationLabel,
      AppCompatTextView durationValue,
      AppCompatTextView passengerLabel,
      AppCompatTextView passengerValue,
      AppCompatTextView priceLabel,
      AppCompatTextView priceValue,
      AppCompatImageView toolbarBackPress,
      LinearLayout tripDetailsBottomSheet,
      ConstraintLayout tripDetailsDistanceContainer,
      ConstraintLayout tripDetailsDurationContainer,
      ErrorContainerBinding errorContainer,
      CoordinatorLayout tripDetailsCoordinator,
      ConstraintLayout tripDetailsInformationContainer,
      ConstraintLayout tripDetailsPassengerContainer,
      ConstraintLayout tripDetailsPriceContainer,
      ProgressBar tripDetailsProgressBar,
      ConstraintLayout tripDetailsContent) {
    // The base class receives the root and observed-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.carpoolingDetailTripLayout = carpoolingDetailTripLayout;
    this.distanceLabel = distanceLabel;
    this.distanceValue = distanceValue;
    this.carpoolingDetailDriverLayout = carpoolingDetailDriverLayout;
    this.durationIcon = durationIcon;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.passengerLabel = passengerLabel;
    this.passengerValue = passengerValue;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.toolbarBackPress = toolbarBackPress;
    this.tripDetailsBottomSheet = tripDetailsBottomSheet;
    this.tripDetailsDistanceContainer = tripDetailsDistanceContainer;
    this.tripDetailsDurationContainer = tripDetailsDurationContainer;
    this.errorContainer = errorContainer;
    this.tripDetailsCoordinator = tripDetailsCoordinator;
    this.tripDetailsInformationContainer = tripDetailsInformationContainer;
    this.tripDetailsPassengerContainer = tripDetailsPassengerContainer;
    this.tripDetailsPriceContainer = tripDetailsPriceContainer;
    this.tripDetailsProgressBar = tripDetailsProgressBar;
    this.tripDetailsContent = tripDetailsContent;
    // The eight aliases are filled last from parameters already stored above. Each final field is
    // assigned exactly once.
    this.tripDetailResultLayout = carpoolingDetailTripLayout;
    this.tripDirection = distanceValue;
    this.tripDetailsDriverLayout = carpoolingDetailDriverLayout;
    this.tripDuration = durationValue;
    this.tripPrice = priceValue;
    this.bottomSheet = tripDetailsBottomSheet;
    this.tripDetailsErrorContainerBinding = errorContainer;
    this.tripDetailResultLayoutContainer = tripDetailsContent;
  }
}
