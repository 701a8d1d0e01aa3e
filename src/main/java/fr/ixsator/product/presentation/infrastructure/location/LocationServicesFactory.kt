package fr.ixsator.product.presentation.infrastructure.location

import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import javax.inject.Inject

/**
 * Builds the location services client of a fragment, which gets the client's connection
 * callbacks and, when it listens for them, its connection failures.
 */
class LocationServicesFactory @Inject constructor(
    private val fragment: Fragment,
    private val connectionCallbacks: GoogleApiClient.ConnectionCallbacks
) {

    fun createGoogleApiClient(): GoogleApiClient =
        GoogleApiClient.Builder(fragment.requireContext())
            .addConnectionCallbacks(connectionCallbacks)
            .apply { (connectionCallbacks as? GoogleApiClient.OnConnectionFailedListener)?.let { addOnConnectionFailedListener(it) } }
            .addApi(LocationServices.API)
            .build()
}
