/*
 * Wires a car-sharing search form to its fragment: seven views get debouncing click listeners and
 * two selector views get item-selection listeners. Clicks cover the start and end date containers,
 * the toolbar back control, the position icon, the search button, the collapsed form container and
 * the category info icon. The city and station selectors pass only the chosen position to the
 * fragment. unbind runs once after construction, drops the fragment and clears the nine listeners
 * in the order they were set.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class CarSharingSearchFragment_ViewBinding implements Unbinder {
  public CarSharingSearchFragment fragment;

  public View startDateContainerView;

  public View endDateContainerView;

  public View toolbarBackPressView;

  public View cityAroundMeIconView;

  public View searchCarSharingOfferButtonView;

  public View searchFormCollapsedContainerView;

  public View categoryInfoIconView;

  public View citySelectorView;

  public View stationSelectorView;

  public CarSharingSearchFragment_ViewBinding(final CarSharingSearchFragment fragment, View view) {
    this.fragment = fragment;

    View target;
    // Each lookup throws if its id is absent, so the layout must contain all nine views for the
    // constructor to finish.
    target = Utils.findRequiredView(view, R.id.startDateContainer, "method 'onStartDateClicked$presentation_carjauneProdRelease'");
    startDateContainerView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onStartDateClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.endDateContainer, "method 'onEndDateClicked$presentation_carjauneProdRelease'");
    endDateContainerView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onEndDateClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.toolbarBackPress, "method 'onBackPressedClicked$presentation_carjauneProdRelease'");
    toolbarBackPressView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBackPressedClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.cityAroundMeIcon, "method 'onMyPositionIconClicked$presentation_carjauneProdRelease'");
    cityAroundMeIconView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onMyPositionIconClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.searchCarSharingOfferButton, "method 'onSearchCarSharingOfferClicked$presentation_carjauneProdRelease'");
    searchCarSharingOfferButtonView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onSearchCarSharingOfferClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.searchFormCollapsedContainer, "method 'onSearchFormCollapsedClicked$presentation_carjauneProdRelease'");
    searchFormCollapsedContainerView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onSearchFormCollapsedClicked$presentation_carjauneProdRelease();
      }
    });
    target = Utils.findRequiredView(view, R.id.categoryInfoIcon, "method 'onCategoryInfosClicked$presentation_carjauneProdRelease'");
    categoryInfoIconView = target;
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onCategoryInfosClicked$presentation_carjauneProdRelease();
      }
    });
    // The city selector takes a selection listener rather than a click listener, so its view must
    // be an AdapterView or the cast below throws a ClassCastException.
    target = Utils.findRequiredView(view, R.id.citySelector, "method 'onCitySelected$presentation_carjauneProdRelease'");
    citySelectorView = target;
    ((AdapterView<?>) target).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Only the adapter position reaches the fragment; the selected row view and the row id are
        // dropped, so the fragment maps the position to a city itself.
        fragment.onCitySelected$presentation_carjauneProdRelease(position);
      }

      // An empty selection is ignored, so the fragment keeps whatever city position it last
      // received.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The station selector follows the same pattern as the city selector, with its own position
    // handler on the fragment.
    target = Utils.findRequiredView(view, R.id.stationSelector, "method 'onStationSelected$presentation_carjauneProdRelease'");
    stationSelectorView = target;
    ((AdapterView<?>) target).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        fragment.onStationSelected$presentation_carjauneProdRelease(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind fails here, before any cast or listener call on the null selector fields.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    fragment = null;

    startDateContainerView.setOnClickListener(null);
    startDateContainerView = null;
    endDateContainerView.setOnClickListener(null);
    endDateContainerView = null;
    toolbarBackPressView.setOnClickListener(null);
    toolbarBackPressView = null;
    cityAroundMeIconView.setOnClickListener(null);
    cityAroundMeIconView = null;
    searchCarSharingOfferButtonView.setOnClickListener(null);
    searchCarSharingOfferButtonView = null;
    searchFormCollapsedContainerView.setOnClickListener(null);
    searchFormCollapsedContainerView = null;
    categoryInfoIconView.setOnClickListener(null);
    categoryInfoIconView = null;
    ((AdapterView<?>) citySelectorView).setOnItemSelectedListener(null);
    citySelectorView = null;
    ((AdapterView<?>) stationSelectorView).setOnItemSelectedListener(null);
    stationSelectorView = null;
  }
}
