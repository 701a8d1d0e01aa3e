// Stand-in for Google Play services maps: a map that draws nothing but keeps what is put on it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polyline {

    private final Consumer<Polyline> onRemove;
    private final List<LatLng> points;

    public Polyline(PolylineOptions options, Consumer<Polyline> onRemove) {
        this.onRemove = onRemove;
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
