/*
 * Holds a public final reference to the station label text view. The subclass finds it, and the
 * constructor stores it after passing component, root and local field count to ViewDataBinding.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CarSharingStationPreSelectedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stationLabel;

  protected CarSharingStationPreSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationLabel = stationLabel;
  }
}
