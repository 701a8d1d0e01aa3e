/*
 * Typed view references for a ticket detail and purchase screen. It covers product and network
 * labels, price views, class, age, discount card and distance labels, journey containers, a buy
 * button, a progress overlay, and included informative and toolbar bindings. The constructor hands
 * the binding component, root and local field count to ViewDataBinding and stores every view
 * passed in. It then fills a second set of fields that repeat those same objects under other
 * names. No view is looked up by id here; every one comes from the caller.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.PriceView;

public abstract class FragmentTerTicketsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageGroupLabelView;

  @NonNull
  public final ProgressBar buyTicketsDetailProgress;

  @NonNull
  public final ConstraintLayout buyTicketsDetailProgressContainer;

  @NonNull
  public final PriceView buyTicketsDetailTotalPrice;

  @NonNull
  public final TextView discountCardView;

  @NonNull
  public final TextView distanceAndCarbonLabel;

  @NonNull
  public final InformativeLayoutBinding informativeLayout;

  @NonNull
  public final LinearLayout journeyContainer;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView terAgeLabel;

  @NonNull
  public final View terArrivalContainer;

  @NonNull
  public final AppCompatButton terBuyButton;

  @NonNull
  public final TextView terClassLabel;

  @NonNull
  public final TextView terClassProduct;

  @NonNull
  public final View terDateContainer;

  @NonNull
  public final View terDepartureContainer;

  @NonNull
  public final TextView terDiscountCardLabel;

  @NonNull
  public final TextView terDistanceLabel;

  @NonNull
  public final View terDurationContainer;

  @NonNull
  public final InformativeLayoutBinding terInformativeLayout;

  @NonNull
  public final TextView terLabelProduct;

  @NonNull
  public final ImageView terNetworkLogo;

  @NonNull
  public final PriceView terPriceView;

  @NonNull
  public final TextView terProductLabel;

  @NonNull
  public final TextView terProductTypeLabel;

  @NonNull
  public final View terServiceArrival;

  @NonNull
  public final View terServiceDeparture;

  @NonNull
  public final View terStopOverContainer;

  @NonNull
  public final CardView terTicketsDetailBackground;

  @NonNull
  public final ImageView terTicketsDetailLogo;

  @NonNull
  public final TextView terTicketsDetailName;

  @NonNull
  public final TextView terTicketsDetailNetworkName;

  @NonNull
  public final PriceView terTicketsDetailPrice;

  @NonNull
  public final View terTicketsDetailPriceBackground;

  @NonNull
  public final TextView terTicketsDetailTotalPriceLabel;

  @NonNull
  public final CardView terTicketsDetailValidationBackground;

  @NonNull
  public final AppCompatButton terTicketsValidateButton;

  @NonNull
  public final PriceView terTotalPriceView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Views arrive in an order that does not follow the field declarations, so arguments must match
   * this list by position. For example, informativeLayout follows terDurationContainer and toolbar
   * comes last. Several containers are typed only as View, so any view type is accepted for them.
   */
  protected FragmentTerTicketsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageGroupLabelView,
      ProgressBar buyTicketsDetailProgress,
      ConstraintLayout buyTicketsDetailProgressContainer,
      PriceView buyTicketsDetailTotalPrice,
      TextView discountCardView,
      TextView distanceAndCarbonLabel,
      View terArrivalContainer,
      TextView terClassProduct,
      View terDateContainer,
      View terDepartureContainer,
      View terDurationContainer,
      InformativeLayoutBinding informativeLayout,
      TextView terLabelProduct,
      LinearLayout journeyContainer,
      ImageView terNetworkLogo,
      View terServiceArrival,
      View terServiceDeparture,
      View terStopOverContainer,
      CoordinatorLayout rootLayout,
      CardView terTicketsDetailBackground,
      LinearLayout toolbarContainer,
      ImageView terTicketsDetailLogo,
      TextView terTicketsDetailName,
      TextView terTicketsDetailNetworkName,
      PriceView terTicketsDetailPrice,
      View terTicketsDetailPriceBackground,
      TextView terTicketsDetailTotalPriceLabel,
      CardView terTicketsDetailValidationBackground,
      AppCompatButton terTicketsValidateButton,
      ToolbarContentLayoutBinding toolbar) {
    // The base constructor must run before any field is set, and it receives the binding
    // component, root view and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupLabelView = ageGroupLabelView;
    this.buyTicketsDetailProgress = buyTicketsDetailProgress;
    this.buyTicketsDetailProgressContainer = buyTicketsDetailProgressContainer;
    this.buyTicketsDetailTotalPrice = buyTicketsDetailTotalPrice;
    this.discountCardView = discountCardView;
    this.distanceAndCarbonLabel = distanceAndCarbonLabel;
    this.terArrivalContainer = terArrivalContainer;
    this.terClassProduct = terClassProduct;
    this.terDateContainer = terDateContainer;
    this.terDepartureContainer = terDepartureContainer;
    this.terDurationContainer = terDurationContainer;
    this.informativeLayout = informativeLayout;
    this.terLabelProduct = terLabelProduct;
    this.journeyContainer = journeyContainer;
    this.terNetworkLogo = terNetworkLogo;
    this.terServiceArrival = terServiceArrival;
    this.terServiceDeparture = terServiceDeparture;
    this.terStopOverContainer = terStopOverContainer;
    this.rootLayout = rootLayout;
    this.terTicketsDetailBackground = terTicketsDetailBackground;
    this.toolbarContainer = toolbarContainer;
    this.terTicketsDetailLogo = terTicketsDetailLogo;
    this.terTicketsDetailName = terTicketsDetailName;
    this.terTicketsDetailNetworkName = terTicketsDetailNetworkName;
    this.terTicketsDetailPrice = terTicketsDetailPrice;
    this.terTicketsDetailPriceBackground = terTicketsDetailPriceBackground;
    this.terTicketsDetailTotalPriceLabel = terTicketsDetailTotalPriceLabel;
    this.terTicketsDetailValidationBackground = terTicketsDetailValidationBackground;
    this.terTicketsValidateButton = terTicketsValidateButton;
    this.toolbar = toolbar;
    // The remaining fields are aliases, each set from a parameter already stored. terAgeLabel
    // repeats ageGroupLabelView, terTotalPriceView repeats buyTicketsDetailTotalPrice,
    // terDiscountCardLabel repeats discountCardView and terDistanceLabel repeats
    // distanceAndCarbonLabel. Setting text or visibility through either name changes the one view.
    this.terAgeLabel = ageGroupLabelView;
    this.terTotalPriceView = buyTicketsDetailTotalPrice;
    this.terDiscountCardLabel = discountCardView;
    this.terDistanceLabel = distanceAndCarbonLabel;
    // terClassLabel and terClassProduct are one object. So are terInformativeLayout and
    // informativeLayout, which means the included binding is shared and not a second copy.
    this.terClassLabel = terClassProduct;
    this.terInformativeLayout = informativeLayout;
    // terProductLabel repeats terLabelProduct, but terProductTypeLabel repeats
    // terTicketsDetailName. These two product labels are therefore distinct views.
    this.terProductLabel = terLabelProduct;
    this.terProductTypeLabel = terTicketsDetailName;
    // terPriceView is the same PriceView as terTicketsDetailPrice, and terBuyButton is the same
    // button as terTicketsValidateButton. A click listener set through one name is the listener on
    // the other.
    this.terPriceView = terTicketsDetailPrice;
    this.terBuyButton = terTicketsValidateButton;
  }
}
