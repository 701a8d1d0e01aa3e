/*
 * Only keeps the DaoFactory it is given and exposes no methods.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class MessagingIdDataWriter(private val daoFactory: DaoFactory)
