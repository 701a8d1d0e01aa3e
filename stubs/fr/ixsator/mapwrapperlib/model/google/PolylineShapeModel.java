// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.model.google;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import fr.ixsator.mapwrapperlib.model.MapShapeModel;
import fr.ixsator.mapwrapperlib.model.MapShapeModelType;
import fr.ixsator.mapwrapperlib.model.Position;

/**
 * A line drawn from its PolylineOptions.
 */
public class PolylineShapeModel extends MapShapeModel {

    private final PolylineOptions polylineOptions;

    public PolylineShapeModel(String id, PolylineOptions polylineOptions) {
        super(id);
        this.polylineOptions = polylineOptions;
    }

    public PolylineOptions getPolylineOptions() {
        return polylineOptions;
    }

    @Override
    public MapShapeModelType getType() {
        return MapShapeModelType.POLYLINE;
    }

    @Override
    public List<Position> getPositions() {
        List<Position> positions = new ArrayList<>();
        for (LatLng point : polylineOptions.getPoints()) {
            positions.add(new Position(point.latitude, point.longitude));
        }
        return positions;
    }
}
