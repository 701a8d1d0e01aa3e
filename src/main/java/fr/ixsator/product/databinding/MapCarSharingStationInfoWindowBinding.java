/*
 * Declares the six views of a car-sharing station info window: a station name, a city, a distance
 * text with its indicator image, an info text and a progress bar. Each constructor argument lands
 * in one final field with no alias.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MapCarSharingStationInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cityText;

  @NonNull
  public final AppCompatImageView distanceIndicator;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView stationNameText;

  /**
   * The station name is the last parameter, while the implementing subclass keeps it in binding
   * slot 1. Four parameters share the AppCompatTextView type, so an order mistake still compiles.
   */
  protected MapCarSharingStationInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cityText,
      AppCompatImageView distanceIndicator,
      AppCompatTextView distanceText,
      AppCompatTextView infoText,
      ProgressBar progress,
      AppCompatTextView stationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.distanceIndicator = distanceIndicator;
    this.distanceText = distanceText;
    this.infoText = infoText;
    this.progress = progress;
    this.stationNameText = stationNameText;
  }
}
