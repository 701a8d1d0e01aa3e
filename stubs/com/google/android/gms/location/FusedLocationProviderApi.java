// Stand-in for Google Play services location: locations come from the platform LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Nothing here checks that the client is connected, unlike the real API, which throws
 * IllegalStateException in that case. The update calls also return no PendingResult.
 */
public final class FusedLocationProviderApi {

    private PlatformLocations platform;

    FusedLocationProviderApi() {
    }

    private synchronized PlatformLocations platform(GoogleApiClient client) {
        // One per application's location manager (a new application, as in each test, gets its own).
        if (platform == null || !platform.isFor(client.getContext())) {
            platform = new PlatformLocations(client.getContext());
        }
        return platform;
    }

    public Location getLastLocation(GoogleApiClient client) {
        return platform(client).lastLocation();
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        platform(client).request(listener, request, listener::onLocationChanged, null);
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, PendingIntent callbackIntent) {
        platform(client).request(request, callbackIntent);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        platform(client).remove(listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, PendingIntent callbackIntent) {
        platform(client).remove(callbackIntent);
    }
}
