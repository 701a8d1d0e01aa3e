/*
 * Holds typed references to the consumption summary screen: a per-service list, a monthly budget
 * selector, a date line, the total amount, an error block, a progress bar and a toolbar. The
 * constructor receives twelve objects and fills eighteen fields, because six fields are second
 * names for arguments it has already stored. Hiding or showing a view through one name changes the
 * same view seen through the other.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyConsumptionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consumptionPerServiceList;

  @NonNull
  public final LinearLayout consumptionPerServiceListContainer;

  /**
   * Same object as myConsumptionResult.
   */
  @NonNull
  public final LinearLayoutCompat contentContainer;

  /**
   * Same included error binding as myConsumptionErrorContainer.
   */
  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * Same text view as myConsumptionDate, despite the different name.
   */
  @NonNull
  public final AppCompatTextView lastUpdateText;

  @NonNull
  public final LinearLayout monthlyBudgetContainer;

  /**
   * Included binding for the budget selector row; it is also reachable as myConsumptionBudget.
   */
  @NonNull
  public final MyConsumptionBudgetMonthlySelectItemBinding monthlyBudgetSelectItem;

  @NonNull
  public final MyConsumptionBudgetMonthlySelectItemBinding myConsumptionBudget;

  @NonNull
  public final AppCompatTextView myConsumptionDate;

  @NonNull
  public final AppCompatTextView myConsumptionDateDetailTitle;

  @NonNull
  public final ErrorContainerBinding myConsumptionErrorContainer;

  /**
   * Same included amount binding as totalConsumptionAmount.
   */
  @NonNull
  public final AmountInCurrencyLargeBinding myConsumptionHeader;

  @NonNull
  public final ProgressBar myConsumptionProgressBar;

  @NonNull
  public final LinearLayoutCompat myConsumptionResult;

  /**
   * Same object as myConsumptionProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final AmountInCurrencyLargeBinding totalConsumptionAmount;

  @NonNull
  public final AppCompatTextView totalConsumptionAmountTitle;

  /**
   * The argument order differs from the field order. A subclass must pass views in this order, and
   * two text views or two linear layouts swapped by mistake would still compile.
   */
  protected FragmentMyConsumptionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consumptionPerServiceList,
      LinearLayout consumptionPerServiceListContainer,
      LinearLayout monthlyBudgetContainer,
      MyConsumptionBudgetMonthlySelectItemBinding monthlyBudgetSelectItem,
      AppCompatTextView myConsumptionDate,
      AppCompatTextView myConsumptionDateDetailTitle,
      ErrorContainerBinding myConsumptionErrorContainer,
      ProgressBar myConsumptionProgressBar,
      LinearLayoutCompat myConsumptionResult,
      ToolbarContentLayoutBinding toolbar,
      AmountInCurrencyLargeBinding totalConsumptionAmount,
      AppCompatTextView totalConsumptionAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionPerServiceList = consumptionPerServiceList;
    this.consumptionPerServiceListContainer = consumptionPerServiceListContainer;
    this.monthlyBudgetContainer = monthlyBudgetContainer;
    this.monthlyBudgetSelectItem = monthlyBudgetSelectItem;
    this.myConsumptionDate = myConsumptionDate;
    this.myConsumptionDateDetailTitle = myConsumptionDateDetailTitle;
    this.myConsumptionErrorContainer = myConsumptionErrorContainer;
    this.myConsumptionProgressBar = myConsumptionProgressBar;
    this.myConsumptionResult = myConsumptionResult;
    this.toolbar = toolbar;
    this.totalConsumptionAmount = totalConsumptionAmount;
    this.totalConsumptionAmountTitle = totalConsumptionAmountTitle;
    // Alias assignments from here on; each reuses an argument stored above.
    this.myConsumptionBudget = monthlyBudgetSelectItem;
    this.lastUpdateText = myConsumptionDate;
    this.errorContainer = myConsumptionErrorContainer;
    this.progressBar = myConsumptionProgressBar;
    this.contentContainer = myConsumptionResult;
    this.myConsumptionHeader = totalConsumptionAmount;
  }
}
