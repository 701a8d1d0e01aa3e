package fr.ixsator.product.domain.repository;

/**
 * Pairs of ids of the same place in two systems, such as a train station and its stop.
 */
public interface IdPairRepository {
    void savePair(int id, int pairedId);

    /**
     * @return the id paired with this one, or null when it has none
     */
    Integer getPairedId(int id);
}
