/*
 * Holds the two views of a loading overlay: the LinearLayoutCompat container and its progress bar.
 * The constructor takes the progress bar before the container, the reverse of the field order, and
 * stores each view under a single name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingOverlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat loadingOverlay;

  @NonNull
  public final ProgressBar loadingProgress;

  protected LoadingOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress,
      LinearLayoutCompat loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.loadingOverlay = loadingOverlay;
  }
}
