/*
 * Holds typed references to the views of a trip fares details screen. These include two lists of
 * fares, a PriceView, status and title texts, and texts for the selected networks and profile. The
 * protected constructor passes the binding component, root view and local field count to
 * ViewDataBinding. It then stores eleven views in their fields. Three further fields are second
 * names for views among those eleven.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.product.presentation.view.custom.PriceView;

public abstract class FragmentTripFaresDetailsBinding extends ViewDataBinding {
  /**
   * Never gets an argument of its own. It is set to the same view as closeIcon, so a click
   * listener set through either name replaces the one set through the other.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView lepetiticket;

  /**
   * mainPricedSectionList and otherFares are two separate RecyclerViews. Each needs its own
   * adapter set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView mainPricedSectionList;

  @NonNull
  public final RecyclerView otherFares;

  @NonNull
  public final AppCompatTextView priceStatus;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final AppCompatTextView profileValue;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView selectedNetworksText;

  @NonNull
  public final AppCompatTextView selectedProfileText;

  @NonNull
  public final AppCompatTextView severalNetworksLabel;

  @NonNull
  public final AppCompatTextView subscribedNetworksValue;

  @NonNull
  public final AppCompatTextView tripFaresDetailsTitle;

  /**
   * Takes eleven views, while the class exposes fourteen fields. The parameter order decides both
   * a view's primary field and its alias.
   */
  protected FragmentTripFaresDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon,
      AppCompatImageView lepetiticket,
      RecyclerView mainPricedSectionList,
      RecyclerView otherFares,
      AppCompatTextView priceStatus,
      PriceView priceView,
      AppCompatTextView selectedNetworksText,
      AppCompatTextView selectedProfileText,
      AppCompatTextView severalNetworksLabel,
      LinearLayout rootLayout,
      AppCompatTextView tripFaresDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.lepetiticket = lepetiticket;
    this.mainPricedSectionList = mainPricedSectionList;
    this.otherFares = otherFares;
    this.priceStatus = priceStatus;
    this.priceView = priceView;
    this.selectedNetworksText = selectedNetworksText;
    this.selectedProfileText = selectedProfileText;
    this.severalNetworksLabel = severalNetworksLabel;
    this.rootLayout = rootLayout;
    this.tripFaresDetailsTitle = tripFaresDetailsTitle;
    // These three lines reuse views stored above. backButton is closeIcon, subscribedNetworksValue
    // is selectedNetworksText, and profileValue is selectedProfileText.
    this.backButton = closeIcon;
    this.subscribedNetworksValue = selectedNetworksText;
    this.profileValue = selectedProfileText;
  }
}
