/*
 * Holds typed references to the ticketing offer list screen. A scroll view shows the holder's
 * first name, last name and card number, each paired with a shimmer view, plus two lists with
 * their own shimmer containers and a no-offer message. A basket summary sheet shows a price split
 * into integer part, decimal part and currency, a product count and a button to the basket. A
 * loading overlay and a toolbar come in as included bindings. Each field comes from exactly one
 * constructor argument, with no second names.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentOfferListTicketingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basketSummaryBottomSheet;

  @NonNull
  public final AppCompatTextView cardNumber;

  /**
   * Paired by name with cebShimmerContainer, as offerRecyclerView is paired with
   * offerShimmerContainer.
   */
  @NonNull
  public final RecyclerView cebRecyclerView;

  @NonNull
  public final LinearLayout cebShimmerContainer;

  @NonNull
  public final AppCompatButton faresButton;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatButton goToBasketButton;

  @NonNull
  public final AppCompatTextView lastName;

  /**
   * Included overlay binding; its own views are reached through this field.
   */
  @NonNull
  public final LoadingOverlayBinding loadingLayout;

  @NonNull
  public final AppCompatTextView noAvailableOffer;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final LinearLayout offerShimmerContainer;

  @NonNull
  public final AppCompatTextView priceCurrency;

  @NonNull
  public final AppCompatTextView priceDecimalPart;

  /**
   * One of three text views the price is spread over, along with priceDecimalPart and
   * priceCurrency.
   */
  @NonNull
  public final AppCompatTextView priceIntegerPart;

  @NonNull
  public final AppCompatTextView productCount;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerCardNumber;

  @NonNull
  public final ShimmerFrameLayout shimmerFirstName;

  @NonNull
  public final ShimmerFrameLayout shimmerLastName;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  /**
   * Eight arguments are AppCompatTextView and three are ShimmerFrameLayout, so a caller that swaps
   * two of the same type would compile yet bind the wrong view.
   * FragmentOfferListTicketingBindingImpl picks each argument by a fixed index into its bindings
   * array.
   */
  protected FragmentOfferListTicketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basketSummaryBottomSheet,
      AppCompatTextView cardNumber,
      RecyclerView cebRecyclerView,
      LinearLayout cebShimmerContainer,
      AppCompatButton faresButton,
      AppCompatTextView firstName,
      AppCompatButton goToBasketButton,
      AppCompatTextView lastName,
      LoadingOverlayBinding loadingLayout,
      AppCompatTextView noAvailableOffer,
      RecyclerView offerRecyclerView,
      LinearLayout offerShimmerContainer,
      AppCompatTextView priceCurrency,
      AppCompatTextView priceDecimalPart,
      AppCompatTextView priceIntegerPart,
      AppCompatTextView productCount,
      NestedScrollView scrollView,
      ShimmerFrameLayout shimmerCardNumber,
      ShimmerFrameLayout shimmerFirstName,
      ShimmerFrameLayout shimmerLastName,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketSummaryBottomSheet = basketSummaryBottomSheet;
    this.cardNumber = cardNumber;
    this.cebRecyclerView = cebRecyclerView;
    this.cebShimmerContainer = cebShimmerContainer;
    this.faresButton = faresButton;
    this.firstName = firstName;
    this.goToBasketButton = goToBasketButton;
    this.lastName = lastName;
    this.loadingLayout = loadingLayout;
    this.noAvailableOffer = noAvailableOffer;
    this.offerRecyclerView = offerRecyclerView;
    this.offerShimmerContainer = offerShimmerContainer;
    this.priceCurrency = priceCurrency;
    this.priceDecimalPart = priceDecimalPart;
    this.priceIntegerPart = priceIntegerPart;
    this.productCount = productCount;
    this.scrollView = scrollView;
    this.shimmerCardNumber = shimmerCardNumber;
    this.shimmerFirstName = shimmerFirstName;
    this.shimmerLastName = shimmerLastName;
    this.toolbar = toolbar;
  }
}
