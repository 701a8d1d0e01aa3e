/*
 * Holds references to the views of a validation screen. These include instruction and passenger
 * counter texts, a frame that hosts a scanning fragment, a button to switch between NFC and QR
 * code, a progress bar and a nested toolbar binding. The protected constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It then stores eight arguments
 * and gives four more fields the same objects under other names.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValidationBinding extends ViewDataBinding {
  /**
   * Never gets an argument of its own. It is set to the same ToolbarContentLayoutBinding as
   * toolbarContentLayout, so the toolbar's views are shared under both names.
   */
  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final AppCompatImageView imageViewSwitchMode;

  @NonNull
  public final AppCompatTextView instructionMessage;

  @NonNull
  public final AppCompatTextView passengerCounter;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Only the container is held here. The scanning fragment placed in it is managed elsewhere.
   */
  @NonNull
  public final FrameLayout scanFragmentContainer;

  @NonNull
  public final AppCompatImageView switchNfcQrCodeButton;

  @NonNull
  public final ConstraintLayout ticketCounterContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final AppCompatTextView validationInstruction;

  @NonNull
  public final AppCompatTextView validationPassengersInfo;

  @NonNull
  public final ProgressBar validationProgress;

  /**
   * Takes eight arguments for twelve fields. Two of them are AppCompatTextView, so swapping
   * instructionMessage and passengerCounter compiles but exchanges both those fields and their
   * aliases.
   */
  protected FragmentValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout,
      AppCompatTextView instructionMessage,
      AppCompatTextView passengerCounter,
      FrameLayout scanFragmentContainer,
      AppCompatImageView switchNfcQrCodeButton,
      ConstraintLayout ticketCounterContainer,
      ToolbarContentLayoutBinding toolbarContentLayout,
      ProgressBar validationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.instructionMessage = instructionMessage;
    this.passengerCounter = passengerCounter;
    this.scanFragmentContainer = scanFragmentContainer;
    this.switchNfcQrCodeButton = switchNfcQrCodeButton;
    this.ticketCounterContainer = ticketCounterContainer;
    this.toolbarContentLayout = toolbarContentLayout;
    this.validationProgress = validationProgress;
    // Each line from here copies a reference stored above. validationInstruction is
    // instructionMessage, validationPassengersInfo is passengerCounter, and imageViewSwitchMode is
    // switchNfcQrCodeButton.
    this.validationInstruction = instructionMessage;
    this.validationPassengersInfo = passengerCounter;
    this.imageViewSwitchMode = switchNfcQrCodeButton;
    this.header = toolbarContentLayout;
  }
}
