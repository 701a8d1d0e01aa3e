package fr.ixsator.product.domain.repository;

/**
 * The disruptions received, kept in memory.
 */
public interface DisruptionRepository {
}
