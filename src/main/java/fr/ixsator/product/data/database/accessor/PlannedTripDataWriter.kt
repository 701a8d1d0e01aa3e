/*
 * Keeps its DaoFactory privately and defines no methods at all.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class PlannedTripDataWriter(private val daoFactory: DaoFactory)
