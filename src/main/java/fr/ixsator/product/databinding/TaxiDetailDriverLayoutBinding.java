/*
 * Groups the taxi driver panel's views: four text views for name, licence number, plate and car
 * model, plus the vehicle picture. The protected constructor takes them in that parameter order
 * and stores each in a final field. A subclass must pass the views in exactly that order, because
 * four of the five share one type and a mix-up would not be caught by the compiler.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TaxiDetailDriverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView driverFullNameTextView;

  @NonNull
  public final AppCompatTextView licenceNumberTextView;

  @NonNull
  public final AppCompatTextView licencePlateTextView;

  @NonNull
  public final AppCompatTextView modelCarTextView;

  @NonNull
  public final AppCompatImageView vehiclePicture;

  protected TaxiDetailDriverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView driverFullNameTextView,
      AppCompatTextView licenceNumberTextView,
      AppCompatTextView licencePlateTextView,
      AppCompatTextView modelCarTextView,
      AppCompatImageView vehiclePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverFullNameTextView = driverFullNameTextView;
    this.licenceNumberTextView = licenceNumberTextView;
    this.licencePlateTextView = licencePlateTextView;
    this.modelCarTextView = modelCarTextView;
    this.vehiclePicture = vehiclePicture;
  }
}
