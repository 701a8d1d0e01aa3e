/*
 * Only stores its DaoFactory privately; it has no methods.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class WatchdogDataWriter(private val daoFactory: DaoFactory)
