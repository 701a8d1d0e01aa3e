/*
 * A private DaoFactory from the constructor is all it holds.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class WatchdogDataReader(private val daoFactory: DaoFactory)
