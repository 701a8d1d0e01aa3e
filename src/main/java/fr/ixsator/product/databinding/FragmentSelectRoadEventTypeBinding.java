/*
 * Exposes the views of the road-event-type selection dialog: a root FrameLayout, a close icon, a
 * CardView container, an inner FrameLayout, a header, the type list, a separator and a title. Each
 * of the eight parameters is stored once, with no alias.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectRoadEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView roadEventTypeList;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  /**
   * rootContainer and fragmentContainer share the FrameLayout type. Passing them swapped compiles
   * but binds the wrong container, so callers must keep this order.
   */
  protected FragmentSelectRoadEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer,
      AppCompatImageView closeIcon,
      CardView dialogContainer,
      FrameLayout fragmentContainer,
      ConstraintLayout header,
      RecyclerView roadEventTypeList,
      View separator,
      AppCompatTextView title) {
    // Only the component, root and local field count go to ViewDataBinding. Every view reference
    // lives in this class's final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.closeIcon = closeIcon;
    this.dialogContainer = dialogContainer;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.roadEventTypeList = roadEventTypeList;
    this.separator = separator;
    this.title = title;
  }
}
