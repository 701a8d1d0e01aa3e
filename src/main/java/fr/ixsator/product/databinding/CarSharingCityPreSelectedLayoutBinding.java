/*
 * Holds a typed reference to the city label text view of a preselected-city car sharing layout,
 * stored once by the protected constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingCityPreSelectedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityLabel;

  protected CarSharingCityPreSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLabel = cityLabel;
  }
}
