// Stand-in for Google Play services location: locations come from the platform LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Hands location requests on to the platform LocationManager. */
final class PlatformLocations {

    private final LocationManager locationManager;
    private final Map<Object, android.location.LocationListener> listeners = new HashMap<>();

    PlatformLocations(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    boolean isFor(Context context) {
        return locationManager == context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** GPS for high accuracy, else the network provider, else whatever passive fixes there are. */
    private String provider(LocationRequest request) {
        if (request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                && locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        // Low-power and no-power requests also take the network provider when there is one. The
        // real PRIORITY_NO_POWER only passes on fixes that other apps request.
        if (locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        return LocationManager.PASSIVE_PROVIDER;
    }

    synchronized void request(Object key, LocationRequest request, android.location.LocationListener listener, Looper looper) {
        remove(key);
        listeners.put(key, listener);
        // The fastest interval is never passed on, so no request here gets updates faster than its
        // own interval, as fused requests can.
        locationManager.requestLocationUpdates(provider(request), request.getInterval(), 0f, listener,
                looper != null ? looper : Looper.getMainLooper());
    }

    void request(LocationRequest request, PendingIntent pendingIntent) {
        locationManager.requestLocationUpdates(provider(request), request.getInterval(), 0f, pendingIntent);
    }

    synchronized void remove(Object key) {
        android.location.LocationListener listener = listeners.remove(key);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }

    void remove(PendingIntent pendingIntent) {
        locationManager.removeUpdates(pendingIntent);
    }

    /** The most recent last known fix of the providers, or null. */
    Location lastLocation() {
        Location last = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return last;
    }
}
