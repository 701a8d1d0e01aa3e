/*
 * Gives the personal details form typed access to its twelve views. These are a title radio group
 * with madam and mister buttons, and, for each of last name, first name and birth date, a
 * ClearFocusEditText, its TextInputLayout wrapper and a separate error text view. A subclass finds
 * the views once and hands them to the protected constructor, which stores each in a final public
 * field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class PersonalInfoContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText birthDateEditText;

  @NonNull
  public final TextInputLayout birthDateEditWrapper;

  @NonNull
  public final AppCompatTextView birthDateError;

  @NonNull
  public final ClearFocusEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameEditWrapper;

  @NonNull
  public final AppCompatTextView firstNameError;

  @NonNull
  public final ClearFocusEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameEditWrapper;

  @NonNull
  public final AppCompatTextView lastNameError;

  @NonNull
  public final AppCompatRadioButton madamRadioButton;

  @NonNull
  public final AppCompatRadioButton misterRadioButton;

  @NonNull
  public final RadioGroup titleRadioGroup;

  /**
   * Parameters are grouped per input in the order edit text, wrapper, error, with the inputs in
   * name order starting with birth date, followed by the two radio buttons and the group. The
   * subclass passes views by position, so any reordering must be copied there.
   */
  protected PersonalInfoContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText birthDateEditText,
      TextInputLayout birthDateEditWrapper,
      AppCompatTextView birthDateError,
      ClearFocusEditText firstNameEditText,
      TextInputLayout firstNameEditWrapper,
      AppCompatTextView firstNameError,
      ClearFocusEditText lastNameEditText,
      TextInputLayout lastNameEditWrapper,
      AppCompatTextView lastNameError,
      AppCompatRadioButton madamRadioButton,
      AppCompatRadioButton misterRadioButton,
      RadioGroup titleRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateEditText = birthDateEditText;
    this.birthDateEditWrapper = birthDateEditWrapper;
    this.birthDateError = birthDateError;
    this.firstNameEditText = firstNameEditText;
    this.firstNameEditWrapper = firstNameEditWrapper;
    this.firstNameError = firstNameError;
    this.lastNameEditText = lastNameEditText;
    this.lastNameEditWrapper = lastNameEditWrapper;
    this.lastNameError = lastNameError;
    this.madamRadioButton = madamRadioButton;
    this.misterRadioButton = misterRadioButton;
    this.titleRadioGroup = titleRadioGroup;
  }
}
