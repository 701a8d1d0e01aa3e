/*
 * Holds the icon and label view references of the car sharing PIN code item layout. The
 * constructor hands the base arguments to ViewDataBinding and then stores both views, which stay
 * fixed because the fields are final.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AccountPinCodeCarSharingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carSharingPinCodeIcon;

  @NonNull
  public final AppCompatTextView carSharingPinCodeLabel;

  protected AccountPinCodeCarSharingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carSharingPinCodeIcon,
      AppCompatTextView carSharingPinCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSharingPinCodeIcon = carSharingPinCodeIcon;
    this.carSharingPinCodeLabel = carSharingPinCodeLabel;
  }
}
