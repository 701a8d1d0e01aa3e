/*
 * Holds typed references to the views of the mobility info form screen: a scrolling form built
 * from an included content binding, an included error block, and a newsletter row with a label and
 * a switch. The protected constructor takes each view from a subclass and stores it once, after
 * the superclass has taken the root. Unlike the account and consumption bindings, no field here is
 * a second name for another.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyAccountMobilityInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the form's content; the content's own views are reached through this field,
   * not directly.
   */
  @NonNull
  public final AccountMobilityInfoFormContentBinding accountMobilityInfoFormContent;

  /**
   * Nested binding for the form's error block.
   */
  @NonNull
  public final ErrorContainerBinding accountMobilityInfoFormError;

  @NonNull
  public final ConstraintLayout accountMobilityInfoFormLayout;

  @NonNull
  public final NestedScrollView accountMobilityInfoFormScrollView;

  @NonNull
  public final ConstraintLayout accountMobilityInfoRoot;

  @NonNull
  public final ConstraintLayout newsletterContainer;

  @NonNull
  public final AppCompatTextView newsletterLabel;

  /**
   * Switch for the newsletter option; this class declares no binding variable for its state.
   */
  @NonNull
  public final SwitchCompat newsletterSwitch;

  protected FragmentMyAccountMobilityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountMobilityInfoFormContentBinding accountMobilityInfoFormContent,
      ErrorContainerBinding accountMobilityInfoFormError,
      ConstraintLayout accountMobilityInfoFormLayout,
      NestedScrollView accountMobilityInfoFormScrollView,
      ConstraintLayout accountMobilityInfoRoot,
      ConstraintLayout newsletterContainer,
      AppCompatTextView newsletterLabel,
      SwitchCompat newsletterSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMobilityInfoFormContent = accountMobilityInfoFormContent;
    this.accountMobilityInfoFormError = accountMobilityInfoFormError;
    this.accountMobilityInfoFormLayout = accountMobilityInfoFormLayout;
    this.accountMobilityInfoFormScrollView = accountMobilityInfoFormScrollView;
    this.accountMobilityInfoRoot = accountMobilityInfoRoot;
    this.newsletterContainer = newsletterContainer;
    this.newsletterLabel = newsletterLabel;
    this.newsletterSwitch = newsletterSwitch;
  }
}
