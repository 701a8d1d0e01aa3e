/*
 * Holds the two view references of the bike PIN code item layout, an icon and a label. The
 * constructor passes the base arguments to ViewDataBinding and stores the views in parameter
 * order, after which the public final fields cannot change.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountPinCodeBikeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bikePinCodeIcon;

  @NonNull
  public final AppCompatTextView bikePinCodeLabel;

  protected AccountPinCodeBikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bikePinCodeIcon,
      AppCompatTextView bikePinCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikePinCodeIcon = bikePinCodeIcon;
    this.bikePinCodeLabel = bikePinCodeLabel;
  }
}
