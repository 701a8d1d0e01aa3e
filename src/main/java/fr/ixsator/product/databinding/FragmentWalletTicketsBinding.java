/*
 * Exposes the views of a wallet tickets layout: an error sub-binding, a product list, an extended
 * floating action button, a progress bar and the constraint layout around them. The constructor
 * stores each of its five arguments once. It stores four of them again under shorter names:
 * errorContainer, resultRecycler, openServiceButton and progressBar. Each pair shares one
 * instance, so hiding progressBar also hides walletProgress.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentWalletTicketsBinding extends ViewDataBinding {
  @NonNull
  public final TicketingErrorContainerBinding errorContainer;

  @NonNull
  public final ExtendedFloatingActionButton openServiceButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TicketingErrorContainerBinding ticketingErrorContainer;

  @NonNull
  public final RecyclerView usageProductListView;

  @NonNull
  public final ExtendedFloatingActionButton walletBuyTickets;

  @NonNull
  public final ProgressBar walletProgress;

  @NonNull
  public final ConstraintLayout walletTicketsLayout;

  protected FragmentWalletTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketingErrorContainerBinding ticketingErrorContainer,
      RecyclerView usageProductListView,
      ExtendedFloatingActionButton walletBuyTickets,
      ProgressBar walletProgress,
      ConstraintLayout walletTicketsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketingErrorContainer = ticketingErrorContainer;
    this.usageProductListView = usageProductListView;
    this.walletBuyTickets = walletBuyTickets;
    this.walletProgress = walletProgress;
    this.walletTicketsLayout = walletTicketsLayout;
    // walletTicketsLayout is the only view left without an alias.
    this.errorContainer = ticketingErrorContainer;
    this.resultRecycler = usageProductListView;
    this.openServiceButton = walletBuyTickets;
    this.progressBar = walletProgress;
  }
}
