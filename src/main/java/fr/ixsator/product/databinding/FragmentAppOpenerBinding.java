/*
 * Keeps final references to an open button, a preview image and an included toolbar binding, which
 * a concrete subclass passes through the protected constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppOpenerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton openApp;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentAppOpenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton openApp,
      AppCompatImageView previewImage,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The stores run in a different order from the parameters; they are independent, so the order
    // has no effect.
    this.previewImage = previewImage;
    this.toolbar = toolbar;
    this.openApp = openApp;
  }
}
