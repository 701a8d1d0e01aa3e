/*
 * Exposes the views of a running-service wallet layout: an error sub-binding, a list, a progress
 * bar and the enclosing linear layout. The constructor takes four views and aliases three of them.
 * As a result, errorContainer, resultWalletList and progressBar are the same objects as
 * ticketingErrorContainer, usageProductListView and walletProgress. runningServiceLayout keeps a
 * single name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWalletRunningServiceBinding extends ViewDataBinding {
  @NonNull
  public final TicketingErrorContainerBinding errorContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultWalletList;

  @NonNull
  public final LinearLayoutCompat runningServiceLayout;

  @NonNull
  public final TicketingErrorContainerBinding ticketingErrorContainer;

  @NonNull
  public final RecyclerView usageProductListView;

  @NonNull
  public final ProgressBar walletProgress;

  protected FragmentWalletRunningServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TicketingErrorContainerBinding ticketingErrorContainer,
      RecyclerView usageProductListView,
      ProgressBar walletProgress,
      LinearLayoutCompat runningServiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketingErrorContainer = ticketingErrorContainer;
    this.usageProductListView = usageProductListView;
    this.walletProgress = walletProgress;
    this.runningServiceLayout = runningServiceLayout;
    // These are set after their originals from the same arguments, so callers can use either name
    // of each pair.
    this.errorContainer = ticketingErrorContainer;
    this.resultWalletList = usageProductListView;
    this.progressBar = walletProgress;
  }
}
