/*
 * Exposes the predicted-traffic side bar's header row and toggle icon as final typed fields. They
 * are filled once, by the protected constructor that a concrete subclass calls.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PredictedTrafficLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sideBarHeader;

  @NonNull
  public final AppCompatImageView sideBarToggle;

  protected PredictedTrafficLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sideBarHeader,
      AppCompatImageView sideBarToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideBarHeader = sideBarHeader;
    this.sideBarToggle = sideBarToggle;
  }
}
