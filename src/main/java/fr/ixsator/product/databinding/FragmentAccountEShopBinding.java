/*
 * Binds an account e-shop screen. It holds the holder's name, status and picture, the card number
 * and validity, a product list with its empty text, fare and order-history sections, a video web
 * view, a bottom sheet and a toolbar. The protected constructor takes eighteen views or nested
 * bindings in a fixed order and stores them. It then sets ten more fields that are alternative
 * names for some of those same objects. The coordinator is the only field marked nullable.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountEShopBinding extends ViewDataBinding {
  /**
   * Annotated nullable, unlike every other field here, so code using it must check for null before
   * calling into it.
   */
  @Nullable
  public final CoordinatorLayout accountCoordinator;

  @NonNull
  public final AppCompatTextView accountFirstName;

  @NonNull
  public final AppCompatTextView accountLastName;

  @NonNull
  public final CircleImageView accountPicture;

  @NonNull
  public final AppCompatTextView accountProductsTitle;

  @NonNull
  public final AppCompatTextView accountStatus;

  @NonNull
  public final WebView accountTicketingVideoPlayer;

  @NonNull
  public final LinearLayout allFaresContainer;

  @NonNull
  public final AccountTicketingAllFaresItemBinding allFaresItem;

  @NonNull
  public final AppCompatTextView cardExpirationDateText;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView cardNumberText;

  @NonNull
  public final AppCompatTextView cardValidity;

  @NonNull
  public final AppCompatButton changeCardButton;

  @NonNull
  public final AccountTicketingAllFaresItemBinding contentLayout;

  @NonNull
  public final AppCompatTextView emptyProductsView;

  @NonNull
  public final AppCompatTextView firstNameText;

  @NonNull
  public final AppCompatTextView lastNameText;

  @NonNull
  public final AccountTicketingOrdersHistoryItemBinding orderHistoryLayout;

  @NonNull
  public final LinearLayout ordersHistoryContainer;

  @NonNull
  public final AccountTicketingOrdersHistoryItemBinding ordersHistoryItem;

  @NonNull
  public final AppCompatTextView ownerStatusText;

  @NonNull
  public final AppCompatTextView productsDateText;

  @NonNull
  public final TicketingBottomSheetBinding ticketingBottomSheet;

  @NonNull
  public final RecyclerView ticketingProductList;

  @NonNull
  public final AppCompatTextView ticketingProductListEmptyText;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final WebView videoWebView;

  /**
   * Arguments are positional: seven are AppCompatTextView and two are LinearLayout, with
   * ordersHistoryContainer passed before allFaresContainer. A reordered call still compiles but
   * binds the wrong views.
   */
  protected FragmentAccountEShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountFirstName,
      AppCompatTextView accountLastName,
      CircleImageView accountPicture,
      AppCompatTextView accountProductsTitle,
      AppCompatTextView accountStatus,
      LinearLayout ordersHistoryContainer,
      AccountTicketingAllFaresItemBinding allFaresItem,
      LinearLayout allFaresContainer,
      AccountTicketingOrdersHistoryItemBinding ordersHistoryItem,
      WebView accountTicketingVideoPlayer,
      AppCompatTextView cardNumber,
      AppCompatTextView cardValidity,
      AppCompatButton changeCardButton,
      CoordinatorLayout accountCoordinator,
      TicketingBottomSheetBinding ticketingBottomSheet,
      RecyclerView ticketingProductList,
      AppCompatTextView ticketingProductListEmptyText,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFirstName = accountFirstName;
    this.accountLastName = accountLastName;
    this.accountPicture = accountPicture;
    this.accountProductsTitle = accountProductsTitle;
    this.accountStatus = accountStatus;
    this.ordersHistoryContainer = ordersHistoryContainer;
    this.allFaresItem = allFaresItem;
    this.allFaresContainer = allFaresContainer;
    this.ordersHistoryItem = ordersHistoryItem;
    this.accountTicketingVideoPlayer = accountTicketingVideoPlayer;
    this.cardNumber = cardNumber;
    this.cardValidity = cardValidity;
    this.changeCardButton = changeCardButton;
    this.accountCoordinator = accountCoordinator;
    this.ticketingBottomSheet = ticketingBottomSheet;
    this.ticketingProductList = ticketingProductList;
    this.ticketingProductListEmptyText = ticketingProductListEmptyText;
    this.toolbar = toolbar;
    // The ten aliases follow, and each points at an object already stored above. For example,
    // firstNameText is accountFirstName, so text set through either name shows in one view.
    this.firstNameText = accountFirstName;
    this.lastNameText = accountLastName;
    // productsDateText reuses accountProductsTitle, so the products title and date share one
    // TextView and the last text set wins.
    this.productsDateText = accountProductsTitle;
    this.ownerStatusText = accountStatus;
    // contentLayout and orderHistoryLayout are whole nested bindings, so reading a view through
    // contentLayout reaches the same child view as reading it through allFaresItem.
    this.contentLayout = allFaresItem;
    this.orderHistoryLayout = ordersHistoryItem;
    this.videoWebView = accountTicketingVideoPlayer;
    this.cardNumberText = cardNumber;
    // cardExpirationDateText is the card validity view, and emptyProductsView is the product
    // list's empty text.
    this.cardExpirationDateText = cardValidity;
    this.emptyProductsView = ticketingProductListEmptyText;
  }
}
