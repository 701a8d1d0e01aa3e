/*
 * Gives screens direct, typed access to the five views of a monthly budget selector row: one seek
 * bar and four text views. A subclass finds the views once when the layout is bound and passes
 * them to the protected constructor. The constructor stores each view in a final public field, so
 * no lookup by id is needed afterward.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MyConsumptionBudgetMonthlySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTotalTextView;

  @NonNull
  public final AppCompatSeekBar budgetSeekBar;

  @NonNull
  public final AppCompatTextView budgetValue;

  @NonNull
  public final AppCompatTextView budgetValueBubble;

  @NonNull
  public final AppCompatTextView monthlyBudgetValue;

  protected MyConsumptionBudgetMonthlySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTotalTextView,
      AppCompatSeekBar budgetSeekBar,
      AppCompatTextView budgetValue,
      AppCompatTextView budgetValueBubble,
      AppCompatTextView monthlyBudgetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTotalTextView = amountTotalTextView;
    this.budgetSeekBar = budgetSeekBar;
    this.budgetValue = budgetValue;
    this.budgetValueBubble = budgetValueBubble;
    this.monthlyBudgetValue = monthlyBudgetValue;
  }
}
