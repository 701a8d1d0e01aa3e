/*
 * Holds direct references to the views of a trip summary layout: the departure and arrival names
 * and times, two distance labels, a duration text with its container, and a driver instructions
 * text with its container. A subclass finds the views and passes them to the protected
 * constructor. The constructor stores each one in a public final field, so callers read views
 * straight from the binding instead of looking them up by id.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TaxiTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrivalName;

  @NonNull
  public final AppCompatTextView arrivalTime;

  @NonNull
  public final AppCompatTextView departureName;

  @NonNull
  public final AppCompatTextView departureTime;

  @NonNull
  public final AppCompatTextView driverInstructions;

  @NonNull
  public final LinearLayout driverInstructionsContainer;

  @NonNull
  public final AppCompatTextView taxiArrivalDistance;

  @NonNull
  public final AppCompatTextView taxiDepartureDistance;

  @NonNull
  public final AppCompatTextView tripDuration;

  @NonNull
  public final LinearLayout tripDurationContainer;

  /**
   * Views arrive in the same alphabetical order as the fields. Eight of the ten share the
   * AppCompatTextView type, so the compiler cannot catch two swapped arguments, and a subclass
   * that passes them in another order would put a view in the wrong field.
   */
  protected TaxiTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrivalName,
      AppCompatTextView arrivalTime,
      AppCompatTextView departureName,
      AppCompatTextView departureTime,
      AppCompatTextView driverInstructions,
      LinearLayout driverInstructionsContainer,
      AppCompatTextView taxiArrivalDistance,
      AppCompatTextView taxiDepartureDistance,
      AppCompatTextView tripDuration,
      LinearLayout tripDurationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalName = arrivalName;
    this.arrivalTime = arrivalTime;
    this.departureName = departureName;
    this.departureTime = departureTime;
    this.driverInstructions = driverInstructions;
    this.driverInstructionsContainer = driverInstructionsContainer;
    this.taxiArrivalDistance = taxiArrivalDistance;
    this.taxiDepartureDistance = taxiDepartureDistance;
    this.tripDuration = tripDuration;
    this.tripDurationContainer = tripDurationContainer;
  }
}
