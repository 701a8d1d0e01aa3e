/*
 * Holds typed references to the views of a trip planner screen. These cover departure and arrival
 * pickers, passenger and luggage counters, a results list inside a swipe refresh layout, time
 * picking views, a crowding legend and a nested error container binding. The protected constructor
 * passes the binding component, root view and local field count to ViewDataBinding. It then stores
 * forty-five views in the field of the same name. It next fills eighteen more fields with views
 * already stored, so many views have two field names. Changing a view through one name changes it
 * for the other, because both point to the same object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;

public abstract class FragmentTripPlannerBinding extends ViewDataBinding {
  /**
   * Has no argument of its own. It is set to the same CardView as affluenceLegendLayout, so both
   * names refer to one card.
   */
  @NonNull
  public final CardView affluenceContainer;

  @NonNull
  public final AppCompatImageView affluenceLegend1;

  @NonNull
  public final AppCompatImageView affluenceLegend2;

  @NonNull
  public final AppCompatImageView affluenceLegend3;

  @NonNull
  public final CardView affluenceLegendLayout;

  @NonNull
  public final AppCompatButton arrivalButton;

  @NonNull
  public final LinearLayout arrivalContainer;

  @NonNull
  public final AppCompatImageView arrivalIcon;

  @NonNull
  public final AppCompatImageView clearArrivalButton;

  @NonNull
  public final AppCompatImageView clearDepartureButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * defaultMessage and defaultSearchContainer end up as one text view. Text set through either
   * name shows on the same view.
   */
  @NonNull
  public final AppCompatTextView defaultMessage;

  @NonNull
  public final AppCompatTextView defaultSearchContainer;

  @NonNull
  public final ConstraintLayout departureAndArrivalContainer;

  @NonNull
  public final AppCompatButton departureButton;

  @NonNull
  public final LinearLayout departureContainer;

  @NonNull
  public final AppCompatImageView departureIcon;

  /**
   * A nested binding, not a view. tripPlannerErrorContainer below is set to this same object, so
   * the error layout is reachable under two names.
   */
  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * favoriteButton and favoriteIcon hold the same LikeButtonView. Any state set on the component
   * through one name is seen through the other.
   */
  @NonNull
  public final LikeButtonView favoriteButton;

  @NonNull
  public final LikeButtonView favoriteIcon;

  @NonNull
  public final AppCompatImageView lessLuggage;

  @NonNull
  public final AppCompatImageView lessPassenger;

  /**
   * The four add/remove fields for passengers and luggage are aliases of morePassenger,
   * moreLuggage, lessPassenger and lessLuggage. A view keeps one click listener. Setting one
   * through passengerAddButton and then another through morePassenger therefore leaves only the
   * second.
   */
  @NonNull
  public final AppCompatImageView luggageAddButton;

  /**
   * Has no alias, unlike passengerContainer, which is also reachable as passengerLuggageContainer.
   * Code that hides the combined counters through passengerLuggageContainer does not touch this
   * luggage container.
   */
  @NonNull
  public final ConstraintLayout luggageContainer;

  /**
   * luggageCount and nbLuggage are the same text view, as are passengerCount and nbPassenger. A
   * count written through one name is what the other reads back.
   */
  @NonNull
  public final AppCompatTextView luggageCount;

  @NonNull
  public final AppCompatImageView luggageIcon;

  @NonNull
  public final AppCompatImageView luggageRemoveButton;

  @NonNull
  public final AppCompatImageView moreLuggage;

  @NonNull
  public final AppCompatImageView morePassenger;

  @NonNull
  public final AppCompatTextView nbLuggage;

  @NonNull
  public final AppCompatTextView nbPassenger;

  @NonNull
  public final AppCompatImageView optionsButton;

  @NonNull
  public final AppCompatImageView passengerAddButton;

  @NonNull
  public final ConstraintLayout passengerContainer;

  @NonNull
  public final AppCompatTextView passengerCount;

  @NonNull
  public final AppCompatImageView passengerIcon;

  @NonNull
  public final ConstraintLayout passengerLuggageContainer;

  @NonNull
  public final AppCompatImageView passengerRemoveButton;

  @NonNull
  public final AppCompatImageView preferencesIcon;

  @NonNull
  public final TextView priceIndicativeLabel;

  /**
   * The screen's CoordinatorLayout, passed in as its own argument. It is held apart from the root
   * view given to ViewDataBinding.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * scrollingContainer and scrollView hold one NestedScrollView. Scroll position set through
   * either name moves the same view.
   */
  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so only View methods such as visibility are available through it
   * without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * A LinearLayoutCompat held only as a reference. What it shows while loading is set by the code
   * using the binding.
   */
  @NonNull
  public final LinearLayoutCompat shimmerTripSummaryContainer;

  @NonNull
  public final AppCompatImageView switchButton;

  @NonNull
  public final AppCompatImageView switchDepartureAndArrival;

  /**
   * Declared as a text view but set to the taxiLoadingMessage view. Despite its name, it exposes
   * text methods rather than a container's methods.
   */
  @NonNull
  public final AppCompatTextView taxiInformationContainer;

  @NonNull
  public final AppCompatTextView taxiLoadingMessage;

  @NonNull
  public final AppCompatTextView timeChangeMessage;

  @NonNull
  public final AppCompatTextView timeInformationMessage;

  @NonNull
  public final FrameLayout timePickerFragmentContainer;

  @NonNull
  public final ConstraintLayout timeTableContainer;

  @NonNull
  public final AppCompatImageView timeTableIcon;

  @NonNull
  public final AppCompatImageView toolbarBackPress;

  @NonNull
  public final AppCompatImageView tripPlannerBackButton;

  @NonNull
  public final ErrorContainerBinding tripPlannerErrorContainer;

  /**
   * Set to contentLayout, so hiding the results container hides the same ConstraintLayout that
   * contentLayout names.
   */
  @NonNull
  public final ConstraintLayout tripPlannerResultContainer;

  @NonNull
  public final RecyclerView tripPlannerResultList;

  @NonNull
  public final AppCompatTextView tripPlannerResultTitle;

  @NonNull
  public final AppCompatTextView tripPlannerScreenTitle;

  /**
   * Wraps the refresh gesture for the results. Its refresh listener and refreshing state are
   * handled by the code using the binding.
   */
  @NonNull
  public final SwipeRefreshLayout tripPlannerSwipeRefreshLayout;

  @NonNull
  public final FrameLayout tripPlannerValidityOfferContainer;

  /**
   * Takes forty-five arguments, while sixty-three fields exist. Most arguments share view types
   * with others, so passing two in swapped order compiles but binds both the primary field and its
   * alias to the wrong view.
   */
  protected FragmentTripPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView affluenceLegend1,
      AppCompatImageView affluenceLegend2,
      AppCompatImageView affluenceLegend3,
      CardView affluenceLegendLayout,
      AppCompatButton arrivalButton,
      LinearLayout arrivalContainer,
      AppCompatImageView arrivalIcon,
      AppCompatImageView clearArrivalButton,
      AppCompatImageView clearDepartureButton,
      AppCompatTextView defaultMessage,
      ConstraintLayout departureAndArrivalContainer,
      AppCompatButton departureButton,
      LinearLayout departureContainer,
      AppCompatImageView departureIcon,
      LikeButtonView favoriteIcon,
      AppCompatImageView lessLuggage,
      AppCompatImageView lessPassenger,
      ConstraintLayout luggageContainer,
      AppCompatImageView luggageIcon,
      AppCompatImageView moreLuggage,
      AppCompatImageView morePassenger,
      AppCompatTextView nbLuggage,
      AppCompatTextView nbPassenger,
      ConstraintLayout passengerContainer,
      AppCompatImageView passengerIcon,
      AppCompatImageView preferencesIcon,
      TextView priceIndicativeLabel,
      NestedScrollView scrollingContainer,
      View separator,
      LinearLayoutCompat shimmerTripSummaryContainer,
      AppCompatImageView switchDepartureAndArrival,
      AppCompatTextView taxiLoadingMessage,
      AppCompatTextView timeChangeMessage,
      AppCompatTextView timeInformationMessage,
      FrameLayout timePickerFragmentContainer,
      ConstraintLayout timeTableContainer,
      AppCompatImageView timeTableIcon,
      AppCompatImageView toolbarBackPress,
      ErrorContainerBinding errorContainer,
      ConstraintLayout contentLayout,
      RecyclerView tripPlannerResultList,
      CoordinatorLayout rootLayout,
      AppCompatTextView tripPlannerScreenTitle,
      SwipeRefreshLayout tripPlannerSwipeRefreshLayout,
      FrameLayout tripPlannerValidityOfferContainer) {
    // Runs first so ViewDataBinding holds the binding component, root view and local field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.affluenceLegend1 = affluenceLegend1;
    this.affluenceLegend2 = affluenceLegend2;
    this.affluenceLegend3 = affluenceLegend3;
    this.affluenceLegendLayout = affluenceLegendLayout;
    this.arrivalButton = arrivalButton;
    this.arrivalContainer = arrivalContainer;
    this.arrivalIcon = arrivalIcon;
    this.clearArrivalButton = clearArrivalButton;
    this.clearDepartureButton = clearDepartureButton;
    this.defaultMessage = defaultMessage;
    this.departureAndArrivalContainer = departureAndArrivalContainer;
    this.departureButton = departureButton;
    this.departureContainer = departureContainer;
    this.departureIcon = departureIcon;
    this.favoriteIcon = favoriteIcon;
    this.lessLuggage = lessLuggage;
    this.lessPassenger = lessPassenger;
    this.luggageContainer = luggageContainer;
    this.luggageIcon = luggageIcon;
    this.moreLuggage = moreLuggage;
    this.morePassenger = morePassenger;
    this.nbLuggage = nbLuggage;
    this.nbPassenger = nbPassenger;
    this.passengerContainer = passengerContainer;
    this.passengerIcon = passengerIcon;
    this.preferencesIcon = preferencesIcon;
    this.priceIndicativeLabel = priceIndicativeLabel;
    this.scrollingContainer = scrollingContainer;
    this.separator = separator;
    this.shimmerTripSummaryContainer = shimmerTripSummaryContainer;
    this.switchDepartureAndArrival = switchDepartureAndArrival;
    this.taxiLoadingMessage = taxiLoadingMessage;
    this.timeChangeMessage = timeChangeMessage;
    this.timeInformationMessage = timeInformationMessage;
    this.timePickerFragmentContainer = timePickerFragmentContainer;
    this.timeTableContainer = timeTableContainer;
    this.timeTableIcon = timeTableIcon;
    this.toolbarBackPress = toolbarBackPress;
    this.errorContainer = errorContainer;
    this.contentLayout = contentLayout;
    this.tripPlannerResultList = tripPlannerResultList;
    this.rootLayout = rootLayout;
    this.tripPlannerScreenTitle = tripPlannerScreenTitle;
    this.tripPlannerSwipeRefreshLayout = tripPlannerSwipeRefreshLayout;
    this.tripPlannerValidityOfferContainer = tripPlannerValidityOfferContainer;
    // From here on each line copies a reference stored above rather than taking a new view. After
    // the constructor, for example, switchButton == switchDepartureAndArrival and
    // tripPlannerBackButton == toolbarBackPress.
    this.affluenceContainer = affluenceLegendLayout;
    this.defaultSearchContainer = defaultMessage;
    this.favoriteButton = favoriteIcon;
    this.luggageRemoveButton = lessLuggage;
    this.passengerRemoveButton = lessPassenger;
    this.luggageAddButton = moreLuggage;
    this.passengerAddButton = morePassenger;
    this.luggageCount = nbLuggage;
    this.passengerCount = nbPassenger;
    this.passengerLuggageContainer = passengerContainer;
    this.optionsButton = preferencesIcon;
    this.scrollView = scrollingContainer;
    this.switchButton = switchDepartureAndArrival;
    this.taxiInformationContainer = taxiLoadingMessage;
    this.tripPlannerBackButton = toolbarBackPress;
    // Copies the nested ErrorContainerBinding object, not just its root view. Its inner fields are
    // therefore shared under both names.
    this.tripPlannerErrorContainer = errorContainer;
    this.tripPlannerResultContainer = contentLayout;
    this.tripPlannerResultTitle = tripPlannerScreenTitle;
  }
}
