/*
 * Holds final references to an e-shop basket screen's views: a scroll view, an offer list, an
 * email field, a terms switch and a payment button, plus nested bindings for a loading overlay and
 * a toolbar. The constructor stores thirty arguments and then gives eleven of them a second field
 * name, so mainScrollView and basketScrollView, for example, are the same NestedScrollView. The
 * only field not passed in is basketDetailContainer. The constructor binds it as its last step,
 * from the view under the root that carries the basketDetailContainer id.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public abstract class FragmentBasketEShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final TicketingErrorContainerBinding basketDetailContainer;

  /**
   * Same AppCompatTextView as nbOfProduct.
   */
  @NonNull
  public final AppCompatTextView basketNumberOfProduct;

  @NonNull
  public final NestedScrollView basketScrollView;

  @NonNull
  public final ConstraintLayout basketSummaryBottomSheet;

  @NonNull
  public final ConstraintLayout basketValidationLayout;

  /**
   * Same AppCompatTextView as nbOfProductTitle, not nbOfProductLabel, because that is the argument
   * the constructor assigns to it.
   */
  @NonNull
  public final AppCompatTextView basketValidationNumberOfProduct;

  @NonNull
  public final AppCompatTextView cardFirstName;

  @NonNull
  public final AppCompatTextView cardLastName;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatTextView cents;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final ClearFocusEditText emailEditText;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatButton goToPaymentButton;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatTextView layoutMessageEmptyBasket;

  @NonNull
  public final LoadingOverlayBinding loadingOverlay;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final AppCompatTextView nbOfProduct;

  @NonNull
  public final AppCompatTextView nbOfProductLabel;

  @NonNull
  public final AppCompatTextView nbOfProductTitle;

  @NonNull
  public final AppCompatTextView noAvailableOffer;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final AppCompatTextView sendEmailAssessment;

  @NonNull
  public final ConstraintLayout sendEmailAssessmentContainer;

  @NonNull
  public final AppCompatTextView termsAndConditionsLabel;

  @NonNull
  public final SwitchCompat termsAndConditionsSwitch;

  @NonNull
  public final AppCompatImageView ticketingPicture;

  @NonNull
  public final AppCompatTextView ticketingPriceCent;

  @NonNull
  public final AppCompatTextView ticketingPriceCurrency;

  @NonNull
  public final AppCompatTextView ticketingPriceUnit;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final ConstraintLayout totalAmount;

  @NonNull
  public final AppCompatTextView totalAmountLabel;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatTextView warning;

  @NonNull
  public final AppCompatImageView warningIcon;

  /**
   * Thirty arguments, matched only by position, and fifteen of them are AppCompatTextView.
   * Swapping two of the same type, such as firstName and lastName, still compiles but leaves
   * cardFirstName and cardLastName on the wrong views.
   */
  protected FragmentBasketEShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountContainer,
      NestedScrollView basketScrollView,
      ConstraintLayout toolbarContainer,
      ConstraintLayout basketSummaryBottomSheet,
      AppCompatTextView cardNumber,
      AppCompatTextView cents,
      AppCompatTextView currency,
      ClearFocusEditText emailEditText,
      AppCompatTextView firstName,
      AppCompatButton goToPaymentButton,
      AppCompatTextView lastName,
      LoadingOverlayBinding loadingOverlay,
      AppCompatTextView nbOfProduct,
      AppCompatTextView nbOfProductLabel,
      AppCompatTextView nbOfProductTitle,
      AppCompatTextView noAvailableOffer,
      RecyclerView offerRecyclerView,
      ConstraintLayout resultContainer,
      AppCompatTextView sendEmailAssessment,
      ConstraintLayout sendEmailAssessmentContainer,
      AppCompatTextView termsAndConditionsLabel,
      SwitchCompat termsAndConditionsSwitch,
      AppCompatImageView ticketingPicture,
      AppCompatTextView titleLabel,
      ToolbarContentLayoutBinding toolbarContent,
      ConstraintLayout totalAmount,
      AppCompatTextView totalAmountLabel,
      AppCompatTextView unit,
      AppCompatTextView warning,
      AppCompatImageView warningIcon) {
    // Java requires this call first. ViewDataBinding receives the component, root and local field
    // count unchanged, and the same _bindingComponent and _root are used again by the bind call at
    // the end.
    super(_bindingComponent, _root, _localFieldCount);
    // The thirty arguments are stored under their own names before any alias is set. No null check
    // is made on them here.
    this.accountContainer = accountContainer;
    this.basketScrollView = basketScrollView;
    this.toolbarContainer = toolbarContainer;
    this.basketSummaryBottomSheet = basketSummaryBottomSheet;
    this.cardNumber = cardNumber;
    this.cents = cents;
    this.currency = currency;
    this.emailEditText = emailEditText;
    this.firstName = firstName;
    this.goToPaymentButton = goToPaymentButton;
    this.lastName = lastName;
    this.loadingOverlay = loadingOverlay;
    this.nbOfProduct = nbOfProduct;
    this.nbOfProductLabel = nbOfProductLabel;
    this.nbOfProductTitle = nbOfProductTitle;
    this.noAvailableOffer = noAvailableOffer;
    this.offerRecyclerView = offerRecyclerView;
    this.resultContainer = resultContainer;
    this.sendEmailAssessment = sendEmailAssessment;
    this.sendEmailAssessmentContainer = sendEmailAssessmentContainer;
    this.termsAndConditionsLabel = termsAndConditionsLabel;
    this.termsAndConditionsSwitch = termsAndConditionsSwitch;
    this.ticketingPicture = ticketingPicture;
    this.titleLabel = titleLabel;
    this.toolbarContent = toolbarContent;
    this.totalAmount = totalAmount;
    this.totalAmountLabel = totalAmountLabel;
    this.unit = unit;
    this.warning = warning;
    this.warningIcon = warningIcon;
    // The eleven assignments from here reuse arguments already stored. Each pair, such as
    // ticketingPriceCent and cents, or toolbar and toolbarContent, names one object, so updating
    // it through one name changes what the other shows.
    this.mainScrollView = basketScrollView;
    this.ticketingPriceCent = cents;
    this.ticketingPriceCurrency = currency;
    this.cardFirstName = firstName;
    this.cardLastName = lastName;
    this.basketNumberOfProduct = nbOfProduct;
    this.basketValidationNumberOfProduct = nbOfProductTitle;
    // layoutMessageEmptyBasket and noAvailableOffer hold the one AppCompatTextView passed as
    // noAvailableOffer.
    this.layoutMessageEmptyBasket = noAvailableOffer;
    this.toolbar = toolbarContent;
    this.basketValidationLayout = totalAmount;
    this.ticketingPriceUnit = unit;
    // findViewById searches _root and its descendants for the view with the basketDetailContainer
    // id, and bind attaches a binding for the ticketing_error_container layout to that view. The
    // result is cast, so a binding of any other class would throw ClassCastException and abort
    // construction.
    this.basketDetailContainer = (TicketingErrorContainerBinding) bind(_bindingComponent, _root.findViewById(R.id.basketDetailContainer), R.layout.ticketing_error_container);
  }
}
