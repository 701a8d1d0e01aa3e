/*
 * Started with intents that may carry a fused-location result. Each start extracts the location
 * list and stores the newest fix's latitude, longitude and bearing in CommonLocationPreference. It
 * then stops itself for that start id.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.android.gms.location.LocationResult;

import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.presentation.ProductApplication;

import java.util.List;

import javax.inject.Inject;

/**
 * Receives the location fixes that BackgroundLocationService requests and keeps the last one as
 * the user's last location.
 */
public class LocationUpdatesService extends Service {

    /**
     * Set by the service component in onCreate, before onStartCommand uses it.
     */
    @Inject
    CommonLocationPreference commonLocationPreference;

    @Override
    public void onCreate() {
        super.onCreate();
        ((ProductApplication) getApplication()).getServiceComponent().inject(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one with no location result, still reaches the stop below.
        if (intent != null && LocationResult.hasResult(intent)) {
            List<Location> locations = LocationResult.extractResult(intent).getLocations();
            if (!locations.isEmpty()) {
                // The list's last entry is stored as the latest; with three fixes, that is index
                // 2.
                Location location = locations.get(locations.size() - 1);
                commonLocationPreference.setLastLocation(location.getLatitude(), location.getLongitude(), location.getBearing());
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
