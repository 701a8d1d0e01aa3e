package fr.ixsator.product.domain.repository;

/**
 * The consumptions of the mobility services, stored on the device.
 */
public interface ConsumptionRepository {
    void clear();
}
