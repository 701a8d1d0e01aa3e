/*
 * Binds two views of a HomeMapFragment's layout, the realtime traffic icon and the realtime
 * traffic view, to the same traffic side-bar handler, so a tap on either calls it. unbind() clears
 * both listeners and references.
 */
package fr.ixsator.product.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.ixsator.android_v2.carjaune.R;

public final class HomeMapFragment_ViewBinding implements Unbinder {
  public HomeMapFragment target;

  public View trafficRealtimeIconView;

  public View trafficRealtimeView;

  public HomeMapFragment_ViewBinding(final HomeMapFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.trafficRealtimeIcon, "method 'onTrafficSideBarClicked$presentation_carjauneProdRelease'");
    trafficRealtimeIconView = view;
    // Each view gets its own debouncing listener instance, yet quick taps on the icon and then the
    // other view still yield one call, since ButterKnife's debouncing state is shared by all such
    // listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTrafficSideBarClicked$presentation_carjauneProdRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.trafficRealtime, "method 'onTrafficSideBarClicked$presentation_carjauneProdRelease'");
    trafficRealtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTrafficSideBarClicked$presentation_carjauneProdRelease();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    trafficRealtimeIconView.setOnClickListener(null);
    trafficRealtimeIconView = null;
    trafficRealtimeView.setOnClickListener(null);
    trafficRealtimeView = null;
  }
}
