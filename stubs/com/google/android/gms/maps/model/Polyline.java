// Stand-in for Google Play services maps: a map that draws nothing but keeps what is put on it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Polyline {

    private final Consumer<Polyline> onRemove;
    private List<LatLng> points;
    private final float width;
    private final int color;
    private boolean visible;

    public Polyline(PolylineOptions options, Consumer<Polyline> onRemove) {
        this.onRemove = onRemove;
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        visible = options.isVisible();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
