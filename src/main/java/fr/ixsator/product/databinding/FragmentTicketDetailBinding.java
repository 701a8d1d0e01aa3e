/*
 * Typed view references for a ticket detail screen showing account and offer data, validity and
 * interchange dates, a QR code with a zoomed overlay, a timer view and a trip message view. It
 * also holds included toolbar and validity-date bindings. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores each view it is given. It
 * then sets alias fields that point at those same views under other names. Three fields are filled
 * differently: their views are looked up by id under the root during construction instead of being
 * passed in.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.TicketTimerView;
import fr.ixsator.product.presentation.view.custom.TripSectionMessageView;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountId;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatTextView clientNumber;

  @NonNull
  public final AppCompatImageView closeQrCodeIcon;

  @NonNull
  public final AppCompatButton connectionButton;

  @NonNull
  public final AppCompatImageView dotLine;

  @NonNull
  public final ToolbarContentLayoutBinding headerLayout;

  @NonNull
  public final AppCompatTextView interchangeLabel;

  @NonNull
  public final AppCompatTextView interchangeLastDate;

  @NonNull
  public final AppCompatImageView networkLogo;

  @NonNull
  public final AppCompatButton offerDetailButton;

  @NonNull
  public final AppCompatTextView offerName;

  @NonNull
  public final AppCompatTextView offerTypeLabel;

  @NonNull
  public final AppCompatTextView offerValidity;

  @NonNull
  public final ConstraintLayout personalInfoContainer;

  @NonNull
  public final ImageView profilIcon;

  @NonNull
  public final AppCompatImageView qrCodeBorder2;

  @NonNull
  public final RelativeLayout qrCodeContainer;

  @NonNull
  public final AppCompatImageView qrCodeGenerated;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final AppCompatTextView qrCodeTitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout ticketDetailContainer;

  @NonNull
  public final ConstraintLayout ticketDetailDataContainer;

  @NonNull
  public final AppCompatImageView ticketInfoIcon;

  @NonNull
  public final AppCompatTextView ticketLabel;

  @NonNull
  public final TicketTimerView ticketTimerView;

  @NonNull
  public final TicketValidityDateLayoutBinding ticketValidityDateLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final TripSectionMessageView tripSectionMessageView;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView validationStateLabel;

  @NonNull
  public final RelativeLayout validityContainer;

  @NonNull
  public final AppCompatTextView validityDate;

  @NonNull
  public final LinearLayoutCompat validityDateContainer;

  @NonNull
  public final LinearLayout validityDateContainerExpired;

  @NonNull
  public final AppCompatTextView validityDateLabel;

  @NonNull
  public final TicketValidityDateLayoutBinding validityDateLayout;

  @NonNull
  public final ConstraintLayout zoomedQrCodeContainer;

  /**
   * zoomedQrCodeGenerated and qrCodeGenerated are separate parameters with no alias between them.
   * An image set on one is not shown by the other unless it is set on both.
   */
  @NonNull
  public final AppCompatImageView zoomedQrCodeGenerated;

  /**
   * The parameter list follows neither the field order nor the alias order, so arguments must line
   * up by position with this signature. For instance, ticketValidityDateLayout comes fourth, and
   * rootLayout sits between ticketDetailContainer and ticketDetailDataContainer.
   */
  protected FragmentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clientNumber,
      AppCompatImageView closeQrCodeIcon,
      AppCompatButton connectionButton,
      TicketValidityDateLayoutBinding ticketValidityDateLayout,
      AppCompatImageView dotLine,
      AppCompatTextView interchangeLabel,
      AppCompatTextView interchangeLastDate,
      AppCompatImageView networkLogo,
      ConstraintLayout personalInfoContainer,
      ImageView profilIcon,
      AppCompatImageView qrCodeBorder2,
      RelativeLayout qrCodeContainer,
      AppCompatImageView qrCodeGenerated,
      AppCompatTextView qrCodeTitle,
      ConstraintLayout ticketDetailContainer,
      LinearLayout rootLayout,
      ConstraintLayout ticketDetailDataContainer,
      AppCompatImageView ticketInfoIcon,
      AppCompatTextView ticketLabel,
      TicketTimerView ticketTimerView,
      ToolbarContentLayoutBinding toolbar,
      TripSectionMessageView tripSectionMessageView,
      AppCompatTextView userName,
      AppCompatTextView validationStateLabel,
      AppCompatTextView validityDate,
      LinearLayoutCompat validityDateContainer,
      RelativeLayout validityContainer,
      AppCompatTextView validityDateLabel,
      ConstraintLayout zoomedQrCodeContainer,
      AppCompatImageView zoomedQrCodeGenerated) {
    // The base constructor must run before any field is set, and it receives the binding
    // component, root view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientNumber = clientNumber;
    this.closeQrCodeIcon = closeQrCodeIcon;
    this.connectionButton = connectionButton;
    this.ticketValidityDateLayout = ticketValidityDateLayout;
    this.dotLine = dotLine;
    this.interchangeLabel = interchangeLabel;
    this.interchangeLastDate = interchangeLastDate;
    this.networkLogo = networkLogo;
    this.personalInfoContainer = personalInfoContainer;
    this.profilIcon = profilIcon;
    this.qrCodeBorder2 = qrCodeBorder2;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeGenerated = qrCodeGenerated;
    this.qrCodeTitle = qrCodeTitle;
    this.ticketDetailContainer = ticketDetailContainer;
    this.rootLayout = rootLayout;
    this.ticketDetailDataContainer = ticketDetailDataContainer;
    this.ticketInfoIcon = ticketInfoIcon;
    this.ticketLabel = ticketLabel;
    this.ticketTimerView = ticketTimerView;
    this.toolbar = toolbar;
    this.tripSectionMessageView = tripSectionMessageView;
    this.userName = userName;
    this.validationStateLabel = validationStateLabel;
    this.validityDate = validityDate;
    this.validityDateContainer = validityDateContainer;
    this.validityContainer = validityContainer;
    this.validityDateLabel = validityDateLabel;
    this.zoomedQrCodeContainer = zoomedQrCodeContainer;
    this.zoomedQrCodeGenerated = zoomedQrCodeGenerated;
    // Each alias pair shares one object. accountId is clientNumber, validityDateLayout is
    // ticketValidityDateLayout, and qrCodeImage is qrCodeGenerated, so a bitmap set on qrCodeImage
    // is the one qrCodeGenerated shows.
    this.accountId = clientNumber;
    this.validityDateLayout = ticketValidityDateLayout;
    this.qrCodeImage = qrCodeGenerated;
    // offerName repeats ticketLabel, headerLayout repeats toolbar, accountName repeats userName
    // and offerValidity repeats validityDate. Text written through either name of a pair lands on
    // the same TextView or included binding.
    this.offerName = ticketLabel;
    this.headerLayout = toolbar;
    this.accountName = userName;
    this.offerValidity = validityDate;
    // offerDetailButton, offerTypeLabel and validityDateContainerExpired come from findViewById on
    // the root rather than from the caller, and they are searched only once, here. Because the
    // fields are final, a view added under these ids later is not picked up. Each result is
    // assigned without a cast and relies on findViewById's generic return type matching the
    // field's declared type.
    this.offerDetailButton = _root.findViewById(R.id.offerDetailButton);
    this.offerTypeLabel = _root.findViewById(R.id.offerTypeLabel);
    this.validityDateContainerExpired = _root.findViewById(R.id.validityDateContainerExpired);
  }
}
