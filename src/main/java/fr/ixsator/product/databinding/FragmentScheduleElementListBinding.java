/*
 * Exposes the schedule-element list screen's error include, progress bar and list. The progress
 * bar and list are each stored under two names: loadingView is progressBar and
 * elementsRecyclerView is scheduleElementsRecyclerView.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentScheduleElementListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView elementsRecyclerView;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView scheduleElementsRecyclerView;

  protected FragmentScheduleElementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      ProgressBar progressBar,
      RecyclerView scheduleElementsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.progressBar = progressBar;
    this.scheduleElementsRecyclerView = scheduleElementsRecyclerView;
    // Both names refer to one object, so code using either name affects the same view.
    this.loadingView = progressBar;
    this.elementsRecyclerView = scheduleElementsRecyclerView;
  }
}
