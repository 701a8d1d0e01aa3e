/*
 * Gives callers a public final reference to the end-date text view. A subclass supplies the view,
 * and the constructor forwards component, root and local field count to ViewDataBinding before
 * storing it.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingEndDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  protected CarSharingEndDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }
}
