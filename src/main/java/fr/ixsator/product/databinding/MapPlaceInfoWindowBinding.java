/*
 * Holds final, typed references to the ten views of a place info-window layout, among them custom
 * banner, favorite and leave-from/go-to components, so callers fill them in directly.
 * MapPlaceInfoWindowBindingImpl resolves every view by id and passes them all to the constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

public abstract class MapPlaceInfoWindowBinding extends ViewDataBinding {
  /**
   * Same component type as the parking window's leaveFromAndGotoComponent, held here under another
   * name.
   */
  @NonNull
  public final LeaveFromAndGoToComponent placeInfoWindowActions;

  @NonNull
  public final AppCompatImageView placeInfoWindowBackground;

  @NonNull
  public final ServiceBannerComponent placeInfoWindowBanner;

  @NonNull
  public final AppCompatTextView placeInfoWindowCategory;

  @NonNull
  public final AppCompatTextView placeInfoWindowCity;

  @NonNull
  public final AppCompatTextView placeInfoWindowDistance;

  @NonNull
  public final AppCompatImageView placeInfoWindowDistanceIcon;

  @NonNull
  public final LikeButtonView placeInfoWindowFavorite;

  @NonNull
  public final AppCompatImageView placeInfoWindowIcon;

  @NonNull
  public final AppCompatTextView placeInfoWindowName;

  /**
   * Arguments go in field order. The four AppCompatTextView parameters, and likewise the three
   * AppCompatImageView ones, can be swapped without a compile error, which binds the wrong views
   * silently.
   */
  protected MapPlaceInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaveFromAndGoToComponent placeInfoWindowActions,
      AppCompatImageView placeInfoWindowBackground,
      ServiceBannerComponent placeInfoWindowBanner,
      AppCompatTextView placeInfoWindowCategory,
      AppCompatTextView placeInfoWindowCity,
      AppCompatTextView placeInfoWindowDistance,
      AppCompatImageView placeInfoWindowDistanceIcon,
      LikeButtonView placeInfoWindowFavorite,
      AppCompatImageView placeInfoWindowIcon,
      AppCompatTextView placeInfoWindowName) {
    // localFieldCount is forwarded as given; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeInfoWindowActions = placeInfoWindowActions;
    this.placeInfoWindowBackground = placeInfoWindowBackground;
    this.placeInfoWindowBanner = placeInfoWindowBanner;
    this.placeInfoWindowCategory = placeInfoWindowCategory;
    this.placeInfoWindowCity = placeInfoWindowCity;
    this.placeInfoWindowDistance = placeInfoWindowDistance;
    this.placeInfoWindowDistanceIcon = placeInfoWindowDistanceIcon;
    this.placeInfoWindowFavorite = placeInfoWindowFavorite;
    this.placeInfoWindowIcon = placeInfoWindowIcon;
    this.placeInfoWindowName = placeInfoWindowName;
  }
}
