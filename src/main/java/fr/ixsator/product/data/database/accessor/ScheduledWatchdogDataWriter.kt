/*
 * Stores the supplied DaoFactory in a private property; no methods.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class ScheduledWatchdogDataWriter(private val daoFactory: DaoFactory)
