/*
 * Exposes the icon, text and trailing icon of a disruption row as final view fields, filled by a
 * protected constructor from three inflated views.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DisruptionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView disruptionComponentIcon;

  @NonNull
  public final AppCompatTextView disruptionComponentText;

  @NonNull
  public final AppCompatTextView disruptionDescription;

  @NonNull
  public final AppCompatImageView nextIcon;

  protected DisruptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView disruptionComponentIcon,
      AppCompatTextView disruptionComponentText,
      AppCompatImageView nextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disruptionComponentIcon = disruptionComponentIcon;
    this.disruptionComponentText = disruptionComponentText;
    this.nextIcon = nextIcon;
    // disruptionDescription is not a separate view: it refers to disruptionComponentText, so
    // setting a description replaces the component text shown in the row.
    this.disruptionDescription = disruptionComponentText;
  }
}
