/*
 * Three reads of remote configuration, each with its own reply: the full configs, the main
 * partner, and whether SSO is mandatory.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.MainPartnerReply;
import fr.ixsator.product.domain.repository.response.RemoteConfigsReply;
import fr.ixsator.product.domain.repository.response.SsoMandatoryReply;

/**
 * The remote configuration of the application.
 */
public interface ConfigsProvider {
    RemoteConfigsReply getRemoteConfigs();

    MainPartnerReply getMainPartner();

    SsoMandatoryReply isSsoMandatory();
}
