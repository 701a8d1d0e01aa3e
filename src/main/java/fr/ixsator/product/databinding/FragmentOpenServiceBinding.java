/*
 * Declares the typed handles an open-service fragment layout exposes: an AppCompatButton and a
 * RecyclerView. Both are stored once in the constructor, from views a subclass finds in the
 * inflated tree.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOpenServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton fragmentOpenServiceWalletTxFree;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the two
   * views, so the base class is set up before any field is assigned.
   */
  protected FragmentOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton fragmentOpenServiceWalletTxFree,
      RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOpenServiceWalletTxFree = fragmentOpenServiceWalletTxFree;
    this.serviceList = serviceList;
  }
}
