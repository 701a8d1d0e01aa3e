/*
 * Holds a final, typed reference to the sign-in step counter text, which the protected constructor
 * sets.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SignInStepCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stepCounterText;

  protected SignInStepCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stepCounterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCounterText = stepCounterText;
  }
}
