/*
 * Connects a CarpoolingPlanTripOptionFragment to two views of its layout and later disconnects
 * them. The constructor finds each view under source, stores it and attaches a listener that
 * forwards to a fragment method. The switch reports its checked state on each change, and the back
 * control reports debounced clicks. unbind removes both listeners and nulls every field, and it
 * works once per binding.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarpoolingPlanTripOptionFragment_ViewBinding implements Unbinder {
  public CarpoolingPlanTripOptionFragment target;

  public View viewEnglishSpeakingDriverSwitch;

  public View viewToolbarBackPress;

  public CarpoolingPlanTripOptionFragment_ViewBinding(final CarpoolingPlanTripOptionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, quoting this description so the
    // failing handler is named. The cast below also requires the view to be a CompoundButton.
    view = Utils.findRequiredView(source, R.id.englishSpeakingDriverSwitch, "method 'onEnglishSpeakingDriverChanged$presentation_carjauneProdRelease'");
    viewEnglishSpeakingDriverSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This listener is not debounced, and a setChecked call that changes the state also
        // reaches it.
        target.onEnglishSpeakingDriverChanged$presentation_carjauneProdRelease(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolBarBackPressed$presentation_carjauneProdRelease'");
    viewToolbarBackPress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolBarBackPressed$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) viewEnglishSpeakingDriverSwitch).setOnCheckedChangeListener(null);
    viewEnglishSpeakingDriverSwitch = null;
    viewToolbarBackPress.setOnClickListener(null);
    viewToolbarBackPress = null;
  }
}
