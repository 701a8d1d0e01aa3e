/*
 * Declares the typed view references for the mobility information form. The address, postal code,
 * city and phone sections each have an edit text, a TextInputLayout wrapper and an error text
 * view, and there is also a country code picker plus two nested bindings for included layouts. The
 * fields are public and final, so callers reach the views directly and each reference is fixed
 * once the constructor runs. A subclass must pass the views in the constructor's parameter order.
 * That order is alphabetical by field name, not the slot order the implementing class uses when it
 * maps views.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class AccountMobilityInfoFormContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ClearFocusEditText addressEditText;

  @NonNull
  public final TextInputLayout addressEditWrapper;

  @NonNull
  public final AppCompatTextView addressError;

  @NonNull
  public final ClearFocusEditText cityEditText;

  @NonNull
  public final TextInputLayout cityEditWrapper;

  @NonNull
  public final AppCompatTextView cityError;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * This is a binding object rather than a view. It owns the views of an included layout and has
   * its own rebind cycle, which the implementing subclass drives from its own invalidate and
   * execute calls.
   */
  @NonNull
  public final InformativeLayoutBinding informativeLayout;

  /**
   * This is the second nested binding, and it is handled the same way as informativeLayout,
   * including lifecycle owner forwarding.
   */
  @NonNull
  public final PersonalInfoContainerLayoutBinding personalInfoContainer;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final LinearLayout phoneCountryContainer;

  @NonNull
  public final ClearFocusEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneEditWrapper;

  @NonNull
  public final AppCompatTextView phoneError;

  @NonNull
  public final ClearFocusEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeEditWrapper;

  @NonNull
  public final AppCompatTextView postalCodeError;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The mobility form subclass passes 2, while
   * the forms without included layouts pass 0.
   */
  protected AccountMobilityInfoFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContainer,
      ClearFocusEditText addressEditText,
      TextInputLayout addressEditWrapper,
      AppCompatTextView addressError,
      ClearFocusEditText cityEditText,
      TextInputLayout cityEditWrapper,
      AppCompatTextView cityError,
      CountryCodePicker countryCodePicker,
      InformativeLayoutBinding informativeLayout,
      PersonalInfoContainerLayoutBinding personalInfoContainer,
      LinearLayout phoneContainer,
      LinearLayout phoneCountryContainer,
      ClearFocusEditText phoneEditText,
      TextInputLayout phoneEditWrapper,
      AppCompatTextView phoneError,
      ClearFocusEditText postalCodeEditText,
      TextInputLayout postalCodeEditWrapper,
      AppCompatTextView postalCodeError) {
    // The base class receives the component, root and field count first. Every assignment after it
    // only stores a reference and does no further setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressEditText = addressEditText;
    this.addressEditWrapper = addressEditWrapper;
    this.addressError = addressError;
    this.cityEditText = cityEditText;
    this.cityEditWrapper = cityEditWrapper;
    this.cityError = cityError;
    this.countryCodePicker = countryCodePicker;
    this.informativeLayout = informativeLayout;
    this.personalInfoContainer = personalInfoContainer;
    this.phoneContainer = phoneContainer;
    this.phoneCountryContainer = phoneCountryContainer;
    this.phoneEditText = phoneEditText;
    this.phoneEditWrapper = phoneEditWrapper;
    this.phoneError = phoneError;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeEditWrapper = postalCodeEditWrapper;
    this.postalCodeError = postalCodeError;
  }
}
