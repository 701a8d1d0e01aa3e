/*
 * Holds typed references to the three text views of a large currency amount: label, amount text
 * and unit text. The protected constructor also stores the amount text a second time in
 * totalAmountValue. As a result, four fields point to three views, and writing through either
 * amount field changes the same view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AmountInCurrencyLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView totalAmountLabel;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final AppCompatTextView totalAmountUnitText;

  @NonNull
  public final AppCompatTextView totalAmountValue;

  protected AmountInCurrencyLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView totalAmountLabel,
      AppCompatTextView totalAmountText,
      AppCompatTextView totalAmountUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountText = totalAmountText;
    this.totalAmountUnitText = totalAmountUnitText;
    this.totalAmountValue = totalAmountText;
  }
}
