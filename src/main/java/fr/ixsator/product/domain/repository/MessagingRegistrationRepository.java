package fr.ixsator.product.domain.repository;

/**
 * The registration of the device to the push messaging.
 */
public interface MessagingRegistrationRepository {
}
