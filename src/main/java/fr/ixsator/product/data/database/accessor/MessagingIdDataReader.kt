/*
 * Holds a DaoFactory in a private property and has no methods.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class MessagingIdDataReader(private val daoFactory: DaoFactory)
