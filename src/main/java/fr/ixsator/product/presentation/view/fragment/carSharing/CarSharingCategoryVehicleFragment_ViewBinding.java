/*
 * Links the close icon in a vehicle category layout to the fragment's close handler and undoes the
 * link on unbind. The constructor fails if the icon is absent from the layout. A second unbind
 * throws, since the first one has already set the fragment reference to null.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarSharingCategoryVehicleFragment_ViewBinding implements Unbinder {
  public CarSharingCategoryVehicleFragment fragment;

  public View closeIconView;

  public CarSharingCategoryVehicleFragment_ViewBinding(
      final CarSharingCategoryVehicleFragment fragment, View view) {
    this.fragment = fragment;

    View target;
    target = Utils.findRequiredView(view, R.id.closeIcon, "method 'onCloseIconClicked$presentation_carjauneProdRelease'");
    closeIconView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onCloseIconClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    fragment = null;

    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
