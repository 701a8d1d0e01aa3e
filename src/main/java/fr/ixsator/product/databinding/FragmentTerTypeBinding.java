/*
 * Typed view references for a screen with a ticket item and a subscription item, a title, a
 * progress bar and a toolbar. The item and toolbar entries are included sub-bindings, passed in
 * ready-made and then aliased.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTerTypeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TerAbonnementViewBinding subscriptionsItem;

  @NonNull
  public final TerAbonnementViewBinding terAbonnementView;

  @NonNull
  public final TerTicketViewBinding terTicketView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  @NonNull
  public final TerTicketViewBinding trainTicketsItem;

  protected FragmentTerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      TerAbonnementViewBinding terAbonnementView,
      TerTicketViewBinding terTicketView,
      TextView title,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.terAbonnementView = terAbonnementView;
    this.terTicketView = terTicketView;
    this.title = title;
    this.toolbar = toolbar;
    // subscriptionsItem, trainTicketsItem and header are aliases for terAbonnementView,
    // terTicketView and toolbar. Each pair is one included binding that can be reached by two
    // names.
    this.subscriptionsItem = terAbonnementView;
    this.trainTicketsItem = terTicketView;
    this.header = toolbar;
  }
}
