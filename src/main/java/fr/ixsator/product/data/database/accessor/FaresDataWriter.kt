/*
 * Keeps the given DaoFactory in a private property and has no methods.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class FaresDataWriter(private val daoFactory: DaoFactory)
