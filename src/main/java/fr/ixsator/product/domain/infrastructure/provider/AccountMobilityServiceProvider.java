package fr.ixsator.product.domain.infrastructure.provider;

/**
 * The mobility services offered to the customer account.
 */
public interface AccountMobilityServiceProvider {
}
