/*
 * Collects the views of a card-connection screen into final fields: a step counter, two form
 * sections, two buttons and a loading overlay. The constructor takes eleven views or nested
 * bindings and assigns each to its field. It then stores four of them again as formContent,
 * stepOneContent, stepCounter and toolbar. Each pair therefore shares one instance, so state set
 * through one name, such as visibility or text, is seen through the other.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEShopCardBinding extends ViewDataBinding {
  @NonNull
  public final AddNewCardEShopFormContentBinding addNewCardEShopFormContent;

  @NonNull
  public final CardEShopFormContentBinding cardEShopFormContent;

  @NonNull
  public final ConstraintLayout cardFormContainer;

  @NonNull
  public final AppCompatButton connectCardButton;

  @NonNull
  public final NestedScrollView connectionTicketingCardScrollView;

  /**
   * Alias of addNewCardEShopFormContent; both fields refer to the same included binding.
   */
  @NonNull
  public final AddNewCardEShopFormContentBinding formContent;

  @NonNull
  public final AppCompatButton laterButton;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SignInStepCounterBinding signInStepCounter;

  @NonNull
  public final SignInStepCounterBinding stepCounter;

  @NonNull
  public final LinearLayoutCompat stepCounterLayout;

  /**
   * Alias of cardEShopFormContent, so the step-one section and the card form are one binding.
   */
  @NonNull
  public final CardEShopFormContentBinding stepOneContent;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * connectCardButton and laterButton are both AppCompatButton, and cardFormContainer and
   * rootLayout are both ConstraintLayout. The compiler cannot catch either pair being swapped, so
   * callers must pass the arguments in exactly this order.
   */
  protected FragmentEShopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddNewCardEShopFormContentBinding addNewCardEShopFormContent,
      AppCompatButton connectCardButton,
      ConstraintLayout cardFormContainer,
      ConstraintLayout rootLayout,
      NestedScrollView connectionTicketingCardScrollView,
      CardEShopFormContentBinding cardEShopFormContent,
      LinearLayoutCompat stepCounterLayout,
      AppCompatButton laterButton,
      LoadingOverlayBinding loadingOverlay,
      SignInStepCounterBinding signInStepCounter,
      ToolbarContentLayoutBinding toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardEShopFormContent = addNewCardEShopFormContent;
    this.connectCardButton = connectCardButton;
    this.cardFormContainer = cardFormContainer;
    this.rootLayout = rootLayout;
    this.connectionTicketingCardScrollView = connectionTicketingCardScrollView;
    this.cardEShopFormContent = cardEShopFormContent;
    this.stepCounterLayout = stepCounterLayout;
    this.laterButton = laterButton;
    this.loadingOverlay = loadingOverlay;
    this.signInStepCounter = signInStepCounter;
    this.toolbarContent = toolbarContent;
    this.formContent = addNewCardEShopFormContent;
    this.stepOneContent = cardEShopFormContent;
    this.stepCounter = signInStepCounter;
    this.toolbar = toolbarContent;
  }
}
