package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.AccountMobilityService;

import java.util.List;

/**
 * The mobility services of the customer account, stored on the device.
 */
public interface AccountMobilityServiceRepository {
    List<AccountMobilityService> getServices();

    List<AccountMobilityService> getAccountMobilityServices();

    /**
     * Replaces the stored services with those the server last gave.
     */
    void setAccountMobilityServices(List<AccountMobilityService> services);

    /**
     * Records a ticket validation made without the server, on the service it belongs to.
     */
    void recordValidation(int purchaseId, int tickerNumber, boolean isNewPurchase);
}
