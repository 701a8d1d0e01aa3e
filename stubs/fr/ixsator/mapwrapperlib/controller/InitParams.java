// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.controller;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback;

/**
 * How initMap sets the map up: its first camera, padding (left, top, right, bottom), whether it
 * shows the user's location, and whom to tell once it is ready.
 */
public class InitParams {

    private final MapInitializedCallback mapInitializedCallback;
    private final float defaultCameraZoom;
    private final Position defaultPosition;
    private final int[] defaultMapPadding;
    private final boolean userLocationEnabled;

    private InitParams(Builder builder) {
        mapInitializedCallback = builder.mapInitializedCallback;
        defaultCameraZoom = builder.defaultCameraZoom;
        defaultPosition = builder.defaultPosition;
        defaultMapPadding = builder.defaultMapPadding;
        userLocationEnabled = builder.userLocationEnabled;
    }

    public MapInitializedCallback getMapInitializedCallback() {
        return mapInitializedCallback;
    }

    public float getDefaultCameraZoom() {
        return defaultCameraZoom;
    }

    public Position getDefaultPosition() {
        return defaultPosition;
    }

    public int[] getDefaultMapPadding() {
        return defaultMapPadding;
    }

    public boolean isUserLocationEnabled() {
        return userLocationEnabled;
    }

    public static class Builder {

        private MapInitializedCallback mapInitializedCallback;
        private float defaultCameraZoom = 12f;
        private Position defaultPosition = new Position(0, 0);
        private int[] defaultMapPadding = new int[4];
        private boolean userLocationEnabled;

        public Builder withMapInitializedCallback(MapInitializedCallback mapInitializedCallback) {
            this.mapInitializedCallback = mapInitializedCallback;
            return this;
        }

        public Builder withDefaultCameraZoom(Number defaultCameraZoom) {
            this.defaultCameraZoom = defaultCameraZoom.floatValue();
            return this;
        }

        public Builder withDefaultPosition(Position defaultPosition) {
            this.defaultPosition = defaultPosition;
            return this;
        }

        public Builder withDefaultMapPadding(int left, int top, int right, int bottom) {
            defaultMapPadding = new int[]{left, top, right, bottom};
            return this;
        }

        public Builder withUserLocationEnabled(boolean userLocationEnabled) {
            this.userLocationEnabled = userLocationEnabled;
            return this;
        }

        public InitParams build() {
            return new InitParams(this);
        }
    }
}
