/*
 * Holds final references to a trip search result screen's views. These are departure and arrival
 * buttons with clear buttons and icons, a timetable row with its messages, a swipe-to-refresh
 * result list, a shimmer container, an error container binding and a back button. The constructor
 * stores its twenty-four arguments and then gives eleven of them a second, shorter name, so
 * departureText and terDepartureButton, for example, are one AppCompatButton. Thirteen arguments
 * keep a single field, among them both clear buttons, both icons and errorLayout.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentByTripResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrivalContainer;

  /**
   * An AppCompatButton, the same object as terArrivalButton. A click listener set through either
   * name replaces one set through the other, since a view holds one click listener.
   */
  @NonNull
  public final AppCompatButton arrivalText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout dateContainer;

  /**
   * Same view as timeInformationMessage. timeChangeMessage is a different view with no second
   * name.
   */
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout departureContainer;

  @NonNull
  public final AppCompatButton departureText;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayoutCompat shimmerContainer;

  @NonNull
  public final LinearLayoutCompat shimmerTripSummaryContainer;

  /**
   * Same SwipeRefreshLayout as terTripPlannerSwipeRefreshLayout, so a refresh listener or
   * refreshing state set through one name is what the other sees.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatButton terArrivalButton;

  @NonNull
  public final LinearLayout terArrivalContainer;

  @NonNull
  public final AppCompatImageView terArrivalIcon;

  @NonNull
  public final AppCompatImageView terClearArrivalButton;

  @NonNull
  public final AppCompatImageView terClearDepartureButton;

  @NonNull
  public final ConstraintLayout terDepartureAndArrivalContainer;

  @NonNull
  public final AppCompatButton terDepartureButton;

  @NonNull
  public final LinearLayout terDepartureContainer;

  @NonNull
  public final AppCompatImageView terDepartureIcon;

  @NonNull
  public final RecyclerView terTripPlannerResultList;

  @NonNull
  public final AppCompatTextView terTripPlannerScreenTitle;

  @NonNull
  public final SwipeRefreshLayout terTripPlannerSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView timeChangeMessage;

  @NonNull
  public final AppCompatTextView timeInformationMessage;

  @NonNull
  public final FrameLayout timePickerContainer;

  @NonNull
  public final FrameLayout timePickerFragmentContainer;

  @NonNull
  public final ConstraintLayout timeTableContainer;

  @NonNull
  public final AppCompatImageView timeTableIcon;

  @NonNull
  public final AppCompatImageView toolbarBackPress;

  /**
   * Arguments are matched only by position, in an order that differs from field order and mixes
   * same-typed views such as terArrivalButton and terDepartureButton. A swapped pair compiles but
   * binds departure and arrival the wrong way round.
   */
  protected FragmentByTripResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollingContainer,
      View separator,
      LinearLayoutCompat shimmerTripSummaryContainer,
      AppCompatButton terArrivalButton,
      LinearLayout terArrivalContainer,
      AppCompatImageView terArrivalIcon,
      AppCompatImageView terClearArrivalButton,
      AppCompatImageView terClearDepartureButton,
      ConstraintLayout terDepartureAndArrivalContainer,
      AppCompatButton terDepartureButton,
      LinearLayout terDepartureContainer,
      AppCompatImageView terDepartureIcon,
      ErrorContainerBinding errorContainer,
      ConstraintLayout errorLayout,
      RecyclerView terTripPlannerResultList,
      CoordinatorLayout rootLayout,
      AppCompatTextView terTripPlannerScreenTitle,
      SwipeRefreshLayout terTripPlannerSwipeRefreshLayout,
      AppCompatTextView timeChangeMessage,
      AppCompatTextView timeInformationMessage,
      FrameLayout timePickerFragmentContainer,
      ConstraintLayout timeTableContainer,
      AppCompatImageView timeTableIcon,
      AppCompatImageView toolbarBackPress) {
    // ViewDataBinding gets the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollingContainer = scrollingContainer;
    this.separator = separator;
    this.shimmerTripSummaryContainer = shimmerTripSummaryContainer;
    this.terArrivalButton = terArrivalButton;
    this.terArrivalContainer = terArrivalContainer;
    this.terArrivalIcon = terArrivalIcon;
    this.terClearArrivalButton = terClearArrivalButton;
    this.terClearDepartureButton = terClearDepartureButton;
    this.terDepartureAndArrivalContainer = terDepartureAndArrivalContainer;
    this.terDepartureButton = terDepartureButton;
    this.terDepartureContainer = terDepartureContainer;
    this.terDepartureIcon = terDepartureIcon;
    this.errorContainer = errorContainer;
    this.errorLayout = errorLayout;
    this.terTripPlannerResultList = terTripPlannerResultList;
    this.rootLayout = rootLayout;
    this.terTripPlannerScreenTitle = terTripPlannerScreenTitle;
    this.terTripPlannerSwipeRefreshLayout = terTripPlannerSwipeRefreshLayout;
    this.timeChangeMessage = timeChangeMessage;
    this.timeInformationMessage = timeInformationMessage;
    this.timePickerFragmentContainer = timePickerFragmentContainer;
    this.timeTableContainer = timeTableContainer;
    this.timeTableIcon = timeTableIcon;
    this.toolbarBackPress = toolbarBackPress;
    // From here, the eleven aliases are assigned from arguments stored above, never from new
    // views. For example, timePickerContainer is the FrameLayout timePickerFragmentContainer.
    this.shimmerContainer = shimmerTripSummaryContainer;
    this.arrivalText = terArrivalButton;
    this.arrivalContainer = terArrivalContainer;
    this.departureText = terDepartureButton;
    this.departureContainer = terDepartureContainer;
    this.headerTitle = terTripPlannerScreenTitle;
    this.swipeRefreshLayout = terTripPlannerSwipeRefreshLayout;
    this.dateText = timeInformationMessage;
    this.timePickerContainer = timePickerFragmentContainer;
    this.dateContainer = timeTableContainer;
    // backButton and toolbarBackPress are one AppCompatImageView. This is the last alias set
    // before construction ends.
    this.backButton = toolbarBackPress;
  }
}
