/*
 * Exposes the views of a driver-license form screen as final fields, each set once by the
 * constructor. The constructor takes six views and stores three of them under a second name as
 * well: errorContent, driverLicenseFormContainer and resultContent mirror errorContainer,
 * topLayout and driverLicenseFormContent. A caller may use either name of a pair because both hold
 * the same object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDriverLicenseFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driverLicenseFormContainer;

  @NonNull
  public final DriverLicenseFormContentBinding driverLicenseFormContent;

  @NonNull
  public final NestedScrollView driverLicenseFormScrollView;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ErrorContainerBinding errorContent;

  /**
   * Same DriverLicenseFormContentBinding as driverLicenseFormContent, not a separate copy of the
   * form.
   */
  @NonNull
  public final DriverLicenseFormContentBinding resultContent;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SignInStepCounterBinding signInStepCounter;

  @NonNull
  public final ConstraintLayout topLayout;

  protected FragmentDriverLicenseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      ConstraintLayout topLayout,
      DriverLicenseFormContentBinding driverLicenseFormContent,
      ConstraintLayout rootLayout,
      NestedScrollView driverLicenseFormScrollView,
      SignInStepCounterBinding signInStepCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.topLayout = topLayout;
    this.driverLicenseFormContent = driverLicenseFormContent;
    this.rootLayout = rootLayout;
    this.driverLicenseFormScrollView = driverLicenseFormScrollView;
    this.signInStepCounter = signInStepCounter;
    // The aliases read the constructor parameters rather than the fields, so they do not depend on
    // the order of the assignments above.
    this.errorContent = errorContainer;
    this.driverLicenseFormContainer = topLayout;
    this.resultContent = driverLicenseFormContent;
  }
}
