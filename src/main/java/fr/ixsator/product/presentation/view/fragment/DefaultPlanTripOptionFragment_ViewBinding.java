/*
 * Binds a DefaultPlanTripOptionFragment's trip-option controls to its handlers. Four switches
 * report their new checked state, while two option containers, a reset button, two network header
 * views and the toolbar back button send clicks. Switch changes reach the fragment directly, but
 * clicks pass through ButterKnife's debouncing listeners. Each bound view is kept in a field so
 * unbind() can detach the matching kind of listener, and unbind() may run only once per binding.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class DefaultPlanTripOptionFragment_ViewBinding implements Unbinder {
  public DefaultPlanTripOptionFragment target;

  /**
   * The first four view fields hold switches and the remaining six hold click targets; unbind()
   * relies on this split to know which kind of listener to clear on each.
   */
  public View preferBikePathOptionSwitchView;

  public View electricBikeOptionSwitchView;

  public View accessibilityOptionSwitchView;

  public View carpoolingOptionTitleSwitchView;

  public View fastestTripOptionContainerView;

  public View lessChangingOptionContainerView;

  public View tripOptionResetView;

  public View networkTitleView;

  public View networkOpenCloseIconView;

  public View toolbarBackPressView;

  public DefaultPlanTripOptionFragment_ViewBinding(final DefaultPlanTripOptionFragment target,
      View source) {
    this.target = target;

    View view;
    // Casting to CompoundButton throws ClassCastException if the layout puts a non-checkable view
    // under this id, so each of the four switch ids needs a checkable view.
    view = Utils.findRequiredView(source, R.id.preferBikePathOptionSwitch, "method 'onBikePathSwitched$presentation_carjauneProdRelease'");
    preferBikePathOptionSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // A checked-change listener is not debounced, and CompoundButton calls it whenever the state
      // changes, including programmatic setChecked calls made by the fragment itself, so the
      // handler also receives changes the fragment caused.
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onBikePathSwitched$presentation_carjauneProdRelease(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.electricBikeOptionSwitch, "method 'onPersonalBikeSwitched$presentation_carjauneProdRelease'");
    electricBikeOptionSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onPersonalBikeSwitched$presentation_carjauneProdRelease(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.accessibilityOptionSwitch, "method 'onAccessibilitySwitched$presentation_carjauneProdRelease'");
    accessibilityOptionSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAccessibilitySwitched$presentation_carjauneProdRelease(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.carpoolingOptionTitleSwitch, "method 'onCarpoolingTravelTypeChanged$presentation_carjauneProdRelease'");
    carpoolingOptionTitleSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCarpoolingTravelTypeChanged$presentation_carjauneProdRelease(isChecked);
      }
    });
    // The two algorithm containers share one handler and both pass the clicked view, so that
    // argument is the only way the handler can tell the fastest-trip option from the less-changing
    // one.
    view = Utils.findRequiredView(source, R.id.fastestTripOptionContainer, "method 'onAlgorithmTripClicked$presentation_carjauneProdRelease'");
    fastestTripOptionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // clickedView is the view this listener is attached to, here the fastest-trip container.
        target.onAlgorithmTripClicked$presentation_carjauneProdRelease(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lessChangingOptionContainer, "method 'onAlgorithmTripClicked$presentation_carjauneProdRelease'");
    lessChangingOptionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAlgorithmTripClicked$presentation_carjauneProdRelease(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tripOptionReset, "method 'onTripOptionReset$presentation_carjauneProdRelease'");
    tripOptionResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTripOptionReset$presentation_carjauneProdRelease();
      }
    });
    // networkTitle and networkOpenCloseIcon both call onNetworkContainerClick with no argument, so
    // a tap on either has the same effect.
    view = Utils.findRequiredView(source, R.id.networkTitle, "method 'onNetworkContainerClick$presentation_carjauneProdRelease'");
    networkTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNetworkContainerClick$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.networkOpenCloseIcon, "method 'onNetworkContainerClick$presentation_carjauneProdRelease'");
    networkOpenCloseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNetworkContainerClick$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolBarBackPressed$presentation_carjauneProdRelease'");
    toolbarBackPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onToolBarBackPressed$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before the views means a repeated unbind() fails here with a clear message
    // rather than deeper in with a null pointer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) preferBikePathOptionSwitchView).setOnCheckedChangeListener(null);
    preferBikePathOptionSwitchView = null;
    ((CompoundButton) electricBikeOptionSwitchView).setOnCheckedChangeListener(null);
    electricBikeOptionSwitchView = null;
    ((CompoundButton) accessibilityOptionSwitchView).setOnCheckedChangeListener(null);
    accessibilityOptionSwitchView = null;
    ((CompoundButton) carpoolingOptionTitleSwitchView).setOnCheckedChangeListener(null);
    carpoolingOptionTitleSwitchView = null;
    fastestTripOptionContainerView.setOnClickListener(null);
    fastestTripOptionContainerView = null;
    lessChangingOptionContainerView.setOnClickListener(null);
    lessChangingOptionContainerView = null;
    tripOptionResetView.setOnClickListener(null);
    tripOptionResetView = null;
    networkTitleView.setOnClickListener(null);
    networkTitleView = null;
    networkOpenCloseIconView.setOnClickListener(null);
    networkOpenCloseIconView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
  }
}
