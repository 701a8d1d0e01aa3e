/*
 * Supplies PaymentMethodRepository to Dagger by combining a DataAccessor, a
 * PaymentMethodTranslator and a DaoFactory in ApplicationModule.providePaymentMethodRepository.
 * The three dependencies are held as Provider fields set once in the constructor. get() resolves
 * each one in declaration order and passes them, with the module, to the static helper. A null
 * return from the module is converted into a NullPointerException, so a repository obtained
 * through get() is never null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.database.DaoFactory;
import fr.ixsator.product.data.database.accessor.DataAccessor;
import fr.ixsator.product.data.translator.cm.PaymentMethodTranslator;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvidePaymentMethodRepositoryFactory implements Factory<PaymentMethodRepository> {
  private final ApplicationModule module;

  /**
   * Each Provider field is resolved only inside get(), not in the constructor, so building this
   * factory does not build its dependencies.
   */
  private final Provider<DataAccessor> dataAccessorProvider;

  private final Provider<PaymentMethodTranslator> paymentMethodTranslatorProvider;

  private final Provider<DaoFactory> daoFactoryProvider;

  public ApplicationModule_ProvidePaymentMethodRepositoryFactory(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<PaymentMethodTranslator> paymentMethodTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    this.module = module;
    this.dataAccessorProvider = dataAccessorProvider;
    this.paymentMethodTranslatorProvider = paymentMethodTranslatorProvider;
    this.daoFactoryProvider = daoFactoryProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    // Argument order here must match the module method's parameter order: DataAccessor,
    // translator, then DaoFactory.
    return providePaymentMethodRepository(module, dataAccessorProvider.get(), paymentMethodTranslatorProvider.get(), daoFactoryProvider.get());
  }

  public static ApplicationModule_ProvidePaymentMethodRepositoryFactory create(ApplicationModule module, Provider<DataAccessor> dataAccessorProvider, Provider<PaymentMethodTranslator> paymentMethodTranslatorProvider, Provider<DaoFactory> daoFactoryProvider) {
    return new ApplicationModule_ProvidePaymentMethodRepositoryFactory(module, dataAccessorProvider, paymentMethodTranslatorProvider, daoFactoryProvider);
  }

  public static PaymentMethodRepository providePaymentMethodRepository(ApplicationModule instance, DataAccessor dataAccessor, PaymentMethodTranslator paymentMethodTranslator, DaoFactory daoFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodRepository(dataAccessor, paymentMethodTranslator, daoFactory));
  }
}
