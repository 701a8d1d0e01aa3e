/*
 * Read-only source of the networks and of the web partner networks, each returned as a full list.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.Network;
import fr.ixsator.product.domain.model.WebPartnerNetwork;

import java.util.List;

public interface NetworksRepository {
    List<Network> getAllNetworks();

    List<WebPartnerNetwork> getAllWebPartners();
}
