/*
 * Exposes the views of an account-credentials form screen, including its legal-age, newsletter and
 * policies switches, a loading overlay, and included toolbar and form content. The protected
 * constructor takes nineteen views or nested bindings, hands the root to ViewDataBinding and
 * stores each argument once. It then stores eleven of them again under second names, giving thirty
 * final fields. Because each pair shares one object, state set through one name, such as a checked
 * listener, is what the other name sees.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCredentielFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountCredentialFormContainer;

  @NonNull
  public final AccountCredentialsFormContentBinding accountCredentialsFormContent;

  @NonNull
  public final NestedScrollView accountMobilityInfoFormScrollView;

  /**
   * consentSwitch is the legalAgeSwitch object, not a separate toggle. SwitchCompat keeps one
   * OnCheckedChangeListener, so setting a listener through one name replaces any listener set
   * through the other.
   */
  @NonNull
  public final SwitchCompat consentSwitch;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AccountCredentialsFormContentBinding credentialsForm;

  @NonNull
  public final CoordinatorLayout credentialsFormRoot;

  @NonNull
  public final CardView deactivateAccountButton;

  @NonNull
  public final CardView deleteAccountButton;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final ConstraintLayout legalAgeContainer;

  @NonNull
  public final AppCompatTextView legalAgeLabel;

  @NonNull
  public final SwitchCompat legalAgeSwitch;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final ConstraintLayout newsletterContainer;

  @NonNull
  public final AppCompatTextView newsletterLabel;

  @NonNull
  public final SwitchCompat newsletterSwitch;

  /**
   * notificationsSwitch is the newsletterSwitch object, and it follows the same single-listener
   * rule as consentSwitch.
   */
  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final ConstraintLayout policiesContainer;

  @NonNull
  public final AppCompatTextView policiesLabel;

  @NonNull
  public final SwitchCompat policiesSwitch;

  /**
   * Typed AppCompatTextView and assigned policiesLabel, so it holds the label text view and not
   * policiesSwitch.
   */
  @NonNull
  public final AppCompatTextView policiesSwitchLabel;

  /**
   * progressView and loadingOverlay are one nested LoadingOverlayBinding; showing or hiding its
   * root through either name affects the same overlay.
   */
  @NonNull
  public final LoadingOverlayBinding progressView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The three sign-up views map onto containers: signUpInfoView is legalAgeContainer,
   * signUpOptionsView is newsletterContainer and signUpFooterView is policiesContainer.
   */
  @NonNull
  public final ConstraintLayout signUpFooterView;

  @NonNull
  public final ConstraintLayout signUpInfoView;

  @NonNull
  public final ConstraintLayout signUpOptionsView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  protected FragmentCredentielFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer,
      AccountCredentialsFormContentBinding accountCredentialsFormContent,
      ConstraintLayout formContainer,
      NestedScrollView accountMobilityInfoFormScrollView,
      AppCompatButton continueButton,
      CoordinatorLayout credentialsFormRoot,
      CardView deactivateAccountButton,
      CardView deleteAccountButton,
      ConstraintLayout legalAgeContainer,
      AppCompatTextView legalAgeLabel,
      SwitchCompat legalAgeSwitch,
      LoadingOverlayBinding loadingOverlay,
      ConstraintLayout newsletterContainer,
      AppCompatTextView newsletterLabel,
      SwitchCompat newsletterSwitch,
      ConstraintLayout policiesContainer,
      AppCompatTextView policiesLabel,
      SwitchCompat policiesSwitch,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    // The base constructor runs first, so the root is recorded before any field; the nineteen
    // plain assignments then follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.accountCredentialsFormContent = accountCredentialsFormContent;
    this.formContainer = formContainer;
    this.accountMobilityInfoFormScrollView = accountMobilityInfoFormScrollView;
    this.continueButton = continueButton;
    this.credentialsFormRoot = credentialsFormRoot;
    this.deactivateAccountButton = deactivateAccountButton;
    this.deleteAccountButton = deleteAccountButton;
    this.legalAgeContainer = legalAgeContainer;
    this.legalAgeLabel = legalAgeLabel;
    this.legalAgeSwitch = legalAgeSwitch;
    this.loadingOverlay = loadingOverlay;
    this.newsletterContainer = newsletterContainer;
    this.newsletterLabel = newsletterLabel;
    this.newsletterSwitch = newsletterSwitch;
    this.policiesContainer = policiesContainer;
    this.policiesLabel = policiesLabel;
    this.policiesSwitch = policiesSwitch;
    this.toolbarContentLayout = toolbarContentLayout;
    // Second names begin here, and each takes an argument already stored above. For example,
    // accountCredentialFormContainer and mainContainer end up as the same ConstraintLayout, and
    // header is toolbarContentLayout.
    this.accountCredentialFormContainer = mainContainer;
    this.credentialsForm = accountCredentialsFormContent;
    this.scrollView = accountMobilityInfoFormScrollView;
    this.signUpInfoView = legalAgeContainer;
    this.consentSwitch = legalAgeSwitch;
    this.progressView = loadingOverlay;
    this.signUpOptionsView = newsletterContainer;
    this.notificationsSwitch = newsletterSwitch;
    this.signUpFooterView = policiesContainer;
    this.policiesSwitchLabel = policiesLabel;
    this.header = toolbarContentLayout;
  }
}
