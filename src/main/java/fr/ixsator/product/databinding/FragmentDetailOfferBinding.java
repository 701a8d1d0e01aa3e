/*
 * Holds the views of an offer-detail screen: a close icon, name, network, description and duration
 * texts, an included validity-date layout and a button. The constructor stores eight arguments and
 * gives six of them a second, mostly detailOffer-prefixed, name. It then finds detailOfferButton
 * by id in the root, which makes the button the one field with no constructor argument.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentDetailOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * dateContainer is the offerContainer RelativeLayout under a second name; it is not a separate
   * view.
   */
  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final AppCompatButton detailOfferButton;

  @NonNull
  public final AppCompatTextView detailOfferDescription;

  @NonNull
  public final AppCompatTextView detailOfferName;

  @NonNull
  public final AppCompatTextView detailOfferNetworkName;

  /**
   * detailOfferValidityDateLayout and ticketValidityDateLayout are one nested
   * TicketValidityDateLayoutBinding.
   */
  @NonNull
  public final TicketValidityDateLayoutBinding detailOfferValidityDateLayout;

  @NonNull
  public final AppCompatTextView detailOfferValidityDuration;

  @NonNull
  public final AppCompatTextView networkLabel;

  @NonNull
  public final RelativeLayout offerContainer;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatTextView offerDuration;

  @NonNull
  public final AppCompatTextView offerLabel;

  @NonNull
  public final LinearLayout ticketValidityContainer;

  @NonNull
  public final TicketValidityDateLayoutBinding ticketValidityDateLayout;

  protected FragmentDetailOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon,
      RelativeLayout offerContainer,
      TicketValidityDateLayoutBinding ticketValidityDateLayout,
      AppCompatTextView networkLabel,
      AppCompatTextView offerDescription,
      AppCompatTextView offerDuration,
      AppCompatTextView offerLabel,
      LinearLayout ticketValidityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.offerContainer = offerContainer;
    this.ticketValidityDateLayout = ticketValidityDateLayout;
    this.networkLabel = networkLabel;
    this.offerDescription = offerDescription;
    this.offerDuration = offerDuration;
    this.offerLabel = offerLabel;
    this.ticketValidityContainer = ticketValidityContainer;
    // Each second name reuses an argument stored above. For example, detailOfferName is
    // offerLabel, detailOfferValidityDuration is offerDuration and detailOfferNetworkName is
    // networkLabel.
    this.dateContainer = offerContainer;
    this.detailOfferValidityDateLayout = ticketValidityDateLayout;
    this.detailOfferNetworkName = networkLabel;
    this.detailOfferDescription = offerDescription;
    this.detailOfferValidityDuration = offerDuration;
    this.detailOfferName = offerLabel;
    // Taken from the root by id during construction rather than passed in. It therefore depends on
    // the inflated layout holding a view with this id whose type can be assigned to
    // AppCompatButton.
    this.detailOfferButton = _root.findViewById(R.id.detailOfferButton);
  }
}
