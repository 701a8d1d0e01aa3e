/*
 * Gives typed access to the views of an airport info window. These are title, subtitle and
 * category texts, a distance icon with its text, a favicon, a glyphs background image, a like
 * button and a LinearLayout tied to airport schedules. A subclass passes each view once through
 * the protected constructor, which stores it unchanged in a final field. Unlike the card form
 * binding, no field here shares a view with another.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;

public abstract class AirportPlaceInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final LikeButtonView airportInfoWindowFavorite;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatImageView distance;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatImageView favicon;

  @NonNull
  public final AppCompatImageView glyphsBackground;

  @NonNull
  public final LinearLayout goToAirportSchedulesLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so any subclass has
   * to reorder its mapped views to match this list.
   */
  protected AirportPlaceInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButtonView airportInfoWindowFavorite,
      AppCompatTextView category,
      AppCompatImageView distance,
      AppCompatTextView distanceText,
      AppCompatImageView favicon,
      AppCompatImageView glyphsBackground,
      LinearLayout goToAirportSchedulesLayout,
      AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportInfoWindowFavorite = airportInfoWindowFavorite;
    this.category = category;
    this.distance = distance;
    this.distanceText = distanceText;
    this.favicon = favicon;
    this.glyphsBackground = glyphsBackground;
    this.goToAirportSchedulesLayout = goToAirportSchedulesLayout;
    this.subtitle = subtitle;
    this.title = title;
  }
}
