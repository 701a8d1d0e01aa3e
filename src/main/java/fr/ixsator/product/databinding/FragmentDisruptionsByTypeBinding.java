/*
 * Holds the views of a disruptions list screen: a swipe-refresh result list, a loader, an error
 * container, a toolbar, step icon and segment views, and line, stop and journey header groups with
 * their own texts and icons. The protected constructor takes twenty-eight views and bindings,
 * stores each one, then gives ten of them a second name. None of the journey-header views gets a
 * second name. Either name of a pair reaches the same view.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView;

public abstract class FragmentDisruptionsByTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView disruptionsRecyclerView;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  /**
   * header, journeyHeader, lineHeader and stopHeader are four separate constructor arguments and
   * so four distinct views; of these, only lineHeader and stopHeader have second names.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout journeyHeader;

  /**
   * The journey header views, from journeyHeaderCity through journeyHeaderStopName, are reachable
   * only by these names.
   */
  @NonNull
  public final AppCompatTextView journeyHeaderCity;

  @NonNull
  public final AppCompatTextView journeyHeaderDirectionName;

  @NonNull
  public final AppCompatTextView journeyHeaderDirectionPrefix;

  @NonNull
  public final AppCompatTextView journeyHeaderHour;

  @NonNull
  public final ConstraintLayout journeyHeaderJourneyContainer;

  @NonNull
  public final ConstraintLayout journeyHeaderLineContainer;

  @NonNull
  public final AppCompatTextView journeyHeaderLineNetwork;

  /**
   * journeyHeaderMacaroonView and lineHeaderMacaroonView are two distinct arguments, and neither
   * has a second name.
   */
  @NonNull
  public final MacaroonView journeyHeaderMacaroonView;

  @NonNull
  public final AppCompatTextView journeyHeaderStopName;

  @NonNull
  public final ConstraintLayout lineHeader;

  /**
   * lineHeaderContainer is lineHeader, lineHeaderName is lineHeaderLineName and
   * lineHeaderNetworkName is lineHeaderLineNetwork.
   */
  @NonNull
  public final ConstraintLayout lineHeaderContainer;

  @NonNull
  public final AppCompatTextView lineHeaderLineName;

  @NonNull
  public final AppCompatTextView lineHeaderLineNetwork;

  @NonNull
  public final MacaroonView lineHeaderMacaroonView;

  @NonNull
  public final AppCompatTextView lineHeaderName;

  @NonNull
  public final AppCompatTextView lineHeaderNetworkName;

  @NonNull
  public final ProgressBar loader;

  /**
   * loadingView and loader are one ProgressBar, so visibility set through either name changes the
   * same bar.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView stepIcon;

  @NonNull
  public final View stepSegment;

  @NonNull
  public final ConstraintLayout stopHeader;

  @NonNull
  public final AppCompatTextView stopHeaderCityName;

  /**
   * stopHeaderContainer is stopHeader, stopHeaderName is stopHeaderStopName, stopHeaderCityName is
   * stopHeaderStopCity and stopHeaderTransportModeImage is stopHeaderTransportModeIcon.
   * stopHeaderDistance has only its own name.
   */
  @NonNull
  public final ConstraintLayout stopHeaderContainer;

  @NonNull
  public final AppCompatTextView stopHeaderDistance;

  @NonNull
  public final AppCompatTextView stopHeaderName;

  @NonNull
  public final AppCompatTextView stopHeaderStopCity;

  @NonNull
  public final AppCompatTextView stopHeaderStopName;

  @NonNull
  public final AppCompatImageView stopHeaderTransportModeIcon;

  @NonNull
  public final AppCompatImageView stopHeaderTransportModeImage;

  /**
   * The SwipeRefreshLayout has a single name, so its refresh listener and refreshing state are
   * reached only through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  protected FragmentDisruptionsByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      ConstraintLayout header,
      ConstraintLayout journeyHeader,
      AppCompatTextView journeyHeaderCity,
      AppCompatTextView journeyHeaderDirectionName,
      AppCompatTextView journeyHeaderDirectionPrefix,
      AppCompatTextView journeyHeaderHour,
      ConstraintLayout journeyHeaderJourneyContainer,
      ConstraintLayout journeyHeaderLineContainer,
      AppCompatTextView journeyHeaderLineNetwork,
      MacaroonView journeyHeaderMacaroonView,
      AppCompatTextView journeyHeaderStopName,
      ConstraintLayout lineHeader,
      AppCompatTextView lineHeaderLineName,
      AppCompatTextView lineHeaderLineNetwork,
      MacaroonView lineHeaderMacaroonView,
      ProgressBar loader,
      RecyclerView resultList,
      View separator,
      AppCompatImageView stepIcon,
      View stepSegment,
      ConstraintLayout stopHeader,
      AppCompatTextView stopHeaderDistance,
      AppCompatTextView stopHeaderStopCity,
      AppCompatTextView stopHeaderStopName,
      AppCompatImageView stopHeaderTransportModeIcon,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarContentLayoutBinding toolbarContentLayout) {
    // The base class receives the root and the observed-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.header = header;
    this.journeyHeader = journeyHeader;
    this.journeyHeaderCity = journeyHeaderCity;
    this.journeyHeaderDirectionName = journeyHeaderDirectionName;
    this.journeyHeaderDirectionPrefix = journeyHeaderDirectionPrefix;
    this.journeyHeaderHour = journeyHeaderHour;
    this.journeyHeaderJourneyContainer = journeyHeaderJourneyContainer;
    this.journeyHeaderLineContainer = journeyHeaderLineContainer;
    this.journeyHeaderLineNetwork = journeyHeaderLineNetwork;
    this.journeyHeaderMacaroonView = journeyHeaderMacaroonView;
    this.journeyHeaderStopName = journeyHeaderStopName;
    this.lineHeader = lineHeader;
    this.lineHeaderLineName = lineHeaderLineName;
    this.lineHeaderLineNetwork = lineHeaderLineNetwork;
    this.lineHeaderMacaroonView = lineHeaderMacaroonView;
    this.loader = loader;
    this.resultList = resultList;
    this.separator = separator;
    this.stepIcon = stepIcon;
    this.stepSegment = stepSegment;
    this.stopHeader = stopHeader;
    this.stopHeaderDistance = stopHeaderDistance;
    this.stopHeaderStopCity = stopHeaderStopCity;
    this.stopHeaderStopName = stopHeaderStopName;
    this.stopHeaderTransportModeIcon = stopHeaderTransportModeIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContentLayout = toolbarContentLayout;
    // Ten alias assignments follow, each reusing an argument stored above; they add names, not
    // views, so the twenty-eight arguments back thirty-eight fields.
    this.lineHeaderContainer = lineHeader;
    this.lineHeaderName = lineHeaderLineName;
    this.lineHeaderNetworkName = lineHeaderLineNetwork;
    this.loadingView = loader;
    this.disruptionsRecyclerView = resultList;
    this.stopHeaderContainer = stopHeader;
    this.stopHeaderCityName = stopHeaderStopCity;
    this.stopHeaderName = stopHeaderStopName;
    this.stopHeaderTransportModeImage = stopHeaderTransportModeIcon;
    this.toolbar = toolbarContentLayout;
  }
}
