/*
 * Exposes a progress bar and a spinner from a station-selection layout as public final fields. The
 * subclass passes both in, and the constructor forwards component, root and local field count to
 * ViewDataBinding before storing them.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingStationSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar stationProgressBar;

  @NonNull
  public final AppCompatSpinner stationSelector;

  protected CarSharingStationSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar stationProgressBar,
      AppCompatSpinner stationSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationProgressBar = stationProgressBar;
    this.stationSelector = stationSelector;
  }
}
