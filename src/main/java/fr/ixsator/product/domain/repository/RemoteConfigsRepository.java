package fr.ixsator.product.domain.repository;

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
}
