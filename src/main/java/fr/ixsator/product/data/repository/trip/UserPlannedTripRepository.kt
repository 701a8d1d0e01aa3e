/*
 * Wires the persistent planned trip repository to its stores and translators. Four stores
 * (watchdogs, scheduled watchdogs, planned trips and fares) are each reached through a dedicated
 * reader and writer pair. Trip results, watchdogs and fares each get a translator, and a logger
 * wrapper is injected too.
 */
package fr.ixsator.product.data.repository.trip

import fr.ixsator.product.data.database.accessor.FaresDataReader
import fr.ixsator.product.data.database.accessor.FaresDataWriter
import fr.ixsator.product.data.database.accessor.PlannedTripDataReader
import fr.ixsator.product.data.database.accessor.PlannedTripDataWriter
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataReader
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataWriter
import fr.ixsator.product.data.database.accessor.WatchdogDataReader
import fr.ixsator.product.data.database.accessor.WatchdogDataWriter
import fr.ixsator.product.data.translator.FaresTranslator
import fr.ixsator.product.data.translator.TripResultTranslator
import fr.ixsator.product.data.translator.WatchdogTranslator
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository

/**
 * The constructor carries no injection annotation, so whoever builds this must pass all twelve
 * collaborators explicitly, readers and writers in matching pairs.
 */
class UserPlannedTripRepository(
    private val tripResultTranslator: TripResultTranslator,
    private val watchdogTranslator: WatchdogTranslator,
    private val faresTranslator: FaresTranslator,
    private val watchdogDataReader: WatchdogDataReader,
    private val watchdogDataWriter: WatchdogDataWriter,
    private val scheduledWatchdogDataReader: ScheduledWatchdogDataReader,
    private val scheduledWatchdogDataWriter: ScheduledWatchdogDataWriter,
    private val plannedTripDataReader: PlannedTripDataReader,
    private val plannedTripDataWriter: PlannedTripDataWriter,
    private val faresDataReader: FaresDataReader,
    private val faresDataWriter: FaresDataWriter,
    private val loggerWrapper: LoggerWrapper
) : PersistentPlannedTripRepository
