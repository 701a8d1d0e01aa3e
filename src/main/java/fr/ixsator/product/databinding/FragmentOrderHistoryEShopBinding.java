/*
 * Holds the typed handles of an e-shop order history fragment layout: a results RecyclerView, a
 * ProgressBar, a header text view, and two nested bindings for the included toolbar and error
 * container layouts. The constructor stores each value once, after the base class has taken the
 * component, root and local field count; a subclass supplies the actual objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderHistoryEShopBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, so the error container's views are reached through
   * its fields.
   */
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final RecyclerView orderHistoryResultList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView resultHeader;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentOrderHistoryEShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorContainerBinding errorContainer,
      RecyclerView orderHistoryResultList,
      ProgressBar progressBar,
      AppCompatTextView resultHeader,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.orderHistoryResultList = orderHistoryResultList;
    this.progressBar = progressBar;
    this.resultHeader = resultHeader;
    this.toolbar = toolbar;
  }
}
