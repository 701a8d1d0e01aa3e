/*
 * Holds the views of one trip result layout plus three bindable values: a transport-mode drawable
 * companion, the trip entity and a Boolean flag. Most view fields come straight from constructor
 * arguments. Nine more are second names for those same views, and two anchors are found by id
 * under the root. Each public setter here only forwards to an abstract setter, so storing a value
 * and refreshing views are left to the subclass that implements it.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity;
import fr.ixsator.product.presentation.view.custom.NonTouchableRecyclerView;
import fr.ixsator.product.presentation.view.custom.PriceView;
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType;

public abstract class TripResultViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carbonFootPrintIcon;

  /**
   * Differs from carbonFootPrintIcon only in the case of one letter, and is the same view object.
   */
  @NonNull
  public final AppCompatImageView carbonFootprintIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final TextView firstDeparture;

  @NonNull
  public final TextView firstTcStopHour;

  @NonNull
  public final AppCompatTextView firstTcStopLabel;

  @NonNull
  public final View footerBackground;

  @NonNull
  public final View footprintAnchor;

  @NonNull
  public final View headerAnchor;

  @NonNull
  public final AppCompatTextView hoursText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView networkList;

  @NonNull
  public final AppCompatImageView personalModeIcon;

  @NonNull
  public final PriceView priceContainer;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final PriceView priceLayout;

  @NonNull
  public final TextView secondDeparture;

  @NonNull
  public final TextView secondTcStopHour;

  @NonNull
  public final NonTouchableRecyclerView sectionList;

  @NonNull
  public final TextView thirdDeparture;

  @NonNull
  public final TextView thirdTcStopHour;

  @NonNull
  public final AppCompatTextView tripDurationText;

  @NonNull
  public final NonTouchableRecyclerView tripOverview;

  @NonNull
  public final ConstraintLayout tripResultLayout;

  @NonNull
  public final AppCompatTextView walkDurationText;

  @NonNull
  public final AppCompatImageView walkIcon;

  /**
   * Nullable holders for the three bindable values; nothing in this class assigns them. flagValue
   * is a boxed Boolean, so it can be true, false or null.
   */
  @Nullable
  protected TransportModeDrawableType.Companion modeDrawableCompanion;

  @Nullable
  protected AsynchronousTripEntity tripEntity;

  @Nullable
  protected Boolean flagValue;

  /**
   * Sixteen views arrive here in a fixed order. Adjacent arguments can share a type, such as the
   * secondTcStopHour and thirdTcStopHour TextViews, so a swap compiles and binds the wrong view.
   */
  protected TripResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carbonFootPrintIcon,
      ConstraintLayout container,
      TextView firstTcStopHour,
      AppCompatTextView firstTcStopLabel,
      View footerBackground,
      AppCompatTextView hoursText,
      PriceView priceContainer,
      AppCompatTextView priceLabel,
      AppCompatImageView personalModeIcon,
      TextView secondTcStopHour,
      TextView thirdTcStopHour,
      AppCompatTextView infoText,
      NonTouchableRecyclerView sectionList,
      AppCompatTextView tripDurationText,
      AppCompatTextView walkDurationText,
      AppCompatImageView walkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbonFootPrintIcon = carbonFootPrintIcon;
    this.container = container;
    this.firstTcStopHour = firstTcStopHour;
    this.firstTcStopLabel = firstTcStopLabel;
    this.footerBackground = footerBackground;
    this.hoursText = hoursText;
    this.priceContainer = priceContainer;
    this.priceLabel = priceLabel;
    this.personalModeIcon = personalModeIcon;
    this.secondTcStopHour = secondTcStopHour;
    this.thirdTcStopHour = thirdTcStopHour;
    this.infoText = infoText;
    this.sectionList = sectionList;
    this.tripDurationText = tripDurationText;
    this.walkDurationText = walkDurationText;
    this.walkIcon = walkIcon;
    // Each alias takes a view already passed in. For example, firstDeparture, secondDeparture and
    // thirdDeparture are the three TcStopHour text views, networkList is infoText and tripOverview
    // is sectionList.
    this.carbonFootprintIcon = carbonFootPrintIcon;
    this.tripResultLayout = container;
    this.firstDeparture = firstTcStopHour;
    this.priceLayout = priceContainer;
    this.secondDeparture = secondTcStopHour;
    this.thirdDeparture = thirdTcStopHour;
    this.networkList = infoText;
    this.tripOverview = sectionList;
    this.durationLabel = tripDurationText;
    // These two fields are not constructor arguments; they are looked up by id below the root each
    // time a binding is built. findViewById returns null if the root holds no view with that id.
    this.footprintAnchor = _root.findViewById(R.id.footprintAnchor);
    this.headerAnchor = _root.findViewById(R.id.headerAnchor);
  }

  public abstract void setModeDrawableCompanion(@Nullable TransportModeDrawableType.Companion modeDrawableCompanion);

  public abstract void setTripEntity(@Nullable AsynchronousTripEntity tripEntity);

  public abstract void setFlagValue(@Nullable Boolean flagValue);

  /**
   * Second name for setModeDrawableCompanion; the value, null included, is forwarded unchanged.
   */
  public void setTransportModeDrawableType(@Nullable TransportModeDrawableType.Companion modeDrawableCompanion) {
    setModeDrawableCompanion(modeDrawableCompanion);
  }

  /**
   * Second name for setTripEntity, taking the same nullable argument.
   */
  public void setTripResultEntity(@Nullable AsynchronousTripEntity tripEntity) {
    setTripEntity(tripEntity);
  }

  /**
   * Forwards to setFlagValue, so null reaches the subclass as well as true and false.
   */
  public void setIsForMyOwn(@Nullable Boolean flagValue) {
    setFlagValue(flagValue);
  }
}
