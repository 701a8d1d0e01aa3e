/*
 * Supplies PersistentPlannedTripRepository to Dagger by gathering three translators, eight
 * database readers and writers, and a logger, and handing them to
 * ApplicationModule.providePersistentPlannedTripRepository. The constructor or create() captures
 * the twelve dependency providers. They are resolved only inside get(), one after another in
 * declaration order, before the static helper runs. The helper applies Dagger's null check, so a
 * null repository from the module fails with a NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.FaresDataReader;
import fr.ixsator.product.data.database.accessor.FaresDataWriter;
import fr.ixsator.product.data.database.accessor.PlannedTripDataReader;
import fr.ixsator.product.data.database.accessor.PlannedTripDataWriter;
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataReader;
import fr.ixsator.product.data.database.accessor.ScheduledWatchdogDataWriter;
import fr.ixsator.product.data.database.accessor.WatchdogDataReader;
import fr.ixsator.product.data.database.accessor.WatchdogDataWriter;
import fr.ixsator.product.data.translator.FaresTranslator;
import fr.ixsator.product.data.translator.TripResultTranslator;
import fr.ixsator.product.data.translator.WatchdogTranslator;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePersistentTripDetailsRepositoryFactory implements Factory<PersistentPlannedTripRepository> {
  /**
   * The same module instance is used on every call, and the repository itself is created by the
   * module's provide method.
   */
  private final ApplicationModule module;

  /**
   * The translators for trip results, watchdogs and fares come first in every parameter list here.
   */
  private final Provider<TripResultTranslator> tripResultTranslatorProvider;

  private final Provider<WatchdogTranslator> watchdogTranslatorProvider;

  private final Provider<FaresTranslator> faresTranslatorProvider;

  /**
   * Readers and writers arrive in pairs per data kind, in the order watchdog, planned trip,
   * scheduled watchdog, then fares, and each pair keeps the reader before the writer.
   */
  private final Provider<WatchdogDataReader> watchdogDataReaderProvider;

  private final Provider<WatchdogDataWriter> watchdogDataWriterProvider;

  private final Provider<PlannedTripDataReader> plannedTripDataReaderProvider;

  private final Provider<PlannedTripDataWriter> plannedTripDataWriterProvider;

  private final Provider<ScheduledWatchdogDataReader> scheduledWatchdogDataReaderProvider;

  private final Provider<ScheduledWatchdogDataWriter> scheduledWatchdogDataWriterProvider;

  private final Provider<FaresDataReader> faresDataReaderProvider;

  private final Provider<FaresDataWriter> faresDataWriterProvider;

  /**
   * The logger is the last dependency in every parameter list of this class and of the module
   * method.
   */
  private final Provider<LoggerWrapper> loggerWrapperProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * creates no translators, database accessors or logger.
   */
  public ApplicationModule_ProvidePersistentTripDetailsRepositoryFactory(ApplicationModule module, Provider<TripResultTranslator> tripResultTranslatorProvider, Provider<WatchdogTranslator> watchdogTranslatorProvider, Provider<FaresTranslator> faresTranslatorProvider, Provider<WatchdogDataReader> watchdogDataReaderProvider, Provider<WatchdogDataWriter> watchdogDataWriterProvider, Provider<PlannedTripDataReader> plannedTripDataReaderProvider, Provider<PlannedTripDataWriter> plannedTripDataWriterProvider, Provider<ScheduledWatchdogDataReader> scheduledWatchdogDataReaderProvider, Provider<ScheduledWatchdogDataWriter> scheduledWatchdogDataWriterProvider, Provider<FaresDataReader> faresDataReaderProvider, Provider<FaresDataWriter> faresDataWriterProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    this.module = module;
    this.tripResultTranslatorProvider = tripResultTranslatorProvider;
    this.watchdogTranslatorProvider = watchdogTranslatorProvider;
    this.faresTranslatorProvider = faresTranslatorProvider;
    this.watchdogDataReaderProvider = watchdogDataReaderProvider;
    this.watchdogDataWriterProvider = watchdogDataWriterProvider;
    this.plannedTripDataReaderProvider = plannedTripDataReaderProvider;
    this.plannedTripDataWriterProvider = plannedTripDataWriterProvider;
    this.scheduledWatchdogDataReaderProvider = scheduledWatchdogDataReaderProvider;
    this.scheduledWatchdogDataWriterProvider = scheduledWatchdogDataWriterProvider;
    this.faresDataReaderProvider = faresDataReaderProvider;
    this.faresDataWriterProvider = faresDataWriterProvider;
    this.loggerWrapperProvider = loggerWrapperProvider;
  }

  @Override
  public PersistentPlannedTripRepository get() {
    // One get() resolves all twelve providers before the module is called. If any of them throws,
    // the repository is not built and the providers after it are not queried.
    return providePersistentTripDetailsRepository(module, tripResultTranslatorProvider.get(), watchdogTranslatorProvider.get(), faresTranslatorProvider.get(), watchdogDataReaderProvider.get(), watchdogDataWriterProvider.get(), plannedTripDataReaderProvider.get(), plannedTripDataWriterProvider.get(), scheduledWatchdogDataReaderProvider.get(), scheduledWatchdogDataWriterProvider.get(), faresDataReaderProvider.get(), faresDataWriterProvider.get(), loggerWrapperProvider.get());
  }

  /**
   * create() mirrors the constructor argument for argument. Because all twelve provider types
   * differ, swapping two of them would not compile, and the declared order makes it easier to
   * match against the module method.
   */
  public static ApplicationModule_ProvidePersistentTripDetailsRepositoryFactory create(ApplicationModule module, Provider<TripResultTranslator> tripResultTranslatorProvider, Provider<WatchdogTranslator> watchdogTranslatorProvider, Provider<FaresTranslator> faresTranslatorProvider, Provider<WatchdogDataReader> watchdogDataReaderProvider, Provider<WatchdogDataWriter> watchdogDataWriterProvider, Provider<PlannedTripDataReader> plannedTripDataReaderProvider, Provider<PlannedTripDataWriter> plannedTripDataWriterProvider, Provider<ScheduledWatchdogDataReader> scheduledWatchdogDataReaderProvider, Provider<ScheduledWatchdogDataWriter> scheduledWatchdogDataWriterProvider, Provider<FaresDataReader> faresDataReaderProvider, Provider<FaresDataWriter> faresDataWriterProvider, Provider<LoggerWrapper> loggerWrapperProvider) {
    return new ApplicationModule_ProvidePersistentTripDetailsRepositoryFactory(module, tripResultTranslatorProvider, watchdogTranslatorProvider, faresTranslatorProvider, watchdogDataReaderProvider, watchdogDataWriterProvider, plannedTripDataReaderProvider, plannedTripDataWriterProvider, scheduledWatchdogDataReaderProvider, scheduledWatchdogDataWriterProvider, faresDataReaderProvider, faresDataWriterProvider, loggerWrapperProvider);
  }

  /**
   * The helper is named for a trip details repository, but it calls
   * providePersistentPlannedTripRepository and returns a PersistentPlannedTripRepository, so
   * search for that module method rather than for this helper's name.
   */
  public static PersistentPlannedTripRepository providePersistentTripDetailsRepository(ApplicationModule instance, TripResultTranslator tripResultTranslator, WatchdogTranslator watchdogTranslator, FaresTranslator faresTranslator, WatchdogDataReader watchdogDataReader, WatchdogDataWriter watchdogDataWriter, PlannedTripDataReader plannedTripDataReader, PlannedTripDataWriter plannedTripDataWriter, ScheduledWatchdogDataReader scheduledWatchdogDataReader, ScheduledWatchdogDataWriter scheduledWatchdogDataWriter, FaresDataReader faresDataReader, FaresDataWriter faresDataWriter, LoggerWrapper loggerWrapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here and null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentPlannedTripRepository(tripResultTranslator, watchdogTranslator, faresTranslator, watchdogDataReader, watchdogDataWriter, plannedTripDataReader, plannedTripDataWriter, scheduledWatchdogDataReader, scheduledWatchdogDataWriter, faresDataReader, faresDataWriter, loggerWrapper));
  }
}
