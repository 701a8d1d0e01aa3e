package fr.ixsator.product.domain.repository;

/**
 * Pairs of ids of the same place in two systems, such as a train station and its stop.
 */
public interface IdPairRepository {
}
