/*
 * Holds typed references to the public-transit switch and list, so callers reach them without
 * looking them up by id. Both fields are final and are set once, by the protected constructor that
 * a subclass calls after mapping the layout.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlanTripOptionPublicTransitBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat publicTransitSwitch;

  @NonNull
  public final RecyclerView tripOptionPublicTransitList;

  protected PlanTripOptionPublicTransitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat publicTransitSwitch,
      RecyclerView tripOptionPublicTransitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicTransitSwitch = publicTransitSwitch;
    this.tripOptionPublicTransitList = tripOptionPublicTransitList;
  }
}
