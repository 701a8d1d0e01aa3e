/*
 * Reads all fare profiles and saves a list of them.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.fareprofile.FareProfile;

import java.util.List;

public interface FareProfilesRepository {
    List<FareProfile> getAllFareProfiles();

    void saveFareProfiles(List<FareProfile> fareProfiles);
}
