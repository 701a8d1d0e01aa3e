/*
 * Holds the typed handles of a QR code reader fragment layout, the camera2View TextureView and the
 * flashButton image view, both stored once in the constructor after the base class setup.
 */
package fr.ixsator.product.databinding;

import android.view.TextureView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final TextureView camera2View;

  @NonNull
  public final AppCompatImageView flashButton;

  protected FragmentQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView camera2View,
      AppCompatImageView flashButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera2View = camera2View;
    this.flashButton = flashButton;
  }
}
