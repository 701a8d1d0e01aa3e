/*
 * Holds final, typed references to six views of a traffic-asset info window, three image views and
 * three text views, so callers set them without id lookups; MapTrafficAssetInfoWindowBindingImpl
 * supplies the views.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MapTrafficAssetInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  /**
   * Typed as AppCompatImageView, so text setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView distanceLabel;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView typeText;

  /**
   * Arguments follow field order; the compiler cannot catch a swap among the three image-view
   * parameters or among the three text-view ones.
   */
  protected MapTrafficAssetInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage,
      AppCompatImageView distanceLabel,
      AppCompatTextView distanceText,
      AppCompatImageView iconImage,
      AppCompatTextView nameText,
      AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.distanceLabel = distanceLabel;
    this.distanceText = distanceText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.typeText = typeText;
  }
}
