/*
 * Exposes the views of the equipment-type selection dialog: a root FrameLayout, a close icon, a
 * CardView container, the equipment-type list, an inner FrameLayout, a header and a separator.
 * Each of the seven parameters is stored once, with no alias.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectEquipmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final CardView dialogContainer;

  @NonNull
  public final RecyclerView equipmentTypeList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final View separator;

  /**
   * rootContainer and fragmentContainer are both FrameLayout. Their positions here decide which
   * view each field gets, so callers must keep this order.
   */
  protected FragmentSelectEquipmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootContainer,
      AppCompatImageView closeIcon,
      CardView dialogContainer,
      RecyclerView equipmentTypeList,
      FrameLayout fragmentContainer,
      ConstraintLayout header,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.closeIcon = closeIcon;
    this.dialogContainer = dialogContainer;
    this.equipmentTypeList = equipmentTypeList;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.separator = separator;
  }
}
