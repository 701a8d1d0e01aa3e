package fr.ixsator.product.presentation.controller;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import javax.inject.Inject;

import fr.ixsator.product.domain.model.UserLocation;
import fr.ixsator.product.presentation.infrastructure.location.LocationServicesFactory;

/**
 * The user's location for one fragment, through a location services client built for it. The
 * fragment gets the connection callbacks and the location updates it asked for.
 */
public class LocationServicesController {

    public final LocationServicesFactory locationServicesFactory;
    public final FusedLocationProviderApi fusedLocationProviderApi;
    private GoogleApiClient googleApiClient;
    private LocationListener locationListener;
    private long interval;
    private long fastestInterval;

    @Inject
    public LocationServicesController(LocationServicesFactory locationServicesFactory, FusedLocationProviderApi fusedLocationProviderApi) {
        this.locationServicesFactory = locationServicesFactory;
        this.fusedLocationProviderApi = fusedLocationProviderApi;
    }

    private GoogleApiClient getGoogleApiClient() {
        if (googleApiClient == null) {
            googleApiClient = locationServicesFactory.createGoogleApiClient();
        }
        return googleApiClient;
    }

    public void connect() {
        getGoogleApiClient().connect();
    }

    public void disconnect() {
        getGoogleApiClient().disconnect();
    }

    /**
     * A newly granted permission makes the client connect, so updates can be requested.
     */
    public void onPermissionGranted() {
        if (!getGoogleApiClient().isConnected()) {
            connect();
        }
    }

    /**
     * @return the last known location, or null when it is unknown or not allowed
     */
    public UserLocation getCurrentLocation() {
        if (!getGoogleApiClient().isConnected()) {
            return null;
        }
        try {
            Location location = fusedLocationProviderApi.getLastLocation(googleApiClient);
            return location == null ? null : new UserLocation(location.getLatitude(), location.getLongitude(), location.getBearing());
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * @return the last known location, or UserLocation.DEFAULT_USER_LOCATION when it is unknown
     */
    public UserLocation getLastUserLocation() {
        UserLocation userLocation = getCurrentLocation();
        return userLocation == null ? UserLocation.DEFAULT_USER_LOCATION : userLocation;
    }

    /**
     * Updates go to the listener until removeLocationUpdates; they start once the client is
     * connected.
     */
    public void requestLocationUpdates(LocationListener listener, long interval, long fastestInterval) {
        this.locationListener = listener;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        requestLocationUpdates();
    }

    /**
     * Requests again the updates last asked for; does nothing before the first request.
     */
    public void requestLocationUpdates() {
        if (locationListener == null || !getGoogleApiClient().isConnected()) {
            return;
        }
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(interval)
                .setFastestInterval(fastestInterval);
        try {
            fusedLocationProviderApi.requestLocationUpdates(googleApiClient, locationRequest, locationListener);
        } catch (SecurityException e) {
            // Without the permission there are no updates; onPermissionGranted comes later.
        }
    }

    public void removeLocationUpdates(LocationListener listener) {
        if (getGoogleApiClient().isConnected()) {
            fusedLocationProviderApi.removeLocationUpdates(googleApiClient, listener);
        }
        if (listener == locationListener) {
            locationListener = null;
        }
    }
}
