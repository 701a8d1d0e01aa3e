package fr.ixsator.product.presentation.infrastructure.config;

import java.util.List;

import fr.ixsator.product.domain.config.AppConfiguration;
import fr.ixsator.product.domain.config.PoiCategory;
import fr.ixsator.product.domain.config.RemoteConfigs;
import fr.ixsator.product.domain.config.UrlConfiguration;
import fr.ixsator.product.domain.repository.RemoteConfigsRepository;

/**
 * Reads the stored remote configuration on each call, so a newly saved one is seen at once.
 */
public class AppConfigurationImpl implements AppConfiguration {

    private final RemoteConfigsRepository remoteConfigsRepository;

    public AppConfigurationImpl(RemoteConfigsRepository remoteConfigsRepository) {
        this.remoteConfigsRepository = remoteConfigsRepository;
    }

    @Override
    public RemoteConfigs getRemoteConfigs() {
        RemoteConfigs remoteConfigs = remoteConfigsRepository.get();
        return remoteConfigs != null ? remoteConfigs : new RemoteConfigs();
    }

    /**
     * The categories stored with the remote configuration, after the default one.
     */
    @Override
    public List<PoiCategory> getPoiCategories() {
        return remoteConfigsRepository.getPoiCategories();
    }

    @Override
    public UrlConfiguration urlConfiguration() {
        return new UrlConfiguration(getRemoteConfigs());
    }
}
