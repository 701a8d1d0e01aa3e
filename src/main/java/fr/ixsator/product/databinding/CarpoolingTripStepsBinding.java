/*
 * Holds a trip-steps layout's departure and arrival text views as public final fields; the
 * constructor takes arrival before departure, so callers must not pass them in slot order.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CarpoolingTripStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tripArrival;

  @NonNull
  public final AppCompatTextView tripDeparture;

  protected CarpoolingTripStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tripArrival,
      AppCompatTextView tripDeparture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripArrival = tripArrival;
    this.tripDeparture = tripDeparture;
  }
}
