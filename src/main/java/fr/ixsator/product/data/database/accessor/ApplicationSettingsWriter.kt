/*
 * Keeps the given DaoFactory in a private property; the class has no body.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory

class ApplicationSettingsWriter(private val daoFactory: DaoFactory)
