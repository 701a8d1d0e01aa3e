/*
 * Supplies a UserDataWriter by resolving a DaoFactory and passing it to the module's
 * provideUserDataWriter method, rejecting a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.UserDataWriter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideUserDataWriterFactory implements Factory<UserDataWriter> {
  private final ApplicationModule module;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvideUserDataWriterFactory(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public UserDataWriter get() {
    // Each call fetches a DaoFactory and asks the module again, so this class shares nothing
    // across calls.
    return provideUserDataWriter(module, daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideUserDataWriterFactory create(ApplicationModule module, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvideUserDataWriterFactory(module, daoFactoryProvider);
  }

  public static UserDataWriter provideUserDataWriter(ApplicationModule instance, DaoFactory daoFactory) {
    // A null writer from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataWriter(daoFactory));
  }
}
