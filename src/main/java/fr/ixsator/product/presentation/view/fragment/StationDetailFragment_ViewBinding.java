/*
 * Binds the station detail screen's three interactive views to StationDetailFragment. These are
 * the map location button, the toolbar back button and the favorite icon. A debounced click on
 * each calls one fragment handler. The constructor performs all lookups against the inflated root,
 * and unbind detaches the listeners in the same order and nulls the fields.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class StationDetailFragment_ViewBinding implements Unbinder {
  public StationDetailFragment fragment;

  public View mapLocationButton;

  public View toolbarPressBackButton;

  public View favoriteIcon;

  public StationDetailFragment_ViewBinding(final StationDetailFragment fragment, View source) {
    this.fragment = fragment;
    View current = null;
    // Each lookup throws IllegalStateException with the quoted method description if its id is
    // missing, so all three views are mandatory in the station detail layout.
    current = Utils.findRequiredView(source, R.id.mapLocationButton, "method 'onMapLocationClicked$presentation_carjauneProdRelease'");
    mapLocationButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onMapLocationClicked$presentation_carjauneProdRelease();
      }
    });
    current = Utils.findRequiredView(source, R.id.toolbarPressBackButton, "method 'onToolbarBackPressClicked$presentation_carjauneProdRelease'");
    toolbarPressBackButton = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onToolbarBackPressClicked$presentation_carjauneProdRelease();
      }
    });
    // The favorite icon is bound like a button: a tap calls
    // onFavoriteIconClicked$presentation_carjauneProdRelease with no argument, and any favorite
    // state is left for the fragment to track.
    current = Utils.findRequiredView(source, R.id.favoriteIcon, "method 'onFavoriteIconClicked$presentation_carjauneProdRelease'");
    favoriteIcon = current;
    current.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onFavoriteIconClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, since fragment is already null after the first call.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      fragment = null;
      mapLocationButton.setOnClickListener(null);
      mapLocationButton = null;
      toolbarPressBackButton.setOnClickListener(null);
      toolbarPressBackButton = null;
      favoriteIcon.setOnClickListener(null);
      favoriteIcon = null;
    }
  }
}
