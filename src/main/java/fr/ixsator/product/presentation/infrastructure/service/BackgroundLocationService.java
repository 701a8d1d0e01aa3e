/*
 * Keeps high-accuracy fused location updates flowing to LocationUpdatesService for as long as this
 * service is alive. onCreate first prepares a PendingIntent aimed at LocationUpdatesService and
 * injects the logger. It then builds the GoogleApiClient with its LocationRequest and connects.
 * When onConnected fires, it registers the request with that PendingIntent, so fixes go to the
 * other service rather than to this one. A suspended connection is reopened, and the next
 * onConnected registers again. onDestroy unregisters the PendingIntent and disconnects, but only
 * while the client is connected.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.presentation.ProductApplication;
import fr.ixsator.product.presentation.infrastructure.di.component.ApplicationComponent;
import fr.ixsator.product.presentation.infrastructure.di.component.DaggerServiceComponent;
import fr.ixsator.product.presentation.infrastructure.di.module.ServiceModule;

import javax.inject.Inject;

public class BackgroundLocationService extends Service implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    @Inject
    LoggerWrapper loggerWrapper;

    public static final String logTag = "BackgroundLocationService";
    /**
     * Built once in onCreate and passed both when registering and when removing updates, so the
     * removal targets the same registration.
     */
    public PendingIntent locationPendingIntent;

    public IBinder binder = new LocalBinder();


    /**
     * Google API client
     */
    public GoogleApiClient googleApiClient;

    /**
     * Parameters of the requested location updates
     */
    public LocationRequest locationRequest;

    /**
     * Builds a GoogleApiClient object that we use to interface with Location Services
     */
    public synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Called here so that locationRequest exists before connect() can lead to onConnected and
        // requestLocationUpdates.
        createLocationRequest();
    }

    /**
     * Sets up the location request we use for live updates.
     */
    public void createLocationRequest() {
        locationRequest = LocationRequest.create();
        int locationUpdateInterval = getResources().getInteger(
                R.integer.sending_position_interval_in_milliseconds_trip_follow);
        // Both intervals are read in milliseconds from integer resources. The fastest interval
        // caps how often fixes are delivered when other apps ask for more frequent ones.
        locationRequest.setInterval(locationUpdateInterval);

        int fastestInterval = getResources().getInteger(
                R.integer.sending_fatest_position_interval_in_milliseconds_trip_follow);
        locationRequest.setFastestInterval(fastestInterval);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public ApplicationComponent getApplicationComponent() {
        return ((ProductApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Returns the flags used to invoke PendingIntent.getService, depending on the Android version.
     */
    public final int getPendingIntentFlags() {
        // FLAG_MUTABLE is only available from API 31 (S). Older versions get FLAG_UPDATE_CURRENT
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public final void injectDependencies() {
        DaggerServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .serviceModule(new ServiceModule())
                .build()
                .inject(this);
    }

    public void requestLocationUpdates() {

        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient,
                    locationRequest, locationPendingIntent);

        } catch (SecurityException ex) {
            // Thrown when location permission is missing. The failure is only logged and not
            // retried, so no updates arrive until the client connects again. loggerWrapper must
            // already be injected by this point.
            loggerWrapper.e(logTag, ex.getMessage(), ex);
        }
    }

    public void removeLocationUpdates() {
        // Guarded because FusedLocationApi calls need a connected client, and onDestroy reaches
        // this even when the connection never succeeded.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationPendingIntent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onConnected(Bundle bundle) {
        requestLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
        googleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is not read, because all setup happens in onCreate. If the process is killed,
        // the system recreates the service and redelivers the last start intent, which runs
        // onCreate and registers updates again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created first, before the client can connect, because requestLocationUpdates passes it.
        // Request code 1 and the target class identify this PendingIntent, so a later getService
        // call with the same values yields a matching one.
        locationPendingIntent = PendingIntent.getService(this, 1,
                new Intent(this, LocationUpdatesService.class), getPendingIntentFlags());
        injectDependencies();
        buildGoogleApiClient();
        googleApiClient.connect();
    }

    @Override
    public void onDestroy() {
        removeLocationUpdates();
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    public class LocalBinder extends Binder {
    }
}
