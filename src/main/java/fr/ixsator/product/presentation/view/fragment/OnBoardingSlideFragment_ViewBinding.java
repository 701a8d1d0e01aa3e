/*
 * Wires the close and done buttons of an onboarding slide to OnBoardingSlideFragment. The
 * constructor finds both buttons in the inflated view and routes debounced clicks to
 * onCloseOnBoardingClicked$presentation_carjauneProdRelease and
 * onDoneButtonClicked$presentation_carjauneProdRelease. unbind removes both listeners and clears
 * the stored references.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class OnBoardingSlideFragment_ViewBinding implements Unbinder {
  public OnBoardingSlideFragment fragment;

  public View closeButton;

  public View doneButton;

  /**
   * Both onBoardingCloseButton and onBoardingDoneButton must exist under source. The lookups run
   * in order, so a missing done button throws only after the close button has already been given
   * its listener.
   */
  public OnBoardingSlideFragment_ViewBinding(final OnBoardingSlideFragment fragment, View source) {
    this.fragment = fragment;
    View current = null;
    current = Utils.findRequiredView(source, R.id.onBoardingCloseButton, "method 'onCloseOnBoardingClicked$presentation_carjauneProdRelease'");
    closeButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onCloseOnBoardingClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.onBoardingDoneButton, "method 'onDoneButtonClicked$presentation_carjauneProdRelease'");
    doneButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onDoneButtonClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Listeners are cleared because they hold the constructor's fragment argument. Nulling the
      // field alone would leave the buttons pointing at the fragment.
      fragment = null;
      closeButton.setOnClickListener(null);
      closeButton = null;
      doneButton.setOnClickListener(null);
      doneButton = null;
    }
  }
}
