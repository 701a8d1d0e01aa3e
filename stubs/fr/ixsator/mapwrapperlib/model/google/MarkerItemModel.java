// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.model.google;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import fr.ixsator.mapwrapperlib.model.MapItemModel;
import fr.ixsator.mapwrapperlib.model.Position;

/**
 * A marker drawn from its MarkerOptions. The animation flags say how a refresh moves and turns
 * it to its new position and bearing.
 */
public class MarkerItemModel extends MapItemModel {

    private final MarkerOptions markerOptions;
    private final boolean moveAnimation;
    private final boolean rotateAnimation;
    private final Float bearing;

    private MarkerItemModel(Builder builder) {
        super(builder.id);
        markerOptions = builder.markerOptions;
        moveAnimation = builder.moveAnimation;
        rotateAnimation = builder.rotateAnimation;
        bearing = builder.bearing;
    }

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    public boolean hasMoveAnimation() {
        return moveAnimation;
    }

    public boolean hasRotateAnimation() {
        return rotateAnimation;
    }

    /**
     * The bearing given to the builder, or else the rotation of the options.
     */
    public float getBearing() {
        return bearing != null ? bearing : markerOptions.getRotation();
    }

    @Override
    public Position getPosition() {
        LatLng latLng = markerOptions.getPosition();
        return latLng != null ? new Position(latLng.latitude, latLng.longitude) : null;
    }

    public static class Builder {

        private final String id;
        private final MarkerOptions markerOptions;
        private boolean moveAnimation;
        private boolean rotateAnimation;
        private Float bearing;

        public Builder(String id, MarkerOptions markerOptions) {
            this.id = id;
            this.markerOptions = markerOptions;
        }

        public Builder hasMoveAnimation(boolean moveAnimation) {
            this.moveAnimation = moveAnimation;
            return this;
        }

        public Builder hasRotateAnimation(boolean rotateAnimation) {
            this.rotateAnimation = rotateAnimation;
            return this;
        }

        public Builder withBearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public MarkerItemModel build() {
            return new MarkerItemModel(this);
        }
    }
}
