/*
 * Holds the views of a map filter panel: bike-path and traffic-event switches with their icons and
 * titles, bike and car traffic containers, a list of filters, a close icon and a done button. The
 * constructor stores the eleven views passed in and aliases closeButton to closeIcon. Unlike every
 * other field, doneButton is found by searching the root view for the doneButton id.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bikePathIcon;

  @NonNull
  public final SwitchCompat bikePathSwitch;

  @NonNull
  public final AppCompatTextView bikePathTitle;

  @NonNull
  public final ConstraintLayout bikeTrafficContainer;

  @NonNull
  public final ConstraintLayout carTrafficContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Set from _root.findViewById rather than from a parameter. It is whatever view in the root's
   * tree carries R.id.doneButton at construction time, and that view must be an AppCompatButton or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final LinearLayout mapFilterContainer;

  @NonNull
  public final RecyclerView mapFilterList;

  @NonNull
  public final AppCompatTextView mapFilterTrafficForecastTitle;

  @NonNull
  public final SwitchCompat trafficEventSwitch;

  @NonNull
  public final AppCompatImageView trafficIcon;

  protected FragmentMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bikePathIcon,
      SwitchCompat bikePathSwitch,
      AppCompatTextView bikePathTitle,
      ConstraintLayout bikeTrafficContainer,
      ConstraintLayout carTrafficContainer,
      AppCompatImageView closeIcon,
      LinearLayout mapFilterContainer,
      RecyclerView mapFilterList,
      AppCompatTextView mapFilterTrafficForecastTitle,
      SwitchCompat trafficEventSwitch,
      AppCompatImageView trafficIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikePathIcon = bikePathIcon;
    this.bikePathSwitch = bikePathSwitch;
    this.bikePathTitle = bikePathTitle;
    this.bikeTrafficContainer = bikeTrafficContainer;
    this.carTrafficContainer = carTrafficContainer;
    this.closeIcon = closeIcon;
    this.mapFilterContainer = mapFilterContainer;
    this.mapFilterList = mapFilterList;
    this.mapFilterTrafficForecastTitle = mapFilterTrafficForecastTitle;
    this.trafficEventSwitch = trafficEventSwitch;
    this.trafficIcon = trafficIcon;
    this.closeButton = closeIcon;
    // Runs after super, so _root must be non-null with its children already inflated; the search
    // starts at _root itself and walks its descendants.
    this.doneButton = _root.findViewById(R.id.doneButton);
  }
}
