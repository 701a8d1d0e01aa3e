/*
 * Gives the network trip option typed access to its views: a ConstraintLayout container, an
 * open/close icon, a title and a RecyclerView list. A subclass locates four views and passes them
 * to the protected constructor, which keeps them in final public fields.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlanTripOptionNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout networkContainer;

  @NonNull
  public final ConstraintLayout networkExpandContainer;

  @NonNull
  public final AppCompatImageView networkOpenCloseIcon;

  @NonNull
  public final AppCompatTextView networkTitle;

  @NonNull
  public final RecyclerView planTripOptionNetworkList;

  /**
   * Parameters run in name order and a subclass fills them by position, so reordering must be
   * matched there.
   */
  protected PlanTripOptionNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout networkContainer,
      AppCompatImageView networkOpenCloseIcon,
      AppCompatTextView networkTitle,
      RecyclerView planTripOptionNetworkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkContainer = networkContainer;
    this.networkOpenCloseIcon = networkOpenCloseIcon;
    this.networkTitle = networkTitle;
    this.planTripOptionNetworkList = planTripOptionNetworkList;
    this.networkExpandContainer = networkContainer;
  }
}
