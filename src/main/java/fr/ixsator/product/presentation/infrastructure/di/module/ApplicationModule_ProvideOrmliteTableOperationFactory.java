/*
 * Supplies the TableOperations binding to Dagger by calling
 * ApplicationModule.provideTableOperations with no arguments, and fails with a
 * NullPointerException if that method returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.TableOperations;

public final class ApplicationModule_ProvideOrmliteTableOperationFactory implements Factory<TableOperations> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOrmliteTableOperationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TableOperations get() {
    return provideOrmliteTableOperation(module);
  }

  public static ApplicationModule_ProvideOrmliteTableOperationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOrmliteTableOperationFactory(module);
  }

  /**
   * The helper's name says OrmliteTableOperation, but the module method it invokes is
   * provideTableOperations, so search for that name when tracing the binding.
   */
  public static TableOperations provideOrmliteTableOperation(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTableOperations());
  }
}
