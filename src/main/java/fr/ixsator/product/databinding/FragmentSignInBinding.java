/*
 * Exposes the sign-in screen: email and password fields, buttons for log-in, account creation and
 * two other providers, a skip text with its own progress bar, and a log-in progress container.
 * Fifteen views are passed in. Five of them are also stored under a second name, giving twenty
 * fields. signUpButton is createAccountButton, facebookLoginButton is faceBookLogInButton,
 * googleLoginButton is googleLogInButton, signInButton is logInButton, and loadingOverlay is
 * logInProgressContainer.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton createAccountButton;

  @NonNull
  public final ClearFocusEditText emailEditText;

  /**
   * faceBookLogInButton and facebookLoginButton, and googleLogInButton and googleLoginButton,
   * differ only in letter case. Each pair holds the same button.
   */
  @NonNull
  public final AppCompatButton faceBookLogInButton;

  @NonNull
  public final AppCompatButton facebookLoginButton;

  @NonNull
  public final AppCompatTextView forgottenPassword;

  @NonNull
  public final AppCompatButton googleLogInButton;

  @NonNull
  public final AppCompatButton googleLoginButton;

  @NonNull
  public final AppCompatTextView ignoreLogInButton;

  @NonNull
  public final ProgressBar loadingIgnoreLogInButton;

  /**
   * loadingOverlay is the same LinearLayoutCompat as logInProgressContainer. Showing or hiding one
   * shows or hides the other.
   */
  @NonNull
  public final LinearLayoutCompat loadingOverlay;

  @NonNull
  public final AppCompatButton logInButton;

  @NonNull
  public final ProgressBar logInProgress;

  @NonNull
  public final LinearLayoutCompat logInProgressContainer;

  @NonNull
  public final AppCompatTextView noAccountTextView;

  @NonNull
  public final ClearFocusEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordEditWrapper;

  @NonNull
  public final AppCompatButton signInButton;

  @NonNull
  public final LinearLayout signInContainer;

  @NonNull
  public final CoordinatorLayout signInCoordinatorLayout;

  @NonNull
  public final AppCompatButton signUpButton;

  /**
   * Parameters are positional, and several share a type: five AppCompatButton, three
   * AppCompatTextView, two ProgressBar and two ClearFocusEditText. Reordering them compiles but
   * binds the wrong views.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton createAccountButton,
      ClearFocusEditText emailEditText,
      AppCompatButton faceBookLogInButton,
      AppCompatTextView forgottenPassword,
      AppCompatButton googleLogInButton,
      AppCompatTextView ignoreLogInButton,
      ProgressBar loadingIgnoreLogInButton,
      AppCompatButton logInButton,
      ProgressBar logInProgress,
      LinearLayoutCompat logInProgressContainer,
      AppCompatTextView noAccountTextView,
      ClearFocusEditText passwordEditText,
      TextInputLayout passwordEditWrapper,
      LinearLayout signInContainer,
      CoordinatorLayout signInCoordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.faceBookLogInButton = faceBookLogInButton;
    this.forgottenPassword = forgottenPassword;
    this.googleLogInButton = googleLogInButton;
    this.ignoreLogInButton = ignoreLogInButton;
    this.loadingIgnoreLogInButton = loadingIgnoreLogInButton;
    this.logInButton = logInButton;
    this.logInProgress = logInProgress;
    this.logInProgressContainer = logInProgressContainer;
    this.noAccountTextView = noAccountTextView;
    this.passwordEditText = passwordEditText;
    this.passwordEditWrapper = passwordEditWrapper;
    this.signInContainer = signInContainer;
    this.signInCoordinatorLayout = signInCoordinatorLayout;
    // Aliases reuse the parameters already stored above, so each pair of fields refers to one
    // view.
    this.signUpButton = createAccountButton;
    this.facebookLoginButton = faceBookLogInButton;
    this.googleLoginButton = googleLogInButton;
    this.signInButton = logInButton;
    this.loadingOverlay = logInProgressContainer;
  }
}
