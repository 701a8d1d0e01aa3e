/*
 * Exposes the line-or-stop selection screen's root ConstraintLayout, result list and toolbar
 * include. Each is stored once under its parameter name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectLineOrStopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * Order is root, list, toolbar binding, and subclasses must match it.
   */
  protected FragmentSelectLineOrStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer,
      RecyclerView resultList,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.resultList = resultList;
    this.toolbar = toolbar;
  }
}
