/*
 * Holds final references to a ticket purchase confirmation screen's views. These are a title,
 * description and icon, two travel buttons, a payment receipt made of label and value text views,
 * a receipt download button with its own progress bar, and a nested toolbar binding. The
 * constructor stores its thirty-one arguments and then gives nine of them a second name, so
 * paymentReceiptOrderNumber and order, for example, are one TextView. The label views and
 * transactionState keep a single name each.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.PriceView;

public abstract class FragmentBuyTicketsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarContentLayoutBinding biletConfirmationToolbar;

  @NonNull
  public final TextView buyTicketsConfirmationDescription;

  @NonNull
  public final ImageView buyTicketsConfirmationIcon;

  @NonNull
  public final TextView buyTicketsConfirmationMessage;

  @NonNull
  public final TextView buyTicketsConfirmationTitle;

  @NonNull
  public final AppCompatButton buyTicketsConfirmationTravelLater;

  @NonNull
  public final AppCompatButton buyTicketsConfirmationTravelNow;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView labelCardNumber;

  @NonNull
  public final TextView labelMerchant;

  @NonNull
  public final TextView labelMerchantId;

  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final TextView labelPaymentDate;

  @NonNull
  public final TextView labelPaymentMethod;

  @NonNull
  public final TextView labelprice;

  @NonNull
  public final TextView labelTransactionState;

  @NonNull
  public final TextView merchant;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final PriceView paymentPrice;

  @NonNull
  public final TextView paymentReceiptCardNumber;

  @NonNull
  public final ConstraintLayout paymentReceiptContainer;

  @NonNull
  public final TextView paymentReceiptMerchant;

  @NonNull
  public final TextView paymentReceiptMerchantId;

  @NonNull
  public final TextView paymentReceiptOrderNumber;

  @NonNull
  public final TextView paymentReceiptPaymentMethod;

  @NonNull
  public final PriceView paymentReceiptPrice;

  @NonNull
  public final TextView paymentReceiptTransactionDate;

  /**
   * progress and receiptDownloadProgress come from two separate ProgressBar arguments, so showing
   * one leaves the other as it was.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView receiptDownloadButton;

  @NonNull
  public final RelativeLayout receiptDownloadIconContainer;

  @NonNull
  public final ProgressBar receiptDownloadProgress;

  @NonNull
  public final ConstraintLayout receiptHeaderContainer;

  @NonNull
  public final TextView receiptHeaderTitle;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final TextView transactionState;

  /**
   * Eighteen of the thirty-one arguments are TextView, matched only by position. Here
   * labelTransactionState comes before labelprice, while the fields are declared the other way
   * round. A caller that follows field order would still compile but would put each label on the
   * other's field.
   */
  protected FragmentBuyTicketsConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout,
      LinearLayout toolbarContainer,
      TextView buyTicketsConfirmationDescription,
      ImageView buyTicketsConfirmationIcon,
      TextView buyTicketsConfirmationTitle,
      AppCompatButton buyTicketsConfirmationTravelLater,
      AppCompatButton buyTicketsConfirmationTravelNow,
      TextView cardNumber,
      TextView labelCardNumber,
      TextView labelMerchant,
      TextView labelMerchantId,
      TextView labelOrder,
      TextView labelPaymentDate,
      TextView labelPaymentMethod,
      TextView labelTransactionState,
      TextView labelprice,
      TextView merchant,
      TextView merchantId,
      TextView order,
      TextView paymentDate,
      TextView paymentMethod,
      PriceView paymentPrice,
      ConstraintLayout paymentReceiptContainer,
      ProgressBar progress,
      ImageView receiptDownloadButton,
      RelativeLayout receiptDownloadIconContainer,
      ProgressBar receiptDownloadProgress,
      ConstraintLayout receiptHeaderContainer,
      TextView receiptHeaderTitle,
      ToolbarContentLayoutBinding toolbarContent,
      TextView transactionState) {
    // ViewDataBinding receives the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbarContainer = toolbarContainer;
    this.buyTicketsConfirmationDescription = buyTicketsConfirmationDescription;
    this.buyTicketsConfirmationIcon = buyTicketsConfirmationIcon;
    this.buyTicketsConfirmationTitle = buyTicketsConfirmationTitle;
    this.buyTicketsConfirmationTravelLater = buyTicketsConfirmationTravelLater;
    this.buyTicketsConfirmationTravelNow = buyTicketsConfirmationTravelNow;
    this.cardNumber = cardNumber;
    this.labelCardNumber = labelCardNumber;
    this.labelMerchant = labelMerchant;
    this.labelMerchantId = labelMerchantId;
    this.labelOrder = labelOrder;
    this.labelPaymentDate = labelPaymentDate;
    this.labelPaymentMethod = labelPaymentMethod;
    this.labelTransactionState = labelTransactionState;
    this.labelprice = labelprice;
    this.merchant = merchant;
    this.merchantId = merchantId;
    this.order = order;
    this.paymentDate = paymentDate;
    this.paymentMethod = paymentMethod;
    this.paymentPrice = paymentPrice;
    this.paymentReceiptContainer = paymentReceiptContainer;
    this.progress = progress;
    this.receiptDownloadButton = receiptDownloadButton;
    this.receiptDownloadIconContainer = receiptDownloadIconContainer;
    this.receiptDownloadProgress = receiptDownloadProgress;
    this.receiptHeaderContainer = receiptHeaderContainer;
    this.receiptHeaderTitle = receiptHeaderTitle;
    this.toolbarContent = toolbarContent;
    this.transactionState = transactionState;
    // The nine assignments from here reuse arguments already stored above.
    // buyTicketsConfirmationMessage is buyTicketsConfirmationDescription, each paymentReceipt
    // field is its matching value view, and biletConfirmationToolbar is toolbarContent. Setting
    // text through either name of a pair overwrites what the other name shows.
    this.buyTicketsConfirmationMessage = buyTicketsConfirmationDescription;
    // paymentReceiptCardNumber takes the value view cardNumber, not labelCardNumber. Every
    // paymentReceipt alias here points at a value view and none at a label.
    this.paymentReceiptCardNumber = cardNumber;
    this.paymentReceiptMerchant = merchant;
    this.paymentReceiptMerchantId = merchantId;
    this.paymentReceiptOrderNumber = order;
    this.paymentReceiptTransactionDate = paymentDate;
    this.paymentReceiptPaymentMethod = paymentMethod;
    this.paymentReceiptPrice = paymentPrice;
    // The toolbar binding is aliased like the views, so biletConfirmationToolbar and
    // toolbarContent reach the same nested binding and its views.
    this.biletConfirmationToolbar = toolbarContent;
  }
}
