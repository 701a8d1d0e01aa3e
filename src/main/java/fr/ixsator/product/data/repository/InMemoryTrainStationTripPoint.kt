/*
 * Keeps id pairs in memory under the instance lock; saving an id again overwrites its pair, and an
 * unknown id gives null.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.domain.repository.IdPairRepository

class InMemoryTrainStationTripPoint : IdPairRepository {
    private val pairs = mutableMapOf<Int, Int>()

    @Synchronized
    override fun savePair(id: Int, pairedId: Int) {
        pairs[id] = pairedId
    }

    @Synchronized
    override fun getPairedId(id: Int): Int? = pairs[id]
}
