// Stand-in for Google Play services location: locations come from the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

/**
 * Every task is already complete when it is returned, unlike the real client, whose tasks finish
 * later.
 */
public class FusedLocationProviderClient {

    private final PlatformLocations platform;

    FusedLocationProviderClient(Context context) {
        platform = new PlatformLocations(context);
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(platform.lastLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        platform.request(callback, request,
                location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))), looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        platform.remove(callback);
        return Tasks.forResult(null);
    }
}
