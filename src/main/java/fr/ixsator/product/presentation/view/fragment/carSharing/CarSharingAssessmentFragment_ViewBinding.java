/*
 * Binds five tappable views of an assessment screen to handler methods on its fragment: the
 * vehicle arrow, the toolbar back control, the assessments button, the cancel button and the back
 * image. The constructor finds each view under the source root in a fixed order, stores it and
 * attaches a debouncing listener that calls the matching fragment method. unbind reverses this
 * exactly once, first dropping the fragment and then clearing each listener and view field.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarSharingAssessmentFragment_ViewBinding implements Unbinder {
  public CarSharingAssessmentFragment fragment;

  public View vehicleArrowIconView;

  public View toolbarBackPressView;

  public View assessmentsButtonView;

  public View cancelButtonView;

  public View backImageView;

  public CarSharingAssessmentFragment_ViewBinding(final CarSharingAssessmentFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    // Each required lookup throws if its id is missing, so a layout lacking any of the five views
    // stops the constructor partway, with the listeners found so far already attached.
    view = Utils.findRequiredView(source, R.id.vehicleArrowIcon, "method 'onArrowClicked$presentation_carjauneProdRelease'");
    vehicleArrowIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onArrowClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.assessmentsButton, "method 'onAssessmentClicked$presentation_carjauneProdRelease'");
    assessmentsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onAssessmentClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelClicked$presentation_carjauneProdRelease'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onCancelClicked$presentation_carjauneProdRelease();
      }
    });
    // A tap on the backImage view goes to the picture handler, so this view starts a picture
    // action rather than a back action.
    view = Utils.findRequiredView(source, R.id.backImage, "method 'takePictureClicked$presentation_carjauneProdRelease'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.takePictureClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // After the first unbind the fragment is null, so a repeated call fails here rather than
    // calling setOnClickListener on null view fields.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing the fragment before the views means the binding releases its hold on the fragment
    // even if a later step were to fail.
    fragment = null;

    vehicleArrowIconView.setOnClickListener(null);
    vehicleArrowIconView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    assessmentsButtonView.setOnClickListener(null);
    assessmentsButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
