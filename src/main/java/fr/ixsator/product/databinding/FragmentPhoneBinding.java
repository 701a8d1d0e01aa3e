/*
 * Holds the typed handles of a phone entry fragment layout: a CountryCodePicker, a
 * ClearFocusEditText inside a TextInputLayout, a submit button, and two nested bindings for the
 * toolbar and a loading overlay. Each one is stored once in the constructor, after the base class
 * receives the component, root and local field count.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneEditWrapper;

  @NonNull
  public final CountryCodePicker phoneInput;

  /**
   * A nested binding of the loading_overlay layout, not a plain view.
   */
  @NonNull
  public final LoadingOverlayBinding stateLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText phoneEditText,
      TextInputLayout phoneEditWrapper,
      CountryCodePicker phoneInput,
      LoadingOverlayBinding stateLayout,
      AppCompatButton submitButton,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.phoneEditWrapper = phoneEditWrapper;
    this.phoneInput = phoneInput;
    this.stateLayout = stateLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
