/*
 * Holds a RecyclerView for trip points and a nested toolbar binding. Each is also reachable under
 * a second field name that points to the same object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTripPointListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarInclude;

  @NonNull
  public final RecyclerView tripPointList;

  /**
   * Takes only two arguments. listView and toolbarInclude are filled from these same arguments
   * below, so the parameters' order and types fix all four fields.
   */
  protected FragmentTripPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContentLayoutBinding toolbarContentLayout,
      RecyclerView tripPointList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContentLayout = toolbarContentLayout;
    this.tripPointList = tripPointList;
    // toolbarInclude becomes the same binding object as toolbarContentLayout, and listView the
    // same RecyclerView as tripPointList.
    this.toolbarInclude = toolbarContentLayout;
    this.listView = tripPointList;
  }
}
