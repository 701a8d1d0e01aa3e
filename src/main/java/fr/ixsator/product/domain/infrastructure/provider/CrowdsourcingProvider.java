package fr.ixsator.product.domain.infrastructure.provider;

/**
 * Events reported by the users and their votes.
 */
public interface CrowdsourcingProvider {
}
