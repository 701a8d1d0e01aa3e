/*
 * Holds references to the views of a consumption layout. It has a monthly-select sub-binding and
 * its container, a date label, a per-service list and its container, and an error sub-binding. It
 * also has a progress bar, a result container, a title, and a total-amount block with its own
 * sub-binding, title and container. The constructor receives twelve views and stores each once. It
 * then copies six of them into extra fields under shorter names, for eighteen fields in all.
 * Paired fields such as monthlyBudgetSelect and budgetMonthlySelectItem are one object, so state
 * set through either name shows through both.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWalletConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout budgetMonthlySelectContainer;

  @NonNull
  public final MyConsumptionBudgetMonthlySelectItemBinding budgetMonthlySelectItem;

  @NonNull
  public final AppCompatTextView consumptionPeriod;

  @NonNull
  public final RecyclerView consumptionPerServiceList;

  @NonNull
  public final LinearLayout consumptionPerServiceListContainer;

  @NonNull
  public final TicketingErrorContainerBinding errorContainer;

  @NonNull
  public final MyConsumptionBudgetMonthlySelectItemBinding monthlyBudgetSelect;

  @NonNull
  public final AppCompatTextView myConsumptionDate;

  @NonNull
  public final ProgressBar myConsumptionProgressBar;

  @NonNull
  public final LinearLayoutCompat myConsumptionResult;

  @NonNull
  public final AppCompatTextView myConsumptionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat resultContainer;

  @NonNull
  public final TicketingErrorContainerBinding ticketingErrorContainer;

  @NonNull
  public final AmountInCurrencyLargeBinding totalConsumption;

  @NonNull
  public final AmountInCurrencyLargeBinding totalConsumptionAmount;

  @NonNull
  public final AppCompatTextView totalConsumptionAmountTitle;

  @NonNull
  public final ConstraintLayout totalConsumptionContainer;

  /**
   * The parameter order does not follow the field order: budgetMonthlySelectContainer comes
   * fourth, after the list container. Several parameters share a type: two LinearLayout, three
   * AppCompatTextView and one each of the sub-binding types. A misordered call therefore still
   * compiles.
   */
  protected FragmentWalletConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConsumptionBudgetMonthlySelectItemBinding budgetMonthlySelectItem,
      RecyclerView consumptionPerServiceList,
      LinearLayout consumptionPerServiceListContainer,
      LinearLayout budgetMonthlySelectContainer,
      AppCompatTextView myConsumptionDate,
      TicketingErrorContainerBinding ticketingErrorContainer,
      ProgressBar myConsumptionProgressBar,
      LinearLayoutCompat myConsumptionResult,
      AppCompatTextView myConsumptionTitle,
      AmountInCurrencyLargeBinding totalConsumptionAmount,
      ConstraintLayout totalConsumptionContainer,
      AppCompatTextView totalConsumptionAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetMonthlySelectItem = budgetMonthlySelectItem;
    this.consumptionPerServiceList = consumptionPerServiceList;
    this.consumptionPerServiceListContainer = consumptionPerServiceListContainer;
    this.budgetMonthlySelectContainer = budgetMonthlySelectContainer;
    this.myConsumptionDate = myConsumptionDate;
    this.ticketingErrorContainer = ticketingErrorContainer;
    this.myConsumptionProgressBar = myConsumptionProgressBar;
    this.myConsumptionResult = myConsumptionResult;
    this.myConsumptionTitle = myConsumptionTitle;
    this.totalConsumptionAmount = totalConsumptionAmount;
    this.totalConsumptionContainer = totalConsumptionContainer;
    this.totalConsumptionAmountTitle = totalConsumptionAmountTitle;
    // Six aliases follow: monthlyBudgetSelect, consumptionPeriod, errorContainer, progressBar,
    // resultContainer and totalConsumption. Each mirrors a field assigned above. The three
    // containers, the list, myConsumptionTitle and totalConsumptionAmountTitle have only one name.
    this.monthlyBudgetSelect = budgetMonthlySelectItem;
    this.consumptionPeriod = myConsumptionDate;
    this.errorContainer = ticketingErrorContainer;
    this.progressBar = myConsumptionProgressBar;
    this.resultContainer = myConsumptionResult;
    this.totalConsumption = totalConsumptionAmount;
  }
}
