/*
 * Binds a personal information form screen made of an email input with its wrapper and card, a
 * scroll view, a register button, a progress bar and several child bindings for the header,
 * informative and container layouts. All thirteen constructor arguments are stored under their own
 * names. Two are stored again, so formLayout is personalInfoContainer and validateButton is
 * terInfoRegisterButton. All fields are final, so these links hold for the binding's whole life.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentTerPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView emailContainer;

  @NonNull
  public final ClearFocusEditText emailEditText;

  @NonNull
  public final TextInputLayout emailEditWrapper;

  /**
   * Same ConstraintLayout as personalInfoContainer. It is not personalInfoContainerLayout, which
   * is a separate child binding object.
   */
  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final InformativeLayoutBinding informativeLayout;

  @NonNull
  public final ConstraintLayout personalInfoContainer;

  @NonNull
  public final PersonalInfoContainerLayoutBinding personalInfoContainerLayout;

  @NonNull
  public final ProgressBar personalInfoProgressBar;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final NestedScrollView terInfoFormScrollView;

  @NonNull
  public final AppCompatButton terInfoRegisterButton;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  /**
   * validateButton and terInfoRegisterButton are one AppCompatButton, so a click listener set
   * through either name replaces the listener seen through the other.
   */
  @NonNull
  public final AppCompatButton validateButton;

  /**
   * Three ConstraintLayout parameters share a type: progressContainer, personalInfoContainer and
   * headerLayout. A misordered call still compiles, and the argument position decides which view
   * each field gets.
   */
  protected FragmentTerPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emailContainer,
      ClearFocusEditText emailEditText,
      TextInputLayout emailEditWrapper,
      ProgressBar personalInfoProgressBar,
      ConstraintLayout progressContainer,
      PersonalInfoContainerLayoutBinding personalInfoContainerLayout,
      ConstraintLayout personalInfoContainer,
      NestedScrollView terInfoFormScrollView,
      AppCompatButton terInfoRegisterButton,
      CoordinatorLayout coordinatorLayout,
      ConstraintLayout headerLayout,
      InformativeLayoutBinding informativeLayout,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    this.emailEditText = emailEditText;
    this.emailEditWrapper = emailEditWrapper;
    this.personalInfoProgressBar = personalInfoProgressBar;
    this.progressContainer = progressContainer;
    this.personalInfoContainerLayout = personalInfoContainerLayout;
    this.personalInfoContainer = personalInfoContainer;
    this.terInfoFormScrollView = terInfoFormScrollView;
    this.terInfoRegisterButton = terInfoRegisterButton;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.informativeLayout = informativeLayout;
    this.toolbarContentLayout = toolbarContentLayout;
    // These reuse parameters, so the aliased pairs are identical references.
    this.formLayout = personalInfoContainer;
    this.validateButton = terInfoRegisterButton;
  }
}
