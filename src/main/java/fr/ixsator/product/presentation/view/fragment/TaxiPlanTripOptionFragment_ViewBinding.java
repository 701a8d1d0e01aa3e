/*
 * Binds two controls of TaxiPlanTripOptionFragment. The englishSpeakingDriverSwitch forwards each
 * checked-state change to the fragment with the new value. The toolbar back button forwards
 * debounced clicks. unbind removes both listeners through the same types used to install them.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class TaxiPlanTripOptionFragment_ViewBinding implements Unbinder {
  public TaxiPlanTripOptionFragment fragment;

  public View englishSpeakingDriverSwitch;

  public View toolbarBackPress;

  public TaxiPlanTripOptionFragment_ViewBinding(final TaxiPlanTripOptionFragment fragment,
      View source) {
    this.fragment = fragment;
    View current = null;
    // The switch is looked up as a plain View and then cast to CompoundButton, so the view with
    // this id must be a CompoundButton subclass or the cast throws ClassCastException.
    current = Utils.findRequiredView(source, R.id.englishSpeakingDriverSwitch, "method 'onEnglishSpeakingDriverChanged$presentation_carjauneProdRelease'");
    englishSpeakingDriverSwitch = current;
    ((CompoundButton) current).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked changes are not debounced and also fire when code calls setChecked. The fragment
        // therefore receives every transition, for example true after the user turns the switch
        // on.
        fragment.onEnglishSpeakingDriverChanged$presentation_carjauneProdRelease(isChecked);
      }
    });
    current = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolBarBackPressed$presentation_carjauneProdRelease'");
    toolbarBackPress = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onToolBarBackPressed$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The checked-change listener must be removed through the CompoundButton cast, since plain
      // View has no such listener slot.
      fragment = null;
      ((CompoundButton) englishSpeakingDriverSwitch).setOnCheckedChangeListener(null);
      englishSpeakingDriverSwitch = null;
      toolbarBackPress.setOnClickListener(null);
      toolbarBackPress = null;
    }
  }
}
