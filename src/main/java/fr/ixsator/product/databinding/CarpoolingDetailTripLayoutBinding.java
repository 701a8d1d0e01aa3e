/*
 * Holds the trip detail layout's views as public final fields, including tripHeaderLayout, which
 * is not a view but the binding of an included trip-steps layout, so its departure and arrival
 * views are reached through it.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarpoolingDetailTripLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tripDate;

  @NonNull
  public final AppCompatTextView tripDetailsFrequency;

  @NonNull
  public final CarpoolingTripStepsBinding tripHeaderLayout;

  @NonNull
  public final RecyclerView tripTimeByDayList;

  protected CarpoolingDetailTripLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tripDate,
      AppCompatTextView tripDetailsFrequency,
      CarpoolingTripStepsBinding tripHeaderLayout,
      RecyclerView tripTimeByDayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripDate = tripDate;
    this.tripDetailsFrequency = tripDetailsFrequency;
    // The nested binding object, not its root view, is what this field stores.
    this.tripHeaderLayout = tripHeaderLayout;
    this.tripTimeByDayList = tripTimeByDayList;
  }
}
