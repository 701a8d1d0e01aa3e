/*
 * Gives typed, final references to the views of a stop details screen, from passing-time views and
 * a RecyclerView to map, banner, favorite and error areas. The constructor takes thirty objects
 * from its caller and stores each one, then assigns thirteen of them again under second field
 * names, so each of those pairs shares one instance. One field, shimmerContainer, is not passed
 * in: it is looked up by id under the root view as the last step of construction. Callers can read
 * any field as soon as the constructor returns, and no field changes afterwards.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent;

public abstract class FragmentStopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accessibilityIcon;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Shares its AppCompatTextView with stopAddress, so setting text on cityName changes the text
   * seen through stopAddress.
   */
  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final CrowdsourcingBigComponent crowdsourcingBig;

  @NonNull
  public final DisruptionLinkComponent disruptionLink;

  /**
   * disruptionView and disruptionLink hold the same DisruptionLinkComponent, so state or listeners
   * set through one are seen through the other.
   */
  @NonNull
  public final DisruptionLinkComponent disruptionView;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final LikeButtonView favoriteIcon;

  @NonNull
  public final NextPassingTimesView firstNextPassingTimes;

  @NonNull
  public final AppCompatTextView firstPassingLabel;

  /**
   * firstPassingTime is the same object as firstNextPassingTimes, and lastPassingTime is the same
   * object as lastNextPassingTimes; these pairs are not separate views.
   */
  @NonNull
  public final NextPassingTimesView firstPassingTime;

  @NonNull
  public final RelativeLayout firstPassingTimeContainer;

  /**
   * Same LineDirectionInfosContainerBinding object as lineDirectionInfosContainer.
   */
  @NonNull
  public final LineDirectionInfosContainerBinding header;

  @NonNull
  public final ConstraintLayout iconContainer;

  @NonNull
  public final MapInfoFragmentContainerBinding infoWindow;

  @NonNull
  public final NextPassingTimesView lastNextPassingTimes;

  @NonNull
  public final AppCompatTextView lastPassingLabel;

  @NonNull
  public final NextPassingTimesView lastPassingTime;

  @NonNull
  public final LinearLayout lastPassingTimeContainer;

  @NonNull
  public final LineDirectionInfosContainerBinding lineDirectionInfosContainer;

  @NonNull
  public final AppCompatImageView locationButton;

  /**
   * logoPmr and accessibilityIcon name one AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView logoPmr;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoFragmentContainer;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final AppCompatTextView nextDeparturesLabel;

  @NonNull
  public final RecyclerView nextPassingTimeList;

  @NonNull
  public final LinearLayout nextPassingTimesContainer;

  @NonNull
  public final AppCompatTextView nextPassingTitle;

  @NonNull
  public final CoordinatorLayout parentLayout;

  @NonNull
  public final ServiceBannerComponent paymentBanner;

  @NonNull
  public final LinearLayoutCompat secondaryContent;

  /**
   * This is the only field that is not a constructor parameter; its value comes from an id search
   * of the root's view tree during construction.
   */
  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final AppCompatTextView stopAddress;

  @NonNull
  public final LinearLayout stopDetailBottomSheet;

  @NonNull
  public final LinearLayoutCompat stopDetailContentLayout;

  @NonNull
  public final CoordinatorLayout stopDetailCoordinatorLayout;

  @NonNull
  public final FragmentContainerView stopDetailMap;

  @NonNull
  public final ProgressBar stopDetailProgressBar;

  @NonNull
  public final AppCompatTextView stopName;

  @NonNull
  public final LinearLayout stopNameAndPmr;

  @NonNull
  public final AppCompatTextView stopNameLabel;

  @NonNull
  public final AppCompatImageView timeTableIcon;

  @NonNull
  public final AppCompatImageView toolbarPressBackButton;

  /**
   * Thirty parameters fill thirty fields directly. The other fourteen fields are derived from
   * these parameters or from _root, so _root must already hold the inflated hierarchy when this
   * runs.
   */
  protected FragmentStopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrowdsourcingBigComponent crowdsourcingBig,
      DisruptionLinkComponent disruptionLink,
      LikeButtonView favoriteIcon,
      NextPassingTimesView firstNextPassingTimes,
      AppCompatTextView firstPassingLabel,
      RelativeLayout firstPassingTimeContainer,
      ConstraintLayout iconContainer,
      MapInfoFragmentContainerBinding mapInfoFragmentContainer,
      NextPassingTimesView lastNextPassingTimes,
      AppCompatTextView lastPassingLabel,
      LinearLayout lastPassingTimeContainer,
      LineDirectionInfosContainerBinding lineDirectionInfosContainer,
      AppCompatImageView logoPmr,
      AppCompatImageView mapLocationButton,
      AppCompatTextView nextDeparturesLabel,
      RecyclerView nextPassingTimeList,
      LinearLayout nextPassingTimesContainer,
      ServiceBannerComponent paymentBanner,
      LinearLayoutCompat stopDetailContentLayout,
      AppCompatTextView stopAddress,
      LinearLayout stopDetailBottomSheet,
      ErrorContainerBinding errorContainer,
      CoordinatorLayout stopDetailCoordinatorLayout,
      FragmentContainerView stopDetailMap,
      ProgressBar stopDetailProgressBar,
      AppCompatTextView stopName,
      LinearLayout stopNameAndPmr,
      AppCompatTextView stopNameLabel,
      AppCompatImageView timeTableIcon,
      AppCompatImageView toolbarPressBackButton) {
    // Java requires this call first; it passes the binding component, root and local field count
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.crowdsourcingBig = crowdsourcingBig;
    this.disruptionLink = disruptionLink;
    this.favoriteIcon = favoriteIcon;
    this.firstNextPassingTimes = firstNextPassingTimes;
    this.firstPassingLabel = firstPassingLabel;
    this.firstPassingTimeContainer = firstPassingTimeContainer;
    this.iconContainer = iconContainer;
    this.mapInfoFragmentContainer = mapInfoFragmentContainer;
    this.lastNextPassingTimes = lastNextPassingTimes;
    this.lastPassingLabel = lastPassingLabel;
    this.lastPassingTimeContainer = lastPassingTimeContainer;
    this.lineDirectionInfosContainer = lineDirectionInfosContainer;
    this.logoPmr = logoPmr;
    this.mapLocationButton = mapLocationButton;
    this.nextDeparturesLabel = nextDeparturesLabel;
    this.nextPassingTimeList = nextPassingTimeList;
    this.nextPassingTimesContainer = nextPassingTimesContainer;
    this.paymentBanner = paymentBanner;
    this.stopDetailContentLayout = stopDetailContentLayout;
    this.stopAddress = stopAddress;
    this.stopDetailBottomSheet = stopDetailBottomSheet;
    this.errorContainer = errorContainer;
    this.stopDetailCoordinatorLayout = stopDetailCoordinatorLayout;
    this.stopDetailMap = stopDetailMap;
    this.stopDetailProgressBar = stopDetailProgressBar;
    this.stopName = stopName;
    this.stopNameAndPmr = stopNameAndPmr;
    this.stopNameLabel = stopNameLabel;
    this.timeTableIcon = timeTableIcon;
    this.toolbarPressBackButton = toolbarPressBackButton;
    // These thirteen assignments create aliases by reusing parameters. For example, mainContent
    // becomes the nextPassingTimesContainer layout, and secondaryContent becomes
    // stopDetailContentLayout.
    this.disruptionView = disruptionLink;
    this.firstPassingTime = firstNextPassingTimes;
    this.infoWindow = mapInfoFragmentContainer;
    this.lastPassingTime = lastNextPassingTimes;
    this.header = lineDirectionInfosContainer;
    this.accessibilityIcon = logoPmr;
    this.locationButton = mapLocationButton;
    this.nextPassingTitle = nextDeparturesLabel;
    this.mainContent = nextPassingTimesContainer;
    this.secondaryContent = stopDetailContentLayout;
    this.cityName = stopAddress;
    this.parentLayout = stopDetailCoordinatorLayout;
    this.backButton = toolbarPressBackButton;
    // findViewById searches _root and its descendants for R.id.shimmerContainer only once, here.
    // Its generic result is cast to LinearLayout at this assignment, so a view of another class
    // with that id throws ClassCastException. The field is not updated if the hierarchy changes
    // later.
    this.shimmerContainer = _root.findViewById(R.id.shimmerContainer);
  }
}
