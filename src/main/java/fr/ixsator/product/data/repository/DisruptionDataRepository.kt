/*
 * Disruption repository on the database; it declares no members, and its @Inject constructor lets
 * Dagger build it from a data accessor, a translator and a DAO factory.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.translator.DisruptionTranslator
import fr.ixsator.product.domain.repository.DisruptionRepository

import javax.inject.Inject

class DisruptionDataRepository @Inject constructor(
    private val dataAccessor: DataAccessor,
    private val disruptionTranslator: DisruptionTranslator,
    private val daoFactory: DaoFactory
) : DisruptionRepository
