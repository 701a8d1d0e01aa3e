/*
 * Declares two calls without arguments, one for web partner networks and one for networks.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.NetworksReply;
import fr.ixsator.product.domain.repository.response.WebPartnerNetworkReply;

public interface NetworksProvider {
    WebPartnerNetworkReply getAllWebPartners();

    NetworksReply getNetworks();
}
