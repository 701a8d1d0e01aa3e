/*
 * Binds the back control and the add-event button of an AllEventFragment to its handlers through
 * debounced clicks, keeping each view in a field so that unbind can detach its listener and
 * release it.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class AllEventFragment_ViewBinding implements Unbinder {
  public AllEventFragment target;

  public View viewToolbarBackPress;

  public View viewAddEventButton;

  public AllEventFragment_ViewBinding(final AllEventFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackPress, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    viewToolbarBackPress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    // Each debounced click here goes to onAddEventButtonClicked$presentation_carjauneProdRelease,
    // with no arguments and no view passed on.
    view = Utils.findRequiredView(source, R.id.addEventButton, "method 'onAddEventButtonClicked$presentation_carjauneProdRelease'");
    viewAddEventButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddEventButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard above makes unbind single-use. Removing the listeners matters because each one
    // holds the fragment through the captured parameter, not through this field.
    target = null;

    viewToolbarBackPress.setOnClickListener(null);
    viewToolbarBackPress = null;
    viewAddEventButton.setOnClickListener(null);
    viewAddEventButton = null;
  }
}
