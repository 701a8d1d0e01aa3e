/*
 * Holds public final references to the spinner and image view of a city-selection layout so
 * callers need no view lookups. A subclass finds both views and hands them to the constructor,
 * which passes component, root and field count on to ViewDataBinding.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingCitySelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner citySelector;

  @NonNull
  public final AppCompatImageView myPositionIcon;

  protected CarSharingCitySelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner citySelector,
      AppCompatImageView myPositionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelector = citySelector;
    this.myPositionIcon = myPositionIcon;
  }
}
