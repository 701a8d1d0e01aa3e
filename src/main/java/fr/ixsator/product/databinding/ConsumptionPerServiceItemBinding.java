/*
 * Holds the views of a per-service consumption item as public final fields, with three of the five
 * views also published under a second name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.PriceView;

public abstract class ConsumptionPerServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final PriceView amountView;

  @NonNull
  public final PriceView consumptionPerService;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final CardView pricing;

  @NonNull
  public final AppCompatImageView serviceIcon;

  @NonNull
  public final AppCompatTextView serviceTitle;

  /**
   * Five distinct views arrive here; the other three fields are copies of these references.
   */
  protected ConsumptionPerServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView consumptionPerService,
      CardView pricing,
      AppCompatTextView description,
      AppCompatImageView icon,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionPerService = consumptionPerService;
    this.pricing = pricing;
    this.description = description;
    this.icon = icon;
    this.label = label;
    // amountView and consumptionPerService are the same PriceView, serviceIcon is icon and
    // serviceTitle is label, so either name changes the same widget; pricing and description have
    // one name only.
    this.amountView = consumptionPerService;
    this.serviceIcon = icon;
    this.serviceTitle = label;
  }
}
