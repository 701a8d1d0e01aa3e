/*
 * Collects the views of a driver licence form into the final fields of a data binding: the two
 * licence photos, the number and date inputs, and three labelled switches. Twenty views come in
 * through the protected constructor in a fixed positional order. The two error labels are instead
 * found by id under the root view once the others are stored. Callers reach every input, switch
 * and error label through these fields rather than through lookups of their own.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class DriverLicenseFormContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView backImageLabel;

  /**
   * Wraps the date input. Its matching error text is creationDateError, which is looked up
   * separately rather than passed in.
   */
  @NonNull
  public final TextInputLayout creationDateEditWrapper;

  @NonNull
  public final AppCompatTextView creationDateError;

  @NonNull
  public final ClearFocusEditText emissionDateEditText;

  @NonNull
  public final AppCompatImageView frontImage;

  @NonNull
  public final AppCompatTextView frontImageLabel;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ClearFocusEditText licenseNumberEditText;

  @NonNull
  public final TextInputLayout licenseNumberEditWrapper;

  @NonNull
  public final AppCompatTextView licenseNumberError;

  @NonNull
  public final CardView myLicenseContainer;

  @NonNull
  public final ConstraintLayout rootCard;

  /**
   * Each message block pairs a container, a label and a switch, and the sobriety, validity and
   * withdrawal groups all follow this same three-field pattern.
   */
  @NonNull
  public final ConstraintLayout sobrietyMessageContainer;

  @NonNull
  public final AppCompatTextView sobrietyMessageLabel;

  @NonNull
  public final SwitchCompat sobrietyMessageSwitch;

  @NonNull
  public final ConstraintLayout validityMessageContainer;

  @NonNull
  public final AppCompatTextView validityMessageLabel;

  @NonNull
  public final SwitchCompat validityMessageSwitch;

  @NonNull
  public final ConstraintLayout withdrawalMessageContainer;

  @NonNull
  public final AppCompatTextView withdrawalMessageLabel;

  @NonNull
  public final SwitchCompat withdrawalMessageSwitch;

  /**
   * Parameters are positional, and several share a type, such as the three SwitchCompat and the
   * ConstraintLayout containers. Swapping two of them in a call still compiles but wires the wrong
   * view to a field.
   */
  protected DriverLicenseFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage,
      AppCompatTextView backImageLabel,
      TextInputLayout creationDateEditWrapper,
      ConstraintLayout rootCard,
      ClearFocusEditText emissionDateEditText,
      AppCompatImageView frontImage,
      AppCompatTextView frontImageLabel,
      ConstraintLayout imageContainer,
      ClearFocusEditText licenseNumberEditText,
      TextInputLayout licenseNumberEditWrapper,
      CardView myLicenseContainer,
      ConstraintLayout sobrietyMessageContainer,
      AppCompatTextView sobrietyMessageLabel,
      SwitchCompat sobrietyMessageSwitch,
      ConstraintLayout validityMessageContainer,
      AppCompatTextView validityMessageLabel,
      SwitchCompat validityMessageSwitch,
      ConstraintLayout withdrawalMessageContainer,
      AppCompatTextView withdrawalMessageLabel,
      SwitchCompat withdrawalMessageSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.backImageLabel = backImageLabel;
    this.creationDateEditWrapper = creationDateEditWrapper;
    this.rootCard = rootCard;
    this.emissionDateEditText = emissionDateEditText;
    this.frontImage = frontImage;
    this.frontImageLabel = frontImageLabel;
    this.imageContainer = imageContainer;
    this.licenseNumberEditText = licenseNumberEditText;
    this.licenseNumberEditWrapper = licenseNumberEditWrapper;
    this.myLicenseContainer = myLicenseContainer;
    this.sobrietyMessageContainer = sobrietyMessageContainer;
    this.sobrietyMessageLabel = sobrietyMessageLabel;
    this.sobrietyMessageSwitch = sobrietyMessageSwitch;
    this.validityMessageContainer = validityMessageContainer;
    this.validityMessageLabel = validityMessageLabel;
    this.validityMessageSwitch = validityMessageSwitch;
    this.withdrawalMessageContainer = withdrawalMessageContainer;
    this.withdrawalMessageLabel = withdrawalMessageLabel;
    this.withdrawalMessageSwitch = withdrawalMessageSwitch;
    // The two error labels are not constructor arguments. Each is found by id inside _root, so
    // they resolve only if the inflated layout holds views with these ids.
    this.licenseNumberError = _root.findViewById(R.id.licenseNumberError);
    this.creationDateError = _root.findViewById(R.id.creationDateError);
  }
}
