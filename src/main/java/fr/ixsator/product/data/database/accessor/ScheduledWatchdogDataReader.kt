/*
 * Declares nothing beyond a private DaoFactory property from its constructor.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class ScheduledWatchdogDataReader(private val daoFactory: DaoFactory)
