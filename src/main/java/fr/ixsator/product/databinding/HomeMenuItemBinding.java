/*
 * Holds the icon, the trailing next image and the text of one home menu row. Each is passed once
 * to the constructor and kept in a final field with no alias. The two image views share a type, so
 * the argument order alone decides which one becomes homeMenuItemIcon and which becomes
 * homeMenuItemNext.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeMenuItemIcon;

  @NonNull
  public final AppCompatImageView homeMenuItemNext;

  @NonNull
  public final AppCompatTextView homeMenuItemText;

  protected HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeMenuItemIcon,
      AppCompatImageView homeMenuItemNext,
      AppCompatTextView homeMenuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMenuItemIcon = homeMenuItemIcon;
    this.homeMenuItemNext = homeMenuItemNext;
    this.homeMenuItemText = homeMenuItemText;
  }
}
