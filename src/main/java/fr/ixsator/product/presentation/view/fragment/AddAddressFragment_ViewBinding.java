/*
 * Connects four clickable views of an AddAddressFragment's layout to its handler methods through
 * ButterKnife's debouncing click listeners. Each view is kept in a field so unbind() can detach
 * its listener later. The constructor binds; unbind() must then be called once to drop the
 * listeners and the references to the views and the fragment.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class AddAddressFragment_ViewBinding implements Unbinder {
  public AddAddressFragment target;

  /**
   * Each view field exists only so unbind() can reach the view again to clear its listener.
   */
  public View localiseAddressIconView;

  public View toolbarBackPressView;

  public View addAddressButtonView;

  public View addressLabelContainerView;

  public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source and names the handler in its
    // message, so all four ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.localiseAddressIcon, "method 'onLocaliseAddressClicked$presentation_carjauneProdRelease'");
    localiseAddressIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLocaliseAddressClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.addAddressButton, "method 'onAddAddressClicked$presentation_carjauneProdRelease'");
    addAddressButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddAddressClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.addressLabelContainer, "method 'onSearchAddressClicked$presentation_carjauneProdRelease'");
    addressLabelContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchAddressClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Checking and nulling target first makes a second call throw here, before it reaches the
    // already-nulled view fields and fails with a null pointer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    localiseAddressIconView.setOnClickListener(null);
    localiseAddressIconView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    addAddressButtonView.setOnClickListener(null);
    addAddressButtonView = null;
    addressLabelContainerView.setOnClickListener(null);
    addressLabelContainerView = null;
  }
}
