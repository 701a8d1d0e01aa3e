// Stand-in for Google Play services maps: a map that draws nothing but keeps what is put on it.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class GroundOverlay {

    private final Consumer<GroundOverlay> onRemove;
    private final LatLng position;
    private final float transparency;

    public GroundOverlay(GroundOverlayOptions options, Consumer<GroundOverlay> onRemove) {
        this.onRemove = onRemove;
        position = options.getLocation();
        transparency = options.getTransparency();
    }

    public LatLng getPosition() {
        return position;
    }

    public float getTransparency() {
        return transparency;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
