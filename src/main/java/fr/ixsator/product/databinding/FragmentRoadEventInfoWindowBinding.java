/*
 * Exposes the views of the road-event info window, a custom like-and-dislike component plus icons
 * and text views, as public final fields. The constructor takes seven views and stores six of them
 * under a second name as well. distanceText is roadEventDistance, and likeComponent is
 * likeAndDislikeComponent. roadEventIconBackground is the one parameter with a single name.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent;

public abstract class FragmentRoadEventInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView distanceIcon;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView eventLifeTimeText;

  @NonNull
  public final AppCompatImageView eventTypeIcon;

  @NonNull
  public final AppCompatTextView eventTypeLabel;

  @NonNull
  public final LikeAndDislikeComponent likeAndDislikeComponent;

  @NonNull
  public final LikeAndDislikeComponent likeComponent;

  @NonNull
  public final AppCompatTextView roadEventDistance;

  @NonNull
  public final AppCompatImageView roadEventDistanceIcon;

  @NonNull
  public final AppCompatImageView roadEventIcon;

  @NonNull
  public final AppCompatImageView roadEventIconBackground;

  @NonNull
  public final AppCompatTextView roadEventLifeTime;

  @NonNull
  public final AppCompatTextView roadEventName;

  /**
   * Four parameters are AppCompatImageView and two are AppCompatTextView, so passing them out of
   * order compiles but binds the wrong icon or text.
   */
  protected FragmentRoadEventInfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeAndDislikeComponent likeAndDislikeComponent,
      AppCompatTextView roadEventDistance,
      AppCompatImageView roadEventDistanceIcon,
      AppCompatImageView roadEventIcon,
      AppCompatImageView roadEventIconBackground,
      AppCompatTextView roadEventLifeTime,
      AppCompatTextView roadEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeAndDislikeComponent = likeAndDislikeComponent;
    this.roadEventDistance = roadEventDistance;
    this.roadEventDistanceIcon = roadEventDistanceIcon;
    this.roadEventIcon = roadEventIcon;
    this.roadEventIconBackground = roadEventIconBackground;
    this.roadEventLifeTime = roadEventLifeTime;
    this.roadEventName = roadEventName;
    // Aliases: likeComponent, distanceText, distanceIcon, eventTypeIcon, eventLifeTimeText and
    // eventTypeLabel point at the like component, distance text, distance icon, event icon,
    // life-time text and name passed above.
    this.likeComponent = likeAndDislikeComponent;
    this.distanceText = roadEventDistance;
    this.distanceIcon = roadEventDistanceIcon;
    this.eventTypeIcon = roadEventIcon;
    this.eventLifeTimeText = roadEventLifeTime;
    this.eventTypeLabel = roadEventName;
  }
}
