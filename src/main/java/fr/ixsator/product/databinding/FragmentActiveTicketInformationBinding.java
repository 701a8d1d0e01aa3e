/*
 * Gathers the views of a ticket details layout into final fields that a concrete subclass fills
 * through the protected constructor. Most fields take a constructor argument directly. A second
 * set of fields are only alternate names, each pointed at the same object as one of the directly
 * bound views. Two divider views are not arguments at all and are looked up by id on the root once
 * everything else is assigned. Code may read a widget under either of its names, and a change made
 * through one name shows under the other.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentActiveTicketInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountImageView;

  @NonNull
  public final ScrollView activeTicketDataLayout;

  /**
   * Same ProgressBar as progressBar, because the constructor assigns both from one argument.
   */
  @NonNull
  public final ProgressBar activeTicketProgress;

  /**
   * Not a constructor argument: it is filled by findViewById on the root, so it holds null when
   * the inflated layout has no view with this id.
   */
  @NonNull
  public final View arrivalBenefitsDivider;

  @NonNull
  public final TextView arrivalBenefitsHeaderTextView;

  @NonNull
  public final TextView arrivalBenefitsTextView;

  /**
   * Alias of ticketHolderBirthdayTextView; both names reach one widget.
   */
  @NonNull
  public final TextView birthDateTextView;

  /**
   * Alias of materializeCalendarTextView.
   */
  @NonNull
  public final TextView calendarTextView;

  @NonNull
  public final TextView classAndNumberTextView;

  /**
   * Alias of classAndNumberTextView, so text set through either name replaces text set through the
   * other.
   */
  @NonNull
  public final TextView classTextView;

  /**
   * Typed as a TextView because it is the customerServiceContactTextView instance under another
   * name. A click listener set on either name is set on that one view.
   */
  @NonNull
  public final TextView contactButton;

  /**
   * Alias of materializeCtcrTextView.
   */
  @NonNull
  public final TextView ctcrTextView;

  @NonNull
  public final TextView customerServiceContactTextView;

  @NonNull
  public final TextView departureArrivalHeader;

  @NonNull
  public final TextView departureArrivalTextView;

  /**
   * Looked up by id on the root, like arrivalBenefitsDivider, and null in the same case.
   */
  @NonNull
  public final View departureBenefitsDivider;

  @NonNull
  public final TextView departureBenefitsHeaderTextView;

  @NonNull
  public final TextView departureBenefitsTextView;

  @NonNull
  public final TextView directionTextView;

  @NonNull
  public final TextView distanceHeaderTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final TextView equipmentCodeLabelTextView;

  /**
   * A binding of a nested layout, not a View. Its widgets are reached through that binding's own
   * fields.
   */
  @NonNull
  public final TicketingErrorContainerBinding errorContainer;

  /**
   * Alias of ticketHolderTextView.
   */
  @NonNull
  public final TextView holderTextView;

  @NonNull
  public final TextView materializeCalendarTextView;

  @NonNull
  public final TextView materializeCtcrTextView;

  @NonNull
  public final TextView materializePriceTextView;

  @NonNull
  public final TextView materializePurchaseDateTextView;

  @NonNull
  public final AppCompatImageView networkNameImageView;

  @NonNull
  public final TextView networkNameTextView;

  /**
   * Alias of passengerNumberTypeTextView.
   */
  @NonNull
  public final TextView passengerNumberTextView;

  @NonNull
  public final TextView passengerNumberTypeTextView;

  @NonNull
  public final TextView periodOfUseTextView;

  /**
   * Alias of periodOfUseTextView.
   */
  @NonNull
  public final TextView periodTextView;

  /**
   * Alias of materializePriceTextView.
   */
  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView productLabelTextView;

  /**
   * Alias of activeTicketProgress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Alias of materializePurchaseDateTextView.
   */
  @NonNull
  public final TextView purchaseDateTextView;

  @NonNull
  public final AppCompatImageView qrCodeBorder2;

  @NonNull
  public final RelativeLayout qrCodeContainer;

  @NonNull
  public final AppCompatImageView qrCodeGenerated;

  /**
   * Alias of departureArrivalTextView.
   */
  @NonNull
  public final TextView relationTextView;

  /**
   * Same ScrollView as activeTicketDataLayout, so showing or hiding one shows or hides the other.
   */
  @NonNull
  public final ScrollView resultContainer;

  /**
   * Alias of viaHeaderTextView.
   */
  @NonNull
  public final TextView segmentsLabel;

  /**
   * Alias of vialLabelTextView.
   */
  @NonNull
  public final TextView segmentsTextView;

  @NonNull
  public final MaterialCardView servicesArrivalCard;

  @NonNull
  public final MaterialCardView servicesDepartureCard;

  @NonNull
  public final TextView terminalTcnHeaderTextView;

  @NonNull
  public final TextView terminalTcnTextView;

  /**
   * Alias of terminalTcnTextView.
   */
  @NonNull
  public final TextView terminalTextView;

  /**
   * Alias of termsOfUseTextView; both names write to one TextView.
   */
  @NonNull
  public final TextView termsOfSaleTextView;

  @NonNull
  public final TextView termsOfUseHeaderTextView;

  @NonNull
  public final TextView termsOfUseTextView;

  @NonNull
  public final TextView ticketHolderBirthdayTextView;

  @NonNull
  public final TextView ticketHolderTextView;

  @NonNull
  public final ConstraintLayout ticketInfoLayout;

  /**
   * Alias of productLabelTextView.
   */
  @NonNull
  public final TextView ticketLabelTextView;

  @NonNull
  public final ConstraintLayout ticketLayout;

  /**
   * Nested toolbar binding, shared with toolbarContent.
   */
  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * Holds the same ToolbarContentLayoutBinding as toolbar.
   */
  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final TextView viaHeaderTextView;

  @NonNull
  public final TextView vialLabelTextView;

  /**
   * Takes only the directly bound views, in an order that differs from the field order. A subclass
   * must follow this parameter list: swapping two TextView arguments still compiles but binds the
   * wrong widgets.
   */
  protected FragmentActiveTicketInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountImageView,
      ScrollView activeTicketDataLayout,
      ProgressBar activeTicketProgress,
      TextView arrivalBenefitsHeaderTextView,
      TextView arrivalBenefitsTextView,
      TextView classAndNumberTextView,
      TextView customerServiceContactTextView,
      TextView departureArrivalHeader,
      TextView departureArrivalTextView,
      TextView departureBenefitsHeaderTextView,
      TextView departureBenefitsTextView,
      TextView directionTextView,
      TextView distanceHeaderTextView,
      TextView distanceTextView,
      Guideline dividerGuideline,
      TextView equipmentCodeLabelTextView,
      TicketingErrorContainerBinding errorContainer,
      TextView materializeCalendarTextView,
      TextView materializeCtcrTextView,
      TextView materializePriceTextView,
      TextView materializePurchaseDateTextView,
      AppCompatImageView networkNameImageView,
      TextView networkNameTextView,
      TextView passengerNumberTypeTextView,
      TextView periodOfUseTextView,
      TextView productLabelTextView,
      AppCompatImageView qrCodeBorder2,
      RelativeLayout qrCodeContainer,
      AppCompatImageView qrCodeGenerated,
      MaterialCardView servicesArrivalCard,
      MaterialCardView servicesDepartureCard,
      TextView terminalTcnHeaderTextView,
      TextView terminalTcnTextView,
      TextView termsOfUseHeaderTextView,
      TextView termsOfUseTextView,
      TextView ticketHolderBirthdayTextView,
      TextView ticketHolderTextView,
      ConstraintLayout ticketInfoLayout,
      ConstraintLayout ticketLayout,
      ToolbarContentLayoutBinding toolbar,
      TextView viaHeaderTextView,
      TextView vialLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImageView = accountImageView;
    this.activeTicketDataLayout = activeTicketDataLayout;
    this.activeTicketProgress = activeTicketProgress;
    this.arrivalBenefitsHeaderTextView = arrivalBenefitsHeaderTextView;
    this.arrivalBenefitsTextView = arrivalBenefitsTextView;
    this.classAndNumberTextView = classAndNumberTextView;
    this.customerServiceContactTextView = customerServiceContactTextView;
    this.departureArrivalHeader = departureArrivalHeader;
    this.departureArrivalTextView = departureArrivalTextView;
    this.departureBenefitsHeaderTextView = departureBenefitsHeaderTextView;
    this.departureBenefitsTextView = departureBenefitsTextView;
    this.directionTextView = directionTextView;
    this.distanceHeaderTextView = distanceHeaderTextView;
    this.distanceTextView = distanceTextView;
    this.dividerGuideline = dividerGuideline;
    this.equipmentCodeLabelTextView = equipmentCodeLabelTextView;
    this.errorContainer = errorContainer;
    this.materializeCalendarTextView = materializeCalendarTextView;
    this.materializeCtcrTextView = materializeCtcrTextView;
    this.materializePriceTextView = materializePriceTextView;
    this.materializePurchaseDateTextView = materializePurchaseDateTextView;
    this.networkNameImageView = networkNameImageView;
    this.networkNameTextView = networkNameTextView;
    this.passengerNumberTypeTextView = passengerNumberTypeTextView;
    this.periodOfUseTextView = periodOfUseTextView;
    this.productLabelTextView = productLabelTextView;
    this.qrCodeBorder2 = qrCodeBorder2;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeGenerated = qrCodeGenerated;
    this.servicesArrivalCard = servicesArrivalCard;
    this.servicesDepartureCard = servicesDepartureCard;
    this.terminalTcnHeaderTextView = terminalTcnHeaderTextView;
    this.terminalTcnTextView = terminalTcnTextView;
    this.termsOfUseHeaderTextView = termsOfUseHeaderTextView;
    this.termsOfUseTextView = termsOfUseTextView;
    this.ticketHolderBirthdayTextView = ticketHolderBirthdayTextView;
    this.ticketHolderTextView = ticketHolderTextView;
    this.ticketInfoLayout = ticketInfoLayout;
    this.ticketLayout = ticketLayout;
    this.toolbar = toolbar;
    this.viaHeaderTextView = viaHeaderTextView;
    this.vialLabelTextView = vialLabelTextView;
    // From here on, each alias field takes the same argument as a field assigned above. No new
    // views are created or looked up until the two divider lookups.
    this.resultContainer = activeTicketDataLayout;
    this.progressBar = activeTicketProgress;
    this.classTextView = classAndNumberTextView;
    this.contactButton = customerServiceContactTextView;
    this.relationTextView = departureArrivalTextView;
    this.calendarTextView = materializeCalendarTextView;
    this.ctcrTextView = materializeCtcrTextView;
    this.priceTextView = materializePriceTextView;
    this.purchaseDateTextView = materializePurchaseDateTextView;
    this.passengerNumberTextView = passengerNumberTypeTextView;
    this.periodTextView = periodOfUseTextView;
    this.ticketLabelTextView = productLabelTextView;
    this.terminalTextView = terminalTcnTextView;
    this.termsOfSaleTextView = termsOfUseTextView;
    this.birthDateTextView = ticketHolderBirthdayTextView;
    this.holderTextView = ticketHolderTextView;
    this.toolbarContent = toolbar;
    this.segmentsLabel = viaHeaderTextView;
    this.segmentsTextView = vialLabelTextView;
    // Uses the _root parameter's findViewById, which searches its whole view hierarchy. An id that
    // is not present yields null rather than an exception.
    this.arrivalBenefitsDivider = _root.findViewById(R.id.arrivalBenefitsDivider);
    this.departureBenefitsDivider = _root.findViewById(R.id.departureBenefitsDivider);
  }
}
