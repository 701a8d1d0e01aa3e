/*
 * Data binding base for the account credentials form. It exposes, as final non-null fields, an
 * email field, a password field and a new password field, each with its TextInputLayout wrapper,
 * plus title, subtitle and password policy text views. The class is abstract and its constructor
 * protected, so it is only built through a subclass that passes the views in. That constructor
 * hands the binding component, root view and local field count to ViewDataBinding before storing
 * each view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class AccountCredentialsFormContentBinding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditWrapper;

  @NonNull
  public final AppCompatTextView myCredentialsTitle;

  @NonNull
  public final AppCompatTextView myCredentialsUnderTitle;

  @NonNull
  public final ClearFocusEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordEditWrapper;

  @NonNull
  public final ClearFocusEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditWrapper;

  @NonNull
  public final AppCompatTextView passwordPoliciesRules;

  protected AccountCredentialsFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText emailEditText,
      TextInputLayout emailEditWrapper,
      AppCompatTextView myCredentialsTitle,
      AppCompatTextView myCredentialsUnderTitle,
      ClearFocusEditText newPasswordEditText,
      TextInputLayout newPasswordEditWrapper,
      ClearFocusEditText passwordEditText,
      TextInputLayout passwordEditWrapper,
      AppCompatTextView passwordPoliciesRules) {
    // Java requires super to come first, so ViewDataBinding is set up with the root and field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailEditWrapper = emailEditWrapper;
    this.myCredentialsTitle = myCredentialsTitle;
    this.myCredentialsUnderTitle = myCredentialsUnderTitle;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordEditWrapper = newPasswordEditWrapper;
    this.passwordEditText = passwordEditText;
    this.passwordEditWrapper = passwordEditWrapper;
    this.passwordPoliciesRules = passwordPoliciesRules;
  }
}
