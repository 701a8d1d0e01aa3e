/*
 * Holds direct references to the views of a validation-details layout: a toolbar sub-binding, an
 * error sub-binding, a list, a progress bar, a result container and a title. Callers read them as
 * fields instead of looking views up. The constructor takes six views and stores each one under
 * its own name. Four of them are also stored under a second field name, so each such pair refers
 * to one object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentValidationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ErrorContainerBinding errorLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final RecyclerView validationDetailsList;

  @NonNull
  public final ProgressBar validationDetailsProgressBar;

  @NonNull
  public final LinearLayoutCompat validationDetailsResult;

  @NonNull
  public final LinearLayoutCompat validationDetailsResultLayout;

  @NonNull
  public final AppCompatTextView validationDetailsTitle;

  @NonNull
  public final ProgressBar validationsProgressBar;

  /**
   * A subclass must call this with views in exactly this order. The ViewDataBinding superclass
   * records the binding component, root view and count of observed local fields before any view
   * field is set.
   */
  protected FragmentValidationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContentLayoutBinding toolbarContentLayout,
      ErrorContainerBinding errorContainer,
      RecyclerView validationDetailsList,
      ProgressBar validationDetailsProgressBar,
      LinearLayoutCompat validationDetailsResult,
      AppCompatTextView validationDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContentLayout = toolbarContentLayout;
    this.errorContainer = errorContainer;
    this.validationDetailsList = validationDetailsList;
    this.validationDetailsProgressBar = validationDetailsProgressBar;
    this.validationDetailsResult = validationDetailsResult;
    this.validationDetailsTitle = validationDetailsTitle;
    // The four assignments below are aliases, not new views. For example, toolbar and
    // toolbarContentLayout hold the same instance, so hiding one hides the other.
    // validationDetailsTitle and validationDetailsList have only one name.
    this.toolbar = toolbarContentLayout;
    this.errorLayout = errorContainer;
    this.validationsProgressBar = validationDetailsProgressBar;
    this.validationDetailsResultLayout = validationDetailsResult;
  }
}
