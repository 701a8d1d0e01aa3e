/*
 * Exposes a countdown text view and a RecyclerView from one inflated view tree as final fields, so
 * callers reach them without id lookups; MapInfoWindowVehicleBindingImpl resolves the views and
 * passes them in.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MapInfoWindowVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countDownTimerLabel;

  @NonNull
  public final RecyclerView markerNextPassingTimeList;

  /**
   * Hands the first three arguments to ViewDataBinding unchanged; no view is checked for null
   * here.
   */
  protected MapInfoWindowVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countDownTimerLabel,
      RecyclerView markerNextPassingTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimerLabel = countDownTimerLabel;
    this.markerNextPassingTimeList = markerNextPassingTimeList;
  }
}
