/*
 * Exposes the views of the reset-password screen as public final fields. The constructor receives
 * six views and the toolbar include, and stores each twice: once under its parameter name and, for
 * six of them, again under a fragmentResetPassword-prefixed name. fragmentResetPasswordInput and
 * resetPasswordEditText are therefore the same object. Subclasses supply the views, and the base
 * ViewDataBinding receives the binding component, root and local field count.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * The six fragmentResetPassword-prefixed fields get no views of their own. Each is assigned one
   * of the constructor parameters and shares that object.
   */
  @NonNull
  public final AppCompatTextView fragmentResetPasswordHint;

  @NonNull
  public final ClearFocusEditText fragmentResetPasswordInput;

  @NonNull
  public final TextInputLayout fragmentResetPasswordInputLayout;

  @NonNull
  public final AppCompatTextView fragmentResetPasswordSubtitle;

  @NonNull
  public final ToolbarContentLayoutBinding fragmentResetPasswordToolbar;

  @NonNull
  public final AppCompatButton fragmentResetPasswordValidateButton;

  @NonNull
  public final AppCompatTextView passwordPoliciesRules;

  @NonNull
  public final ClearFocusEditText resetPasswordEditText;

  @NonNull
  public final TextInputLayout resetPasswordEditWrapper;

  @NonNull
  public final CardView resetPasswordFormContainer;

  @NonNull
  public final AppCompatTextView resetPasswordTitleLabel;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final AppCompatButton validateButton;

  /**
   * Subclasses pass the views by position, so reordering these parameters would silently swap
   * fields of matching types, for example the three AppCompatTextView-free pairs of edit text and
   * wrapper.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView passwordPoliciesRules,
      ClearFocusEditText resetPasswordEditText,
      TextInputLayout resetPasswordEditWrapper,
      CardView resetPasswordFormContainer,
      AppCompatTextView resetPasswordTitleLabel,
      ToolbarContentLayoutBinding toolbar,
      AppCompatButton validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordPoliciesRules = passwordPoliciesRules;
    this.resetPasswordEditText = resetPasswordEditText;
    this.resetPasswordEditWrapper = resetPasswordEditWrapper;
    this.resetPasswordFormContainer = resetPasswordFormContainer;
    this.resetPasswordTitleLabel = resetPasswordTitleLabel;
    this.toolbar = toolbar;
    this.validateButton = validateButton;
    // Aliases: hint is the password-policy text, input is the edit text, input layout is its
    // wrapper, subtitle is the title label, and toolbar and button are the same objects as toolbar
    // and validateButton. resetPasswordFormContainer has no alias.
    this.fragmentResetPasswordHint = passwordPoliciesRules;
    this.fragmentResetPasswordInput = resetPasswordEditText;
    this.fragmentResetPasswordInputLayout = resetPasswordEditWrapper;
    this.fragmentResetPasswordSubtitle = resetPasswordTitleLabel;
    this.fragmentResetPasswordToolbar = toolbar;
    this.fragmentResetPasswordValidateButton = validateButton;
  }
}
