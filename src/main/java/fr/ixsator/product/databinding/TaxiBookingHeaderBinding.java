/*
 * Exposes the taxi booking header's departure-day and estimated-price text views as final fields.
 * The protected constructor sets both once.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TaxiBookingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView departureDay;

  @NonNull
  public final AppCompatTextView estimatedPrice;

  protected TaxiBookingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView departureDay,
      AppCompatTextView estimatedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departureDay = departureDay;
    this.estimatedPrice = estimatedPrice;
  }
}
