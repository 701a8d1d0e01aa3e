/*
 * Streams the device position over a SignalR connection for the followed trip, from shortly before
 * departure until a few minutes after arrival. onCreate injects dependencies and builds the
 * GoogleApiClient but does not connect it. onStartCommand reads the trip cache key from
 * preferences and the departure and arrival times from the intent. It then schedules
 * StartSendingPositionRunnable on the handler, which connects both the location client and
 * SignalR. Once connected, the service itself receives location fixes, pushes each one with the
 * cache key, and stops once arrival is more than five minutes past. onDestroy cancels pending
 * runnables and closes both connections.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import fr.ixsator.product.data.http.signalr.SharePositionSignalRController;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.model.ServerTripId;
import fr.ixsator.product.presentation.ProductApplication;
import fr.ixsator.product.presentation.infrastructure.di.component.ApplicationComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.DaggerServiceComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.ServiceComponent;
import fr.ixsator.product.presentation.infrastructure.di.module.ServiceModule;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionTypeToListConverter;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.infrastructure.preference.UserTripPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SharePositionService extends Service implements LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    @Inject
    UserTripPreferences userTripPreferences;

    @Inject
    SharePositionSignalRController sharePositionSignalRController;

    @Inject
    PermissionsController permissionsController;

    @Inject
    PermissionTypeToListConverter permissionTypeToListConverter;

    @Inject
    DateTimeManager dateTimeManager;

    public ServiceComponent serviceComponent;

    public GoogleApiClient googleApiClient;
    public LocationRequest locationRequest;
    /**
     * Set on each start command, and pushCoordinates sends every fix under this key.
     */
    public String tripCacheKey;
    /**
     * ISO 8601 strings from the start intent. dateTimeManager parses them when scheduling and
     * again on each location fix.
     */
    public String departureTime;
    public String arrivalTime;
    private final Handler handler = new Handler();

    public ApplicationComponent getApplicationComponent() {
        return((ProductApplication) getApplication()).getApplicationComponent();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        tripCacheKey = getTripCacheKey();
        if (tripCacheKey == null) {
            // getTripCacheKey has already called stopSelf here. START_NOT_STICKY means the system
            // does not restart the service with a null intent after killing it.
            return START_NOT_STICKY;
        }
        departureTime = intent.getStringExtra("EXTRA__SHARE_POSITION_DEPARTURE_TIME");
        arrivalTime = intent.getStringExtra("EXTRA__SHARE_POSITION_ARRIVAL_TIME");

        scheduleStartSendingPosition();
        return START_NOT_STICKY;
    }

    public final String getTripCacheKey(){
        ServerTripId serverTripId = userTripPreferences.getFollowedTrip();

        if(serverTripId == null || serverTripId.getCacheKey() == null) {
            stopSelf();
            return null;
        }
        return serverTripId.getCacheKey();
    }

    public final GoogleApiClient buildGoogleApiClient() {
        return new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    public final void injectDependencies() {
        serviceComponent = DaggerServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .serviceModule(new ServiceModule())
                .build();
        serviceComponent.inject(this);
    }

    // Starts sending positions 15 minutes before departure, or immediately if departure is closer
    public final void scheduleStartSendingPosition() {
        Date departureDate = dateTimeManager.parseIso8601(departureTime);
        Date currentDate = dateTimeManager.getCurrentDate();

        // Example: with departure at 10:00 and now at 9:20, the difference is 40 minutes, so the
        // runnable is posted with a 25 minute delay and runs at 9:45. toMinutes truncates toward
        // zero, so 15 min 40 s counts as 15 and gets a zero delay. A departure already in the past
        // gives a negative difference and an immediate post.
        long differenceInMilliseconds = departureDate.getTime() - currentDate.getTime();
        long differenceInMinutes = TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds);

        // The Handler uses the looper of the thread that creates the service, so the runnable runs
        // on that thread.
        StartSendingPositionRunnable startSendingPositionRunnable = new StartSendingPositionRunnable();
        if (differenceInMinutes < 15) {
            handler.post(startSendingPositionRunnable);
        } else {
            long delayInMillis = TimeUnit.MINUTES.toMillis(differenceInMinutes - 15);
            handler.postDelayed(startSendingPositionRunnable, delayInMillis);
        }
    }

    public final void stopIfArrivalPassed() {
        Date arrivalTime = dateTimeManager.parseIso8601(this.arrivalTime);
        Date currentDate = dateTimeManager.getCurrentDate();

        // This value is positive once arrival is past. Because of truncation, stopping starts at
        // six whole minutes: with arrival at 10:00, now at 10:05:59 gives 5 and the service keeps
        // running, while 10:06 gives 6 and it stops.
        long differenceInMilliseconds = currentDate.getTime() - arrivalTime.getTime();
        long differenceInMinutes = TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds);

        if(differenceInMinutes > 5) {
            stopSelf();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnected(Bundle bundle) {
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The interval is 60000 ms, one fix per minute. This service is the listener, so fixes
        // arrive in onLocationChanged.
        locationRequest.setInterval(60000);

        // Without location permission, the client stays connected but no fixes arrive. Nothing is
        // pushed, and the check in stopIfArrivalPassed never runs.
        if(permissionsController.hasLocationPermission()){
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        injectDependencies();
        googleApiClient = buildGoogleApiClient();
    }

    @Override
    public void onDestroy() {
        // Cancels a start runnable that is still waiting on its delay, so a stopped service never
        // connects afterwards.
        handler.removeCallbacksAndMessages(null);
        googleApiClient.disconnect();
        sharePositionSignalRController.disconnect();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        sharePositionSignalRController.pushCoordinates(
                tripCacheKey, location.getLatitude(), location.getLongitude());
        // The arrival check runs only when a fix arrives, so stopping depends on updates flowing.
        stopIfArrivalPassed();
    }

    public class StartSendingPositionRunnable implements Runnable {
        @Override
        public void run() {
            googleApiClient.connect();
            sharePositionSignalRController.connect();
        }
    }
}
