package fr.ixsator.product.domain.repository;

import java.util.List;

import fr.ixsator.product.domain.config.PoiCategory;
import fr.ixsator.product.domain.config.RemoteConfigs;

/**
 * The remote configuration stored on the device.
 */
public interface RemoteConfigsRepository {
    /**
     * @return the stored configuration, null when none is
     */
    RemoteConfigs get();

    void save(RemoteConfigs remoteConfigs);

    /**
     * @return the categories of points of interest stored, after the default one
     */
    List<PoiCategory> getPoiCategories();

    void savePoiCategories(List<PoiCategory> poiCategories);
}
