/*
 * Holds final, typed references to fourteen views of a parking info-window layout, several of them
 * custom components from the presentation package, so callers update each view through a field
 * rather than an id lookup. Instances come from MapParkingInfoWindowBindingImpl, which finds every
 * view by id and passes all fourteen to the constructor in one call.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.DockableView;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.TripSectionMessageView;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

public abstract class MapParkingInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final LeaveFromAndGoToComponent leaveFromAndGotoComponent;

  @NonNull
  public final AppCompatImageView parkingInfoWindowBackground;

  @NonNull
  public final AppCompatImageView parkingInfoWindowCategoryIcon;

  @NonNull
  public final AppCompatTextView parkingInfoWindowCategoryName;

  @NonNull
  public final AppCompatTextView parkingInfoWindowCity;

  /**
   * A ConstraintLayout nested inside the root. The subclass fills it from slot 1, while the root
   * ConstraintLayout stays in the subclass's private slot-0 field.
   */
  @NonNull
  public final ConstraintLayout parkingInfoWindowContainer;

  @NonNull
  public final AppCompatTextView parkingInfoWindowDistance;

  @NonNull
  public final LikeButtonView parkingInfoWindowFavorite;

  /**
   * Declared with a custom view type, so the subclass's cast throws ClassCastException at
   * construction if the layout element with this id is of another class.
   */
  @NonNull
  public final DockableView parkingInfoWindowFreeSpace;

  @NonNull
  public final AppCompatTextView parkingInfoWindowName;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View parkingInfoWindowSeparator;

  @NonNull
  public final AppCompatImageView parkingInfoWindowStatusIcon;

  @NonNull
  public final TripSectionMessageView parkingInfoWindowTripSectionMessage;

  @NonNull
  public final AppCompatTextView parkingMessage;

  /**
   * Parameters follow the order the fields are declared in, not the slot order. Five of them share
   * AppCompatTextView and three share AppCompatImageView, so swapping two of the same type still
   * compiles and binds the wrong view with no error.
   */
  protected MapParkingInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaveFromAndGoToComponent leaveFromAndGotoComponent,
      AppCompatImageView parkingInfoWindowBackground,
      AppCompatImageView parkingInfoWindowCategoryIcon,
      AppCompatTextView parkingInfoWindowCategoryName,
      AppCompatTextView parkingInfoWindowCity,
      ConstraintLayout parkingInfoWindowContainer,
      AppCompatTextView parkingInfoWindowDistance,
      LikeButtonView parkingInfoWindowFavorite,
      DockableView parkingInfoWindowFreeSpace,
      AppCompatTextView parkingInfoWindowName,
      View parkingInfoWindowSeparator,
      AppCompatImageView parkingInfoWindowStatusIcon,
      TripSectionMessageView parkingInfoWindowTripSectionMessage,
      AppCompatTextView parkingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveFromAndGotoComponent = leaveFromAndGotoComponent;
    this.parkingInfoWindowBackground = parkingInfoWindowBackground;
    this.parkingInfoWindowCategoryIcon = parkingInfoWindowCategoryIcon;
    this.parkingInfoWindowCategoryName = parkingInfoWindowCategoryName;
    this.parkingInfoWindowCity = parkingInfoWindowCity;
    this.parkingInfoWindowContainer = parkingInfoWindowContainer;
    this.parkingInfoWindowDistance = parkingInfoWindowDistance;
    this.parkingInfoWindowFavorite = parkingInfoWindowFavorite;
    this.parkingInfoWindowFreeSpace = parkingInfoWindowFreeSpace;
    this.parkingInfoWindowName = parkingInfoWindowName;
    this.parkingInfoWindowSeparator = parkingInfoWindowSeparator;
    this.parkingInfoWindowStatusIcon = parkingInfoWindowStatusIcon;
    this.parkingInfoWindowTripSectionMessage = parkingInfoWindowTripSectionMessage;
    this.parkingMessage = parkingMessage;
  }
}
