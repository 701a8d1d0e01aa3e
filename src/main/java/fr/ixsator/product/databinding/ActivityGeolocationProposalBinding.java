/*
 * Holds the view references of the geolocation proposal screen: accept and skip buttons and a
 * terms text view. The constructor passes base arguments to ViewDataBinding and then assigns the
 * three final fields in alphabetical parameter order.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGeolocationProposalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton skipButton;

  @NonNull
  public final AppCompatTextView termsText;

  protected ActivityGeolocationProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton,
      AppCompatButton skipButton,
      AppCompatTextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.skipButton = skipButton;
    this.termsText = termsText;
  }
}
