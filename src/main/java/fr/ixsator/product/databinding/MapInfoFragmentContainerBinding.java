/*
 * Binds a layout that exposes no views of its own. The constructor only passes the binding
 * component, root view and observed-field count on to ViewDataBinding.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MapInfoFragmentContainerBinding extends ViewDataBinding {
  protected MapInfoFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
