/*
 * Exposes five text views of a collapsed search form, for city, station, vehicle category, start
 * date and end date, as public final fields. A subclass finds the views and calls the constructor,
 * which hands component, root and local field count to ViewDataBinding and then stores each view
 * under its matching name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingSearchFormCollapsedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView startDateText;

  @NonNull
  public final AppCompatTextView stationText;

  @NonNull
  public final AppCompatTextView vehicleCategoryText;

  protected CarSharingSearchFormCollapsedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityText,
      AppCompatTextView endDateText,
      AppCompatTextView startDateText,
      AppCompatTextView stationText,
      AppCompatTextView vehicleCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.endDateText = endDateText;
    this.startDateText = startDateText;
    this.stationText = stationText;
    this.vehicleCategoryText = vehicleCategoryText;
  }
}
