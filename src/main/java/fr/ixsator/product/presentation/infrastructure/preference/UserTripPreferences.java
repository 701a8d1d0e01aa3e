/*
 * Reads and writes the one server trip the user follows.
 */
package fr.ixsator.product.presentation.infrastructure.preference;

import fr.ixsator.product.domain.model.ServerTripId;

public interface UserTripPreferences {
    ServerTripId getFollowedTrip();

    void setFollowedTrip(ServerTripId serverTripId);
}
