/*
 * Gives typed access to the views of a layout about how long an offer stays valid. These are a
 * container with a duration text, a second container with an end label, a title label, a progress
 * bar and a refresh control. The constructor takes seven views and stores each twice: once under a
 * tripPlannerValidityOffer-prefixed name and once under a shorter name. The fourteen fields
 * therefore form seven pairs of references to the same objects, and callers may use either name of
 * a pair. Choosing which container is visible is left to the code that holds the binding.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentValidityOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countdownLayout;

  @NonNull
  public final ConstraintLayout expiredLayout;

  @NonNull
  public final AppCompatTextView offerEndTextView;

  @NonNull
  public final AppCompatTextView offerTitleTextView;

  @NonNull
  public final AppCompatTextView refreshButton;

  @NonNull
  public final AppCompatTextView remainingTimeTextView;

  @NonNull
  public final ConstraintLayout tripPlannerValidityOfferContainer;

  @NonNull
  public final AppCompatTextView tripPlannerValidityOfferDuration;

  @NonNull
  public final ConstraintLayout tripPlannerValidityOfferEndContainer;

  @NonNull
  public final AppCompatTextView tripPlannerValidityOfferEndLabel;

  @NonNull
  public final AppCompatTextView tripPlannerValidityOfferLabel;

  @NonNull
  public final ProgressBar tripPlannerValidityOfferProgressBar;

  @NonNull
  public final AppCompatTextView tripPlannerValidityOfferRefreshButton;

  @NonNull
  public final ProgressBar validityProgressBar;

  /**
   * Five parameters share the AppCompatTextView type and two share ConstraintLayout. If a caller
   * swaps two arguments of the same type, the call still compiles and silently wires the wrong
   * views to these fields.
   */
  protected FragmentValidityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tripPlannerValidityOfferContainer,
      AppCompatTextView tripPlannerValidityOfferDuration,
      ConstraintLayout tripPlannerValidityOfferEndContainer,
      AppCompatTextView tripPlannerValidityOfferEndLabel,
      AppCompatTextView tripPlannerValidityOfferLabel,
      ProgressBar tripPlannerValidityOfferProgressBar,
      AppCompatTextView tripPlannerValidityOfferRefreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripPlannerValidityOfferContainer = tripPlannerValidityOfferContainer;
    this.tripPlannerValidityOfferDuration = tripPlannerValidityOfferDuration;
    this.tripPlannerValidityOfferEndContainer = tripPlannerValidityOfferEndContainer;
    this.tripPlannerValidityOfferEndLabel = tripPlannerValidityOfferEndLabel;
    this.tripPlannerValidityOfferLabel = tripPlannerValidityOfferLabel;
    this.tripPlannerValidityOfferProgressBar = tripPlannerValidityOfferProgressBar;
    this.tripPlannerValidityOfferRefreshButton = tripPlannerValidityOfferRefreshButton;
    // Each short name below is an alias of a prefixed field set just above. For example,
    // countdownLayout is tripPlannerValidityOfferContainer, expiredLayout is
    // tripPlannerValidityOfferEndContainer and refreshButton is
    // tripPlannerValidityOfferRefreshButton.
    this.countdownLayout = tripPlannerValidityOfferContainer;
    this.remainingTimeTextView = tripPlannerValidityOfferDuration;
    this.expiredLayout = tripPlannerValidityOfferEndContainer;
    this.offerEndTextView = tripPlannerValidityOfferEndLabel;
    this.offerTitleTextView = tripPlannerValidityOfferLabel;
    this.validityProgressBar = tripPlannerValidityOfferProgressBar;
    this.refreshButton = tripPlannerValidityOfferRefreshButton;
  }
}
