package fr.ixsator.product.domain.repository;

/**
 * The train tickets bought, stored on the device.
 */
public interface TrainTicketRepository {
    void clear();
}
