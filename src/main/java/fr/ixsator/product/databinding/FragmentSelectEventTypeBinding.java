/*
 * Exposes the event-type selection screen's root ConstraintLayout, type list and toolbar include.
 * Each is stored once under its parameter name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventTypeList;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * Subclasses pass rootContainer first, then the list, then the toolbar binding.
   */
  protected FragmentSelectEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer,
      RecyclerView eventTypeList,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.eventTypeList = eventTypeList;
    this.toolbar = toolbar;
  }
}
