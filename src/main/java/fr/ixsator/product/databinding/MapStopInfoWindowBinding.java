/*
 * Holds final, typed references to the views of a stop info window, two RecyclerViews and a
 * ProgressBar among them, plus a nested ErrorContainerBinding for an included layout.
 * MapStopInfoWindowBindingImpl resolves them and also registers that nested binding, so it follows
 * this one's lifecycle and rebinds.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;

public abstract class MapStopInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView docStopInfoWindowDistance;

  @NonNull
  public final AppCompatImageView docStopInfoWindowDistanceIcon;

  /**
   * A binding rather than a View. Its own views are reached through its fields, and the subclass
   * rebinds it together with this one.
   */
  @NonNull
  public final ErrorContainerBinding docStopInfoWindowErrorContainer;

  @NonNull
  public final AppCompatTextView docStopInfoWindowLocality;

  @NonNull
  public final AppCompatTextView docStopInfoWindowName;

  @NonNull
  public final ProgressBar docStopInfoWindowProgressBar;

  /**
   * Same field name as in MapInfoWindowVehicleBinding, but a separate field in an unrelated class.
   */
  @NonNull
  public final RecyclerView markerNextPassingTimeList;

  @NonNull
  public final LikeButtonView stopInfoWindowFavorite;

  @NonNull
  public final RecyclerView transportModeList;

  /**
   * The subclass passes 1 for _localFieldCount, where the other info-window bindings pass 0.
   */
  protected MapStopInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView docStopInfoWindowDistance,
      AppCompatImageView docStopInfoWindowDistanceIcon,
      ErrorContainerBinding docStopInfoWindowErrorContainer,
      AppCompatTextView docStopInfoWindowLocality,
      AppCompatTextView docStopInfoWindowName,
      ProgressBar docStopInfoWindowProgressBar,
      RecyclerView markerNextPassingTimeList,
      LikeButtonView stopInfoWindowFavorite,
      RecyclerView transportModeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docStopInfoWindowDistance = docStopInfoWindowDistance;
    this.docStopInfoWindowDistanceIcon = docStopInfoWindowDistanceIcon;
    this.docStopInfoWindowErrorContainer = docStopInfoWindowErrorContainer;
    this.docStopInfoWindowLocality = docStopInfoWindowLocality;
    this.docStopInfoWindowName = docStopInfoWindowName;
    this.docStopInfoWindowProgressBar = docStopInfoWindowProgressBar;
    this.markerNextPassingTimeList = markerNextPassingTimeList;
    this.stopInfoWindowFavorite = stopInfoWindowFavorite;
    this.transportModeList = transportModeList;
  }
}
