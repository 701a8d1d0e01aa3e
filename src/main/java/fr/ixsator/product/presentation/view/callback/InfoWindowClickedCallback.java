/*
 * Listener for a map info window click, given the marker type and an extra Parcelable payload.
 */
package fr.ixsator.product.presentation.view.callback;

import android.os.Parcelable;
import fr.ixsator.product.presentation.model.type.MapMarkerType;

public interface InfoWindowClickedCallback {
    void onInfoWindowClicked(MapMarkerType mapMarkerType, Parcelable additionalData);
}
