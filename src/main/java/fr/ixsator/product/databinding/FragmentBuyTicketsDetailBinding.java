/*
 * Holds final references to the views of a ticket detail screen shown before buying. These are the
 * product name, description, logos, unit and total prices, a ticket counter, a validity section, a
 * payment component and a validate button, plus nested bindings for a toolbar and a validity date
 * layout. The constructor stores its twenty-two arguments and then gives ten of them a second
 * name, so buyTicketsDetailTicketCounter and ticketCounterView, for example, are one
 * TicketCounterView. The twelve arguments without a second name include the total price, its
 * label, both logos and the progress container.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.PriceView;
import fr.ixsator.product.presentation.view.custom.TicketCounterView;
import fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent;

public abstract class FragmentBuyTicketsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView buyTicketsDetailBackground;

  @NonNull
  public final TextView buyTicketsDetailCustomText;

  @NonNull
  public final TextView buyTicketsDetailDescription;

  @NonNull
  public final ImageView buyTicketsDetailLogo;

  @NonNull
  public final TextView buyTicketsDetailName;

  @NonNull
  public final ImageView buyTicketsDetailNetworkLogo;

  @NonNull
  public final TextView buyTicketsDetailNetworkName;

  @NonNull
  public final AddPaymentComponent buyTicketsDetailPaymentView;

  /**
   * Also reachable as buyTicketsDetailUnitPrice. This PriceView is a separate object from
   * buyTicketsDetailTotalPrice, so the unit and total amounts live in two views and each is set on
   * its own.
   */
  @NonNull
  public final PriceView buyTicketsDetailPrice;

  @NonNull
  public final View buyTicketsDetailPriceBackground;

  @NonNull
  public final TextView buyTicketsDetailProductLabel;

  @NonNull
  public final ProgressBar buyTicketsDetailProgress;

  @NonNull
  public final ConstraintLayout buyTicketsDetailProgressContainer;

  @NonNull
  public final TicketCounterView buyTicketsDetailTicketCounter;

  @NonNull
  public final ToolbarContentLayoutBinding buyTicketsDetailToolbar;

  @NonNull
  public final PriceView buyTicketsDetailTotalPrice;

  @NonNull
  public final TextView buyTicketsDetailTotalPriceLabel;

  @NonNull
  public final PriceView buyTicketsDetailUnitPrice;

  @NonNull
  public final AppCompatButton buyTicketsDetailValidateButton;

  @NonNull
  public final CardView buyTicketsDetailValidationBackground;

  @NonNull
  public final LinearLayout buyTicketsDetailValidityDate;

  /**
   * Same nested binding as ticketValidityDate. Its inner views are reached through this binding,
   * not through fields of this class.
   */
  @NonNull
  public final TicketValidityDateLayoutBinding buyTicketsDetailValidityDateLayout;

  @NonNull
  public final AppCompatTextView buyTicketsDetailValidityDuration;

  @NonNull
  public final AppCompatButton buyTicketsValidateButton;

  @NonNull
  public final AppCompatTextView offerDuration;

  @NonNull
  public final AddPaymentComponent paymentComponent;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TicketCounterView ticketCounterView;

  @NonNull
  public final TicketValidityDateLayoutBinding ticketValidityDate;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final LinearLayout validityDateContainer;

  /**
   * Arguments are matched only by position. buyTicketsDetailPrice and buyTicketsDetailTotalPrice
   * are both PriceView, and the description, name, network name and total price label are all
   * TextView. A swapped pair compiles and shows, for example, a unit price where the total
   * belongs.
   */
  protected FragmentBuyTicketsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout,
      CardView buyTicketsDetailBackground,
      LinearLayout toolbarContainer,
      TextView buyTicketsDetailDescription,
      ImageView buyTicketsDetailLogo,
      TextView buyTicketsDetailName,
      ImageView buyTicketsDetailNetworkLogo,
      TextView buyTicketsDetailNetworkName,
      PriceView buyTicketsDetailPrice,
      View buyTicketsDetailPriceBackground,
      ProgressBar buyTicketsDetailProgress,
      ConstraintLayout buyTicketsDetailProgressContainer,
      PriceView buyTicketsDetailTotalPrice,
      TextView buyTicketsDetailTotalPriceLabel,
      CardView buyTicketsDetailValidationBackground,
      LinearLayout validityDateContainer,
      AppCompatButton buyTicketsValidateButton,
      AppCompatTextView offerDuration,
      AddPaymentComponent paymentComponent,
      TicketCounterView ticketCounterView,
      TicketValidityDateLayoutBinding ticketValidityDate,
      ToolbarContentLayoutBinding toolbarContent) {
    // ViewDataBinding gets the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.buyTicketsDetailBackground = buyTicketsDetailBackground;
    this.toolbarContainer = toolbarContainer;
    this.buyTicketsDetailDescription = buyTicketsDetailDescription;
    this.buyTicketsDetailLogo = buyTicketsDetailLogo;
    this.buyTicketsDetailName = buyTicketsDetailName;
    this.buyTicketsDetailNetworkLogo = buyTicketsDetailNetworkLogo;
    this.buyTicketsDetailNetworkName = buyTicketsDetailNetworkName;
    this.buyTicketsDetailPrice = buyTicketsDetailPrice;
    this.buyTicketsDetailPriceBackground = buyTicketsDetailPriceBackground;
    this.buyTicketsDetailProgress = buyTicketsDetailProgress;
    this.buyTicketsDetailProgressContainer = buyTicketsDetailProgressContainer;
    this.buyTicketsDetailTotalPrice = buyTicketsDetailTotalPrice;
    this.buyTicketsDetailTotalPriceLabel = buyTicketsDetailTotalPriceLabel;
    this.buyTicketsDetailValidationBackground = buyTicketsDetailValidationBackground;
    this.validityDateContainer = validityDateContainer;
    this.buyTicketsValidateButton = buyTicketsValidateButton;
    this.offerDuration = offerDuration;
    this.paymentComponent = paymentComponent;
    this.ticketCounterView = ticketCounterView;
    this.ticketValidityDate = ticketValidityDate;
    this.toolbarContent = toolbarContent;
    // The ten assignments from here reuse stored arguments: buyTicketsDetailCustomText is the
    // description view, and buyTicketsDetailProductLabel is the name view. Writing a custom text
    // and then a description through the two names leaves only the later one shown.
    this.buyTicketsDetailCustomText = buyTicketsDetailDescription;
    this.buyTicketsDetailProductLabel = buyTicketsDetailName;
    this.buyTicketsDetailUnitPrice = buyTicketsDetailPrice;
    // buyTicketsDetailValidityDate is the LinearLayout validityDateContainer, while
    // buyTicketsDetailValidityDateLayout below is the nested binding ticketValidityDate. The
    // similar names refer to different kinds of object.
    this.buyTicketsDetailValidityDate = validityDateContainer;
    this.buyTicketsDetailValidateButton = buyTicketsValidateButton;
    this.buyTicketsDetailValidityDuration = offerDuration;
    this.buyTicketsDetailPaymentView = paymentComponent;
    this.buyTicketsDetailTicketCounter = ticketCounterView;
    this.buyTicketsDetailValidityDateLayout = ticketValidityDate;
    this.buyTicketsDetailToolbar = toolbarContent;
  }
}
