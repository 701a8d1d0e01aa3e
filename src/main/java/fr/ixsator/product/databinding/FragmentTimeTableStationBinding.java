/*
 * Typed references for a station schedule screen: a RecyclerView list and an included error
 * container binding. Both are passed in and stored after ViewDataBinding's constructor receives
 * the binding component, root and local field count.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTimeTableStationBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final RecyclerView timeTableStationList;

  protected FragmentTimeTableStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      RecyclerView timeTableStationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.timeTableStationList = timeTableStationList;
  }
}
