/*
 * Holds final references to a basket screen's views and to two nested layout bindings. All of them
 * are set once by the constructor, which a subclass calls because the class is abstract and the
 * constructor protected. Nine of the eleven arguments are stored under two field names each, so
 * basketRecyclerView and basketListView, for instance, are one RecyclerView, and a change made
 * through either name shows in both. Only buyTicketsDetailTotalPriceLabel and
 * buyTicketsDetailValidationBackground have a single field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.product.presentation.view.custom.PriceView;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basketListView;

  @NonNull
  public final ProgressBar basketLoader;

  @NonNull
  public final ProgressBar basketProgress;

  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final TextView basketTicketMessage;

  @NonNull
  public final TextView basketTitleTicket;

  @NonNull
  public final AppCompatButton basketValidateButton;

  @NonNull
  public final PriceView buyTicketsDetailTotalPrice;

  @NonNull
  public final TextView buyTicketsDetailTotalPriceLabel;

  @NonNull
  public final CardView buyTicketsDetailValidationBackground;

  @NonNull
  public final AppCompatButton buyTicketsValidateButton;

  @NonNull
  public final ConstraintLayout containerBasket;

  @NonNull
  public final ConstraintLayout includeBasketContent;

  @NonNull
  public final TicketingErrorContainerBinding includeBasketError;

  @NonNull
  public final ToolbarContentLayoutBinding includeBasketHeader;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemNumberLabel;

  @NonNull
  public final TicketingErrorContainerBinding ticketingErrorContainer;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final PriceView totalPriceTickets;

  /**
   * Arguments are matched only by position, and three of them are TextView. A caller that swaps
   * itemNumber and itemNumberLabel still compiles but puts each field, and each alias, on the
   * other view.
   */
  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView basketListView,
      ProgressBar basketProgress,
      PriceView buyTicketsDetailTotalPrice,
      TextView buyTicketsDetailTotalPriceLabel,
      CardView buyTicketsDetailValidationBackground,
      AppCompatButton buyTicketsValidateButton,
      ConstraintLayout containerBasket,
      TicketingErrorContainerBinding ticketingErrorContainer,
      TextView itemNumber,
      TextView itemNumberLabel,
      ToolbarContentLayoutBinding toolbarContent) {
    // The binding component, root view and local field count go straight to ViewDataBinding, and
    // this class keeps no field of its own for them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored under its own name first. The @NonNull annotations are not checked
    // in this constructor, so a null argument is stored as it is.
    this.basketListView = basketListView;
    this.basketProgress = basketProgress;
    this.buyTicketsDetailTotalPrice = buyTicketsDetailTotalPrice;
    this.buyTicketsDetailTotalPriceLabel = buyTicketsDetailTotalPriceLabel;
    this.buyTicketsDetailValidationBackground = buyTicketsDetailValidationBackground;
    this.buyTicketsValidateButton = buyTicketsValidateButton;
    this.containerBasket = containerBasket;
    this.ticketingErrorContainer = ticketingErrorContainer;
    this.itemNumber = itemNumber;
    this.itemNumberLabel = itemNumberLabel;
    this.toolbarContent = toolbarContent;
    // From here on, nine fields get arguments already stored above, not new views. Code that
    // treats basketLoader and basketProgress as two progress bars, for example, is driving one.
    this.basketRecyclerView = basketListView;
    this.basketLoader = basketProgress;
    this.totalPriceTickets = buyTicketsDetailTotalPrice;
    this.basketValidateButton = buyTicketsValidateButton;
    this.includeBasketContent = containerBasket;
    this.includeBasketError = ticketingErrorContainer;
    this.basketTicketMessage = itemNumber;
    this.basketTitleTicket = itemNumberLabel;
    this.includeBasketHeader = toolbarContent;
  }
}
