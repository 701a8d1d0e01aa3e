package fr.ixsator.product.domain.repository;

/**
 * The remote configuration stored on the device.
 */
public interface RemoteConfigsRepository {
}
