/*
 * Holds the typed handles of a PIN code fragment layout: an included informative layout binding, a
 * ClearFocusEditText with its TextInputLayout, and a LinearLayout and a NestedScrollView for the
 * form. The constructor stores each one once, after the base class takes the component, root and
 * local field count; a subclass supplies the objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentPinCodeBinding extends ViewDataBinding {
  /**
   * A nested binding of the informative_layout include rather than a plain view, so its contents
   * are reached through its own fields.
   */
  @NonNull
  public final InformativeLayoutBinding informativeLayout;

  @NonNull
  public final ClearFocusEditText pinCodeEditText;

  @NonNull
  public final TextInputLayout pinCodeEditWrapper;

  @NonNull
  public final LinearLayout pinCodeFormContainer;

  @NonNull
  public final NestedScrollView pinCodeFormScrollView;

  protected FragmentPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InformativeLayoutBinding informativeLayout,
      ClearFocusEditText pinCodeEditText,
      TextInputLayout pinCodeEditWrapper,
      LinearLayout pinCodeFormContainer,
      NestedScrollView pinCodeFormScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informativeLayout = informativeLayout;
    this.pinCodeEditText = pinCodeEditText;
    this.pinCodeEditWrapper = pinCodeEditWrapper;
    this.pinCodeFormContainer = pinCodeFormContainer;
    this.pinCodeFormScrollView = pinCodeFormScrollView;
  }
}
