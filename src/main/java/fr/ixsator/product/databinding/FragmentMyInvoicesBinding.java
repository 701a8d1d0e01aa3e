/*
 * Holds typed references to the invoice list screen: a coordinator layout, a result list in its
 * container, a show-more row with a label and its own progress bar, an error block, a main
 * progress bar and a toolbar. Nine objects come into the constructor and fill thirteen fields,
 * because four fields are second names for arguments.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyInvoicesBinding extends ViewDataBinding {
  /**
   * Same included error binding as myInvoicesErrorContainer.
   */
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final CoordinatorLayout myInvoicesContainer;

  @NonNull
  public final ErrorContainerBinding myInvoicesErrorContainer;

  /**
   * The main progress bar, also reachable as progressBar; it is distinct from showMoreProgress.
   */
  @NonNull
  public final ProgressBar myInvoicesProgressBar;

  @NonNull
  public final ConstraintLayout myInvoicesResultContainer;

  @NonNull
  public final RecyclerView myInvoicesResultList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Despite its name, this is a text view: the same object as showMoreLabel.
   */
  @NonNull
  public final AppCompatTextView showMoreButton;

  /**
   * Same layout as showMoreInvoiceButton.
   */
  @NonNull
  public final ConstraintLayout showMoreContainer;

  /**
   * Despite its name, this is a constraint layout rather than a button; it is also reachable as
   * showMoreContainer.
   */
  @NonNull
  public final ConstraintLayout showMoreInvoiceButton;

  @NonNull
  public final AppCompatTextView showMoreLabel;

  @NonNull
  public final ProgressBar showMoreProgress;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentMyInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout myInvoicesContainer,
      ErrorContainerBinding myInvoicesErrorContainer,
      ProgressBar myInvoicesProgressBar,
      ConstraintLayout myInvoicesResultContainer,
      RecyclerView myInvoicesResultList,
      ConstraintLayout showMoreInvoiceButton,
      AppCompatTextView showMoreLabel,
      ProgressBar showMoreProgress,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myInvoicesContainer = myInvoicesContainer;
    this.myInvoicesErrorContainer = myInvoicesErrorContainer;
    this.myInvoicesProgressBar = myInvoicesProgressBar;
    this.myInvoicesResultContainer = myInvoicesResultContainer;
    this.myInvoicesResultList = myInvoicesResultList;
    this.showMoreInvoiceButton = showMoreInvoiceButton;
    this.showMoreLabel = showMoreLabel;
    this.showMoreProgress = showMoreProgress;
    this.toolbar = toolbar;
    this.errorContainer = myInvoicesErrorContainer;
    this.progressBar = myInvoicesProgressBar;
    this.showMoreContainer = showMoreInvoiceButton;
    this.showMoreButton = showMoreLabel;
  }
}
