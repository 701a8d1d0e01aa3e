/*
 * Holds typed references to the views of a card entry form, so callers can reach them without
 * looking them up. The form has a header and a container, plus an input layout, an edit text and
 * an error text view for the card number and for the birth date. A subclass supplies the views
 * through the protected constructor, which stores each one in a final field. The two fields ending
 * in ErrorText have no view of their own.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class AddNewCardEShopFormContentBinding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText birthDateEditText;

  @NonNull
  public final AppCompatTextView birthDateError;

  @NonNull
  public final AppCompatTextView birthDateErrorText;

  @NonNull
  public final TextInputLayout birthDateInputLayout;

  @NonNull
  public final ClearFocusEditText cardNumberEditText;

  @NonNull
  public final AppCompatTextView cardNumberError;

  @NonNull
  public final AppCompatTextView cardNumberErrorText;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final AppCompatTextView formHeader;

  protected AddNewCardEShopFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText birthDateEditText,
      AppCompatTextView birthDateError,
      TextInputLayout birthDateInputLayout,
      ClearFocusEditText cardNumberEditText,
      AppCompatTextView cardNumberError,
      TextInputLayout cardNumberInputLayout,
      ConstraintLayout formContainer,
      AppCompatTextView formHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateEditText = birthDateEditText;
    this.birthDateError = birthDateError;
    this.birthDateInputLayout = birthDateInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberError = cardNumberError;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.formContainer = formContainer;
    this.formHeader = formHeader;
    // These two assignments reuse the error parameters, so cardNumberErrorText and cardNumberError
    // refer to the same view, and birthDateErrorText and birthDateError do as well. Changing text
    // or visibility through either name of a pair changes that one view.
    this.cardNumberErrorText = cardNumberError;
    this.birthDateErrorText = birthDateError;
  }
}
