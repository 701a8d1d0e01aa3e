/*
 * Receives a DaoFactory and stores it privately; no methods are declared.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class PlannedTripDataReader(private val daoFactory: DaoFactory)
