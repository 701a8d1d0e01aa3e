/*
 * Holds final, typed references to ten views of a traffic-event info window, including a button
 * and several text and image views, so callers reach each through a field rather than an id
 * lookup. MapTrafficEventInfoWindowBindingImpl finds the views and passes them to the constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MapTrafficEventInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Typed as AppCompatImageView, like the field of the same name in
   * MapTrafficAssetInfoWindowBinding; the two classes share no base beyond ViewDataBinding.
   */
  @NonNull
  public final AppCompatImageView distanceLabel;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView fromText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView toText;

  @NonNull
  public final AppCompatButton trafficEventInfoWindowButton;

  @NonNull
  public final AppCompatTextView typeNameText;

  /**
   * Field order fixes parameter order. With six AppCompatTextView parameters, a swapped pair still
   * compiles and shows text in the wrong place.
   */
  protected MapTrafficEventInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage,
      AppCompatTextView descriptionText,
      AppCompatImageView distanceLabel,
      AppCompatTextView distanceText,
      AppCompatTextView fromText,
      AppCompatImageView iconImage,
      AppCompatTextView nameText,
      AppCompatTextView toText,
      AppCompatButton trafficEventInfoWindowButton,
      AppCompatTextView typeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.descriptionText = descriptionText;
    this.distanceLabel = distanceLabel;
    this.distanceText = distanceText;
    this.fromText = fromText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.toText = toText;
    this.trafficEventInfoWindowButton = trafficEventInfoWindowButton;
    this.typeNameText = typeNameText;
  }
}
