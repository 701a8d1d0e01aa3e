/*
 * Binds four views of a service-details layout to click handlers on ServiceDetailsEShopFragment:
 * more info, edit, toolbar back press and save. Each view is found by id in the source view, kept
 * in a field, and given a DebouncingOnClickListener that forwards to one fragment method. unbind
 * clears those listeners and references and may be called only once.
 */
package fr.ixsator.product.presentation.view.fragment.eshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class ServiceDetailsEShopFragment_ViewBinding implements Unbinder {
  public ServiceDetailsEShopFragment target;

  public View moreInfoView;

  public View editButtonView;

  public View toolbarBackPressView;

  public View saveButtonView;

  public ServiceDetailsEShopFragment_ViewBinding(final ServiceDetailsEShopFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, with the quoted method
    // name in its message, so a layout missing any of these four ids fails construction.
    view = Utils.findRequiredView(source, R.id.moreInfo, "method 'onMoreInfoClicked$presentation_carjauneProdRelease'");
    moreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreInfoClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.editButton, "method 'onEditButtonClicked$presentation_carjauneProdRelease'");
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditButtonClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToobarBackPressed$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToobarBackPressed$presentation_carjauneProdRelease();
      }
    });
    // The saveButton id is wired to onConnectCardButtonClicked$presentation_carjauneProdRelease,
    // and the description string names that same method.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onConnectCardButtonClicked$presentation_carjauneProdRelease'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConnectCardButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here rather than calling setOnClickListener on views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    moreInfoView.setOnClickListener(null);
    moreInfoView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
