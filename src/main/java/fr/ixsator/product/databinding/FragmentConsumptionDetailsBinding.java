/*
 * Holds typed references to the views of a consumption-details screen, so callers reach them
 * without looking them up by id. The protected constructor receives ten views and nested bindings
 * and passes the root to ViewDataBinding. It then stores every argument in a field and assigns six
 * of them a second time under another name, so sixteen final fields point at ten objects. Changing
 * a widget through either name of a pair changes the same widget.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentConsumptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consumptionDetailsList;

  @NonNull
  public final ProgressBar consumptionDetailsProgressBar;

  @NonNull
  public final LinearLayoutCompat consumptionDetailsResult;

  @NonNull
  public final AppCompatTextView consumptionDetailsTitle;

  /**
   * Nested binding of an included per-service item layout; header is this same instance, so the
   * inner views of the include are reached through either field.
   */
  @NonNull
  public final ConsumptionPerServiceItemBinding consumptionPerServiceItem;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ConsumptionPerServiceItemBinding header;

  @NonNull
  public final AppCompatImageView iconNext;

  @NonNull
  public final AppCompatTextView labelValidation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat resultContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  /**
   * toolbarLayout is the same ToolbarContentLayoutBinding as toolbarContentLayout, so code using
   * either name drives one toolbar.
   */
  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView usagesTitle;

  @NonNull
  public final CardView validationDetailsButton;

  @NonNull
  public final CardView validationsButton;

  protected FragmentConsumptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      RecyclerView consumptionDetailsList,
      ProgressBar consumptionDetailsProgressBar,
      LinearLayoutCompat consumptionDetailsResult,
      AppCompatTextView consumptionDetailsTitle,
      ConsumptionPerServiceItemBinding consumptionPerServiceItem,
      AppCompatImageView iconNext,
      AppCompatTextView labelValidation,
      ToolbarContentLayoutBinding toolbarContentLayout,
      CardView validationsButton) {
    // Hands the root view and the count of observed local fields to ViewDataBinding before any
    // field is set; the base class keeps the root and returns it from getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.consumptionDetailsList = consumptionDetailsList;
    this.consumptionDetailsProgressBar = consumptionDetailsProgressBar;
    this.consumptionDetailsResult = consumptionDetailsResult;
    this.consumptionDetailsTitle = consumptionDetailsTitle;
    this.consumptionPerServiceItem = consumptionPerServiceItem;
    this.iconNext = iconNext;
    this.labelValidation = labelValidation;
    this.toolbarContentLayout = toolbarContentLayout;
    this.validationsButton = validationsButton;
    // The second names start here and are filled from the same arguments, not from new views.
    // progressBar is consumptionDetailsProgressBar, resultContainer is consumptionDetailsResult,
    // usagesTitle is consumptionDetailsTitle, and so on, so a listener or visibility set through
    // one name shows on the other.
    this.progressBar = consumptionDetailsProgressBar;
    this.resultContainer = consumptionDetailsResult;
    this.usagesTitle = consumptionDetailsTitle;
    this.header = consumptionPerServiceItem;
    this.toolbarLayout = toolbarContentLayout;
    this.validationDetailsButton = validationsButton;
  }
}
