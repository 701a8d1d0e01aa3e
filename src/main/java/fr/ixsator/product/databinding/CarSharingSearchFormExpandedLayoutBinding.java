/*
 * Exposes the bindings of seven sub-layouts of an expanded search form as public final fields, so
 * callers reach each sub-layout's views through one object. The subclass creates these child
 * bindings and passes them in. The constructor forwards component, root and local field count to
 * ViewDataBinding and then stores each child under its name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingSearchFormExpandedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CarSharingVehicleCategoryLayoutBinding categoriesVehicleLayout;

  @NonNull
  public final CarSharingCityPreSelectedLayoutBinding cityLayout;

  /**
   * The type of cityLayout holds a single text view, while the type of citySelectLayout holds a
   * spinner and an image view; the two station fields are split the same way.
   */
  @NonNull
  public final CarSharingCitySelectLayoutBinding citySelectLayout;

  @NonNull
  public final CarSharingEndDateLayoutBinding endDateLayout;

  @NonNull
  public final CarSharingStartDateLayoutBinding startDateLayout;

  @NonNull
  public final CarSharingStationPreSelectedLayoutBinding stationLayout;

  @NonNull
  public final CarSharingStationSelectLayoutBinding stationSelectLayout;

  protected CarSharingSearchFormExpandedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarSharingVehicleCategoryLayoutBinding categoriesVehicleLayout,
      CarSharingCityPreSelectedLayoutBinding cityLayout,
      CarSharingCitySelectLayoutBinding citySelectLayout,
      CarSharingEndDateLayoutBinding endDateLayout,
      CarSharingStartDateLayoutBinding startDateLayout,
      CarSharingStationPreSelectedLayoutBinding stationLayout,
      CarSharingStationSelectLayoutBinding stationSelectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesVehicleLayout = categoriesVehicleLayout;
    this.cityLayout = cityLayout;
    this.citySelectLayout = citySelectLayout;
    this.endDateLayout = endDateLayout;
    this.startDateLayout = startDateLayout;
    this.stationLayout = stationLayout;
    this.stationSelectLayout = stationSelectLayout;
  }
}
