/*
 * Holds the views of one trip-detail section layout as typed final fields. The parent
 * ViewDataBinding is built from the binding component, root and local field count before any field
 * is set. The constructor then stores each view it receives under its own field. Finally it
 * assigns seven alias fields to views it already holds, so each alias and its original are the
 * same object. The class contains no binding logic; it only fixes which view each field names.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.product.presentation.view.custom.DockableView;
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView;
import fr.ixsator.product.presentation.view.custom.PriceView;
import fr.ixsator.product.presentation.view.custom.TripAccessView;
import fr.ixsator.product.presentation.view.custom.TripPointView;
import fr.ixsator.product.presentation.view.custom.TripSectionMessageView;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.component.LiteMapComponent;
import fr.ixsator.product.presentation.view.custom.component.PhysicalStopComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent;
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView;
import fr.ixsator.product.presentation.view.custom.wagon.WagonPositionView;

public abstract class TripDetailSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrivalIcon;

  @NonNull
  public final AppCompatImageView bikeOnBoardIcon;

  /**
   * Same object as lineInfoContainer. It is a different argument from rootContainer and
   * dockableContainer.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DisruptionLinkComponent disruptionLinkComponent;

  /**
   * Never passed in: the constructor sets it to the disruptionLinkComponent view, so both names
   * reach one component.
   */
  @NonNull
  public final DisruptionLinkComponent disruptionLinksView;

  @NonNull
  public final AppCompatTextView distanceView;

  @NonNull
  public final ConstraintLayout dockableContainer;

  @NonNull
  public final DockableView dockableView;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final AppCompatTextView durationView;

  @NonNull
  public final TripAccessView entryTripAccessView;

  /**
   * Passed right after entryTripAccessView with the same type, so the two arguments must not be
   * swapped.
   */
  @NonNull
  public final TripAccessView exitTripAccessView;

  @NonNull
  public final ConstraintLayout instructionContainer;

  /**
   * Also reachable as sectionTypeLabel, so text set through either name lands on this one view.
   */
  @NonNull
  public final AppCompatTextView instructionLabel;

  /**
   * Never passed in: it is the container view under a second name.
   */
  @NonNull
  public final ConstraintLayout lineInfoContainer;

  @NonNull
  public final LiteMapComponent liteMapComponent;

  @NonNull
  public final AppCompatImageView liteMapImage;

  @NonNull
  public final MacaroonView macaroon;

  @NonNull
  public final TextView networkLine;

  /**
   * Alias of startSectionHour; both names refer to one NextPassingTimesView.
   */
  @NonNull
  public final NextPassingTimesView nextPassingTimesView;

  @NonNull
  public final View onGoingStrip;

  @NonNull
  public final TextView partnerLabel;

  @NonNull
  public final AppCompatImageView pmrIcon;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final View publicMiddleLine;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CardView sectionDataContainer;

  @NonNull
  public final LinearLayout sectionDataContainerGrayscale;

  /**
   * Alias of liteMapComponent, while liteMapImage is a separate view.
   */
  @NonNull
  public final LiteMapComponent sectionMapView;

  /**
   * Alias of rootContainer, which is passed in separately from container.
   */
  @NonNull
  public final ConstraintLayout sectionRootLayout;

  /**
   * Alias of verticalDottedLineTop only; verticalDottedLineBottom has no second name.
   */
  @NonNull
  public final ImageView sectionTopLine;

  @NonNull
  public final AppCompatImageView sectionTypeIcon;

  @NonNull
  public final AppCompatTextView sectionTypeLabel;

  @NonNull
  public final NextPassingTimesView startSectionHour;

  /**
   * stepIconRecyclerView and stepNameRecyclerView are separate RecyclerView arguments. The
   * step-list background, label and toggle icon are passed between them.
   */
  @NonNull
  public final RecyclerView stepIconRecyclerView;

  @NonNull
  public final View stepListBackground;

  @NonNull
  public final AppCompatTextView stepListLabel;

  @NonNull
  public final AppCompatImageView stepListToggleIcon;

  @NonNull
  public final RecyclerView stepNameRecyclerView;

  @NonNull
  public final PhysicalStopComponent stopCardElement;

  @NonNull
  public final TripPointView tripPointArrival;

  /**
   * Same type as tripPointArrival and passed just after it, so their order matters.
   */
  @NonNull
  public final TripPointView tripPointInfo;

  @NonNull
  public final AffluenceComponent tripSectionAffluenceComponent;

  /**
   * A CardView separate from tripSectionAffluenceComponent, although the two names differ only in
   * letter case and in Container versus Component.
   */
  @NonNull
  public final CardView tripSectionaffluenceContainer;

  @NonNull
  public final TripSectionMessageView tripSectionMessageView;

  @NonNull
  public final ImageView verticalDottedLineBottom;

  @NonNull
  public final ImageView verticalDottedLineTop;

  @NonNull
  public final WagonPositionView wagonPositionView;

  @NonNull
  public final Button walkGuidance;

  /**
   * The argument order is fixed and differs from field order in places. For example,
   * sectionTypeIcon, rootContainer and startSectionHour come in that sequence, and
   * tripSectionMessageView precedes tripSectionaffluenceContainer. Many neighbours share a type,
   * such as AppCompatImageView, ConstraintLayout, TextView or RecyclerView, so swapped arguments
   * compile and bind the wrong view.
   */
  protected TripDetailSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrivalIcon,
      AppCompatImageView bikeOnBoardIcon,
      ConstraintLayout container,
      DisruptionLinkComponent disruptionLinkComponent,
      AppCompatTextView distanceView,
      ConstraintLayout dockableContainer,
      DockableView dockableView,
      AppCompatImageView durationIcon,
      AppCompatTextView durationView,
      TripAccessView entryTripAccessView,
      TripAccessView exitTripAccessView,
      ConstraintLayout instructionContainer,
      AppCompatTextView instructionLabel,
      LiteMapComponent liteMapComponent,
      AppCompatImageView liteMapImage,
      MacaroonView macaroon,
      TextView networkLine,
      View onGoingStrip,
      TextView partnerLabel,
      AppCompatImageView pmrIcon,
      AppCompatTextView priceLabel,
      PriceView priceView,
      View publicMiddleLine,
      CardView sectionDataContainer,
      LinearLayout sectionDataContainerGrayscale,
      AppCompatImageView sectionTypeIcon,
      ConstraintLayout rootContainer,
      NextPassingTimesView startSectionHour,
      RecyclerView stepIconRecyclerView,
      View stepListBackground,
      AppCompatTextView stepListLabel,
      AppCompatImageView stepListToggleIcon,
      RecyclerView stepNameRecyclerView,
      PhysicalStopComponent stopCardElement,
      TripPointView tripPointArrival,
      TripPointView tripPointInfo,
      AffluenceComponent tripSectionAffluenceComponent,
      TripSectionMessageView tripSectionMessageView,
      CardView tripSectionaffluenceContainer,
      ImageView verticalDottedLineBottom,
      ImageView verticalDottedLineTop,
      WagonPositionView wagonPositionView,
      Button walkGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalIcon = arrivalIcon;
    this.bikeOnBoardIcon = bikeOnBoardIcon;
    this.container = container;
    this.disruptionLinkComponent = disruptionLinkComponent;
    this.distanceView = distanceView;
    this.dockableContainer = dockableContainer;
    this.dockableView = dockableView;
    this.durationIcon = durationIcon;
    this.durationView = durationView;
    this.entryTripAccessView = entryTripAccessView;
    this.exitTripAccessView = exitTripAccessView;
    this.instructionContainer = instructionContainer;
    this.instructionLabel = instructionLabel;
    this.liteMapComponent = liteMapComponent;
    this.liteMapImage = liteMapImage;
    this.macaroon = macaroon;
    this.networkLine = networkLine;
    this.onGoingStrip = onGoingStrip;
    this.partnerLabel = partnerLabel;
    this.pmrIcon = pmrIcon;
    this.priceLabel = priceLabel;
    this.priceView = priceView;
    this.publicMiddleLine = publicMiddleLine;
    this.sectionDataContainer = sectionDataContainer;
    this.sectionDataContainerGrayscale = sectionDataContainerGrayscale;
    this.sectionTypeIcon = sectionTypeIcon;
    this.rootContainer = rootContainer;
    this.startSectionHour = startSectionHour;
    this.stepIconRecyclerView = stepIconRecyclerView;
    this.stepListBackground = stepListBackground;
    this.stepListLabel = stepListLabel;
    this.stepListToggleIcon = stepListToggleIcon;
    this.stepNameRecyclerView = stepNameRecyclerView;
    this.stopCardElement = stopCardElement;
    this.tripPointArrival = tripPointArrival;
    this.tripPointInfo = tripPointInfo;
    this.tripSectionAffluenceComponent = tripSectionAffluenceComponent;
    this.tripSectionMessageView = tripSectionMessageView;
    this.tripSectionaffluenceContainer = tripSectionaffluenceContainer;
    this.verticalDottedLineBottom = verticalDottedLineBottom;
    this.verticalDottedLineTop = verticalDottedLineTop;
    this.wagonPositionView = wagonPositionView;
    this.walkGuidance = walkGuidance;
    // From here no new view is taken: each line gives an already stored view a second field name.
    // The fields are final and set only here, so a pair can never point at different views, and
    // splitting one needs a new constructor argument.
    this.lineInfoContainer = container;
    this.disruptionLinksView = disruptionLinkComponent;
    this.sectionTypeLabel = instructionLabel;
    this.sectionMapView = liteMapComponent;
    this.sectionRootLayout = rootContainer;
    this.nextPassingTimesView = startSectionHour;
    this.sectionTopLine = verticalDottedLineTop;
  }
}
