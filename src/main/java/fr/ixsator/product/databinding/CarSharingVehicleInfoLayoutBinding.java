/*
 * Exposes the views of a vehicle-info layout with a header and a details section as public final
 * fields, set once by the constructor from the twelve views it receives. Most views are published
 * under several names: the constructor stores each incoming view in its own field and then copies
 * the same reference into alias fields, so 34 fields point at only 12 distinct views. A change
 * made through any alias shows on the same widget.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingVehicleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrowView;

  @NonNull
  public final LinearLayout carSharingMoreInfoLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatImageView engineIcon;

  @NonNull
  public final AppCompatImageView engineImage;

  @NonNull
  public final AppCompatTextView licensePlate;

  @NonNull
  public final AppCompatTextView licensePlateText;

  @NonNull
  public final AppCompatTextView placesNumberText;

  @NonNull
  public final AppCompatTextView stationName;

  @NonNull
  public final AppCompatTextView stationNameText;

  @NonNull
  public final AppCompatImageView vehicleArrowIcon;

  @NonNull
  public final AppCompatTextView vehicleCategory;

  @NonNull
  public final AppCompatTextView vehicleCategoryText;

  @NonNull
  public final AppCompatTextView vehicleCategoryTextView;

  @NonNull
  public final AppCompatImageView vehicleEngineTypeImageView;

  @NonNull
  public final AppCompatTextView vehicleExtraInfoTextView;

  @NonNull
  public final AppCompatImageView vehicleIcon;

  @NonNull
  public final AppCompatImageView vehicleImage;

  @NonNull
  public final AppCompatTextView vehicleInfo;

  @NonNull
  public final AppCompatImageView vehicleInfoArrowImageView;

  @NonNull
  public final ConstraintLayout vehicleInfoButton;

  @NonNull
  public final LinearLayout vehicleInfoContent;

  @NonNull
  public final ConstraintLayout vehicleInfoHeaderLayout;

  @NonNull
  public final LinearLayout vehicleInfoMore;

  @NonNull
  public final AppCompatTextView vehicleInfoText;

  @NonNull
  public final AppCompatTextView vehicleLicensePlateText;

  @NonNull
  public final AppCompatTextView vehicleName;

  @NonNull
  public final AppCompatTextView vehicleNameText;

  @NonNull
  public final AppCompatTextView vehicleNameTextView;

  @NonNull
  public final AppCompatTextView vehicleOccupationText;

  @NonNull
  public final AppCompatTextView vehicleRegistrationTextView;

  @NonNull
  public final AppCompatTextView vehicleStationName;

  @NonNull
  public final AppCompatTextView vehicleStationNameTextView;

  /**
   * Parameters come in alphabetical order of the primary names; a subclass must pass them in
   * exactly this order, since swapping two text views or two image views would still compile and
   * bind the wrong widget.
   */
  protected CarSharingVehicleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView engineIcon,
      AppCompatTextView licensePlateText,
      AppCompatTextView placesNumberText,
      AppCompatTextView stationName,
      AppCompatImageView vehicleArrowIcon,
      AppCompatTextView vehicleCategory,
      AppCompatImageView vehicleImage,
      LinearLayout vehicleInfoContent,
      ConstraintLayout vehicleInfoHeaderLayout,
      AppCompatTextView vehicleInfoText,
      AppCompatTextView vehicleName,
      AppCompatTextView vehicleOccupationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engineIcon = engineIcon;
    this.licensePlateText = licensePlateText;
    this.placesNumberText = placesNumberText;
    this.stationName = stationName;
    this.vehicleArrowIcon = vehicleArrowIcon;
    this.vehicleCategory = vehicleCategory;
    this.vehicleImage = vehicleImage;
    this.vehicleInfoContent = vehicleInfoContent;
    this.vehicleInfoHeaderLayout = vehicleInfoHeaderLayout;
    this.vehicleInfoText = vehicleInfoText;
    this.vehicleName = vehicleName;
    this.vehicleOccupationText = vehicleOccupationText;
    // From here on each line only adds another name for a view already stored above; the header
    // ConstraintLayout is also reachable as vehicleInfoButton.
    this.vehicleInfoButton = vehicleInfoHeaderLayout;
    // vehicleName, vehicleNameText and vehicleNameTextView are one TextView, as are the three
    // category names below.
    this.vehicleNameText = vehicleName;
    this.vehicleNameTextView = vehicleName;
    this.vehicleCategoryText = vehicleCategory;
    this.vehicleCategoryTextView = vehicleCategory;
    // Three extra names for the one arrow image, so arrow == vehicleArrowIcon holds as a reference
    // comparison.
    this.arrow = vehicleArrowIcon;
    this.arrowView = vehicleArrowIcon;
    this.vehicleInfoArrowImageView = vehicleArrowIcon;
    // The content LinearLayout gets three aliases, so changing visibility through detailsLayout
    // also changes what vehicleInfoMore and carSharingMoreInfoLayout show.
    this.detailsLayout = vehicleInfoContent;
    this.carSharingMoreInfoLayout = vehicleInfoContent;
    this.vehicleInfoMore = vehicleInfoContent;
    // Station name, engine icon and license plate each gain three aliases in the same way.
    this.stationNameText = stationName;
    this.vehicleStationName = stationName;
    this.vehicleStationNameTextView = stationName;
    this.engineImage = engineIcon;
    this.vehicleIcon = engineIcon;
    this.vehicleEngineTypeImageView = engineIcon;
    this.licensePlate = licensePlateText;
    this.vehicleLicensePlateText = licensePlateText;
    this.vehicleRegistrationTextView = licensePlateText;
    // The extra-info text gets two aliases; vehicleImage, placesNumberText and
    // vehicleOccupationText are the only views left with a single name.
    this.vehicleInfo = vehicleInfoText;
    this.vehicleExtraInfoTextView = vehicleInfoText;
  }
}
