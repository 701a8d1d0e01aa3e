/*
 * Supplies the TimeReferenceRepository binding by passing a TimeReferenceDataWriter to the
 * module's provideTimeReferenceRepository. The writer is resolved from its provider only when
 * get() runs. The static method makes the module call and rejects a null repository.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.accessor.TimeReferenceDataWriter;
import fr.ixsator.product.domain.repository.TimeReferenceRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeReferenceRepositoryFactory implements Factory<TimeReferenceRepository> {
  private final ApplicationModule module;

  /**
   * This writer is the repository's only dependency in this factory. No TimeReferenceDataReader is
   * passed to the module from here.
   */
  private final Provider<TimeReferenceDataWriter> timeReferenceDataWriterProvider;

  public ApplicationModule_ProvideTimeReferenceRepositoryFactory(ApplicationModule module, Provider<TimeReferenceDataWriter> timeReferenceDataWriterProvider) {
    this.module = module;
    this.timeReferenceDataWriterProvider = timeReferenceDataWriterProvider;
  }

  @Override
  public TimeReferenceRepository get() {
    // The writer provider and the module are called afresh each time, so this class never reuses a
    // repository itself.
    return provideTimeReferenceRepository(module, timeReferenceDataWriterProvider.get());
  }

  public static ApplicationModule_ProvideTimeReferenceRepositoryFactory create(ApplicationModule module, Provider<TimeReferenceDataWriter> timeReferenceDataWriterProvider) {
    return new ApplicationModule_ProvideTimeReferenceRepositoryFactory(module, timeReferenceDataWriterProvider);
  }

  public static TimeReferenceRepository provideTimeReferenceRepository(ApplicationModule instance, TimeReferenceDataWriter timeReferenceDataWriter) {
    // A null repository from the module causes NullPointerException. Exceptions thrown by the
    // module propagate unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeReferenceRepository(timeReferenceDataWriter));
  }
}
