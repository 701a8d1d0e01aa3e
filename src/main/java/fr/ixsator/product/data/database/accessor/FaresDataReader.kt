/*
 * Stores the given DaoFactory in a private property and declares no methods.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class FaresDataReader(private val daoFactory: DaoFactory)
