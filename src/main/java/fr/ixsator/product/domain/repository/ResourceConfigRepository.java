package fr.ixsator.product.domain.repository;

/**
 * The configuration read from the application resources.
 */
public interface ResourceConfigRepository {
}
