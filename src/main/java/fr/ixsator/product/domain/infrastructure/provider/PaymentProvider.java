package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Payment of the mobility services.
 */
public interface PaymentProvider {
}
