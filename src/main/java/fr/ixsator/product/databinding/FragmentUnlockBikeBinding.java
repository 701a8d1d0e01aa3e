/*
 * Holds references to the views of a bike unlock screen. These include PIN and unlock code texts,
 * a visibility toggle image, a payment component, a result container with progress bar, and three
 * nested bindings for error, informative and toolbar layouts. The protected constructor passes the
 * binding component, root view and local field count to ViewDataBinding. It then stores twelve
 * arguments and gives four more fields the same objects under other names. The ticket component is
 * the only field not supplied by the caller. It is bound by looking up a view under the root
 * during construction.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.component.AccountMobilityPaymentComponent;

public abstract class FragmentUnlockBikeBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ErrorContainerBinding fragmentUnlockBikeErrorComponent;

  @NonNull
  public final InformativeLayoutBinding fragmentUnlockBikeInstructionComponent;

  /**
   * Declared as an image view and set to pinCodeVisibilityEye, so both names refer to one
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView fragmentUnlockBikePinCodeLabelText;

  @NonNull
  public final ProgressBar fragmentUnlockBikeProgress;

  /**
   * Filled by a lookup in the constructor rather than from an argument. It is a separate binding
   * from informativeLayout, which is also reachable as fragmentUnlockBikeInstructionComponent.
   */
  @NonNull
  public final InformativeLayoutBinding fragmentUnlockBikeTicketComponent;

  @NonNull
  public final InformativeLayoutBinding informativeLayout;

  @NonNull
  public final AccountMobilityPaymentComponent paymentComponent;

  @NonNull
  public final AppCompatTextView pinCodeLabel;

  @NonNull
  public final AppCompatTextView pinCodeSubtitle;

  @NonNull
  public final AppCompatTextView pinCodeTitle;

  @NonNull
  public final AppCompatImageView pinCodeVisibilityEye;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final ProgressBar resultProgressBar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final AppCompatTextView unlockCodeLabel;

  @NonNull
  public final AppCompatTextView unlockCodeTitle;

  /**
   * Takes twelve arguments for seventeen fields. The order decides which view each primary field
   * and its alias get, and several arguments share a type, so a swap still compiles.
   */
  protected FragmentUnlockBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountMobilityPaymentComponent paymentComponent,
      AppCompatTextView pinCodeLabel,
      AppCompatTextView pinCodeSubtitle,
      AppCompatTextView pinCodeTitle,
      AppCompatImageView pinCodeVisibilityEye,
      ConstraintLayout resultContainer,
      ErrorContainerBinding errorContainer,
      ProgressBar resultProgressBar,
      AppCompatTextView unlockCodeLabel,
      AppCompatTextView unlockCodeTitle,
      InformativeLayoutBinding informativeLayout,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentComponent = paymentComponent;
    this.pinCodeLabel = pinCodeLabel;
    this.pinCodeSubtitle = pinCodeSubtitle;
    this.pinCodeTitle = pinCodeTitle;
    this.pinCodeVisibilityEye = pinCodeVisibilityEye;
    this.resultContainer = resultContainer;
    this.errorContainer = errorContainer;
    this.resultProgressBar = resultProgressBar;
    this.unlockCodeLabel = unlockCodeLabel;
    this.unlockCodeTitle = unlockCodeTitle;
    this.informativeLayout = informativeLayout;
    this.toolbarContentLayout = toolbarContentLayout;
    // These four lines reuse objects stored above: the visibility eye image, the error container
    // binding, the result progress bar and the informative layout binding.
    this.fragmentUnlockBikePinCodeLabelText = pinCodeVisibilityEye;
    this.fragmentUnlockBikeErrorComponent = errorContainer;
    this.fragmentUnlockBikeProgress = resultProgressBar;
    this.fragmentUnlockBikeInstructionComponent = informativeLayout;
    // Finds the view with id fragmentUnlockBikeTicketComponent under the root and binds it as the
    // informative_layout layout. It then casts the result to InformativeLayoutBinding. The root
    // view therefore has to contain that id, laid out from informative_layout, for the cast to
    // match.
    this.fragmentUnlockBikeTicketComponent = (InformativeLayoutBinding) bind(_bindingComponent, _root.findViewById(R.id.fragmentUnlockBikeTicketComponent), R.layout.informative_layout);
  }
}
