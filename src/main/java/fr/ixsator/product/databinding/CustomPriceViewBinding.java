/*
 * Holds typed references to the views of a price display, so callers can reach them without
 * looking each one up by id. A subclass passes the inflated views to the protected constructor,
 * which stores them in final fields, and one field is only a second name for another view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CustomPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView minimumPriceLabel;

  @NonNull
  public final ConstraintLayout priceBackground;

  @NonNull
  public final AppCompatTextView priceCents;

  @NonNull
  public final ConstraintLayout priceConstraintLayout;

  @NonNull
  public final AppCompatTextView priceCurrency;

  @NonNull
  public final AppCompatTextView priceUnit;

  protected CustomPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView minimumPriceLabel,
      AppCompatTextView priceCents,
      ConstraintLayout priceConstraintLayout,
      AppCompatTextView priceCurrency,
      AppCompatTextView priceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minimumPriceLabel = minimumPriceLabel;
    this.priceCents = priceCents;
    this.priceConstraintLayout = priceConstraintLayout;
    this.priceCurrency = priceCurrency;
    this.priceUnit = priceUnit;
    // priceBackground gets the same ConstraintLayout as priceConstraintLayout, so a background or
    // visibility change made through either name shows on that one view.
    this.priceBackground = priceConstraintLayout;
  }
}
