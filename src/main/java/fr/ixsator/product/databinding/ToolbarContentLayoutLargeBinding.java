/*
 * Holds the views of the large toolbar layout as typed fields. The constructor takes five views
 * but fills seven public fields, because two fields are second names for views it already
 * received.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentLayoutLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundBottom;

  @NonNull
  public final ImageView backgroundTop;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final FrameLayout toolbarRightContainer;

  @NonNull
  public final AppCompatImageView toolbarRightIcon;

  @NonNull
  public final AppCompatImageView utilityButton;

  @NonNull
  public final FrameLayout utilityButtonContainer;

  protected ToolbarContentLayoutLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundBottom,
      ImageView backgroundTop,
      AppCompatImageView logo,
      AppCompatImageView utilityButton,
      FrameLayout utilityButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBottom = backgroundBottom;
    this.backgroundTop = backgroundTop;
    this.logo = logo;
    this.utilityButton = utilityButton;
    this.utilityButtonContainer = utilityButtonContainer;
    // toolbarRightIcon and utilityButton are one object, as are toolbarRightContainer and
    // utilityButtonContainer on the next line, so a change made through either name shows on the
    // same view.
    this.toolbarRightIcon = utilityButton;
    this.toolbarRightContainer = utilityButtonContainer;
  }
}
