/*
 * Holds typed references to the credit card screen: a coordinator layout, a scrolling form built
 * from an included content binding, an error block, a progress container, an ongoing payment block
 * and a payment button, under a toolbar. The constructor takes ten objects and fills twelve
 * fields, because two fields are second names for arguments. Its argument order is not
 * alphabetical: the coordinator layout comes fourth, after the error block, the form container and
 * the form content.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyCreditCardBinding extends ViewDataBinding {
  /**
   * Passed as the fourth argument, not the first, even though it leads the field list.
   */
  @NonNull
  public final CoordinatorLayout creditCardCoordinatorLayout;

  @NonNull
  public final ErrorContainerBinding creditCardErrorContainer;

  @NonNull
  public final ConstraintLayout creditCardFormContainer;

  @NonNull
  public final CreditCardFormContentBinding creditCardFormContent;

  @NonNull
  public final NestedScrollView creditCardFormScrollView;

  @NonNull
  public final ProgressBar creditCardProgress;

  @NonNull
  public final LinearLayoutCompat creditCardProgressContainer;

  /**
   * Same toolbar binding as toolbar.
   */
  @NonNull
  public final ToolbarContentLayoutBinding creditCardToolbar;

  /**
   * Included binding for an ongoing payment; it is the same object as pendingPaymentLayout.
   */
  @NonNull
  public final OngoingPaymentBinding ongoingPayment;

  @NonNull
  public final AppCompatButton paymentButton;

  @NonNull
  public final OngoingPaymentBinding pendingPaymentLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * Every argument here has a distinct type, so a call with the arguments out of order fails to
   * compile rather than binding the wrong view.
   */
  protected FragmentMyCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding creditCardErrorContainer,
      ConstraintLayout creditCardFormContainer,
      CreditCardFormContentBinding creditCardFormContent,
      CoordinatorLayout creditCardCoordinatorLayout,
      NestedScrollView creditCardFormScrollView,
      ToolbarContentLayoutBinding creditCardToolbar,
      ProgressBar creditCardProgress,
      LinearLayoutCompat creditCardProgressContainer,
      OngoingPaymentBinding ongoingPayment,
      AppCompatButton paymentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardErrorContainer = creditCardErrorContainer;
    this.creditCardFormContainer = creditCardFormContainer;
    this.creditCardFormContent = creditCardFormContent;
    this.creditCardCoordinatorLayout = creditCardCoordinatorLayout;
    this.creditCardFormScrollView = creditCardFormScrollView;
    this.creditCardToolbar = creditCardToolbar;
    this.creditCardProgress = creditCardProgress;
    this.creditCardProgressContainer = creditCardProgressContainer;
    this.ongoingPayment = ongoingPayment;
    this.paymentButton = paymentButton;
    this.toolbar = creditCardToolbar;
    this.pendingPaymentLayout = ongoingPayment;
  }
}
