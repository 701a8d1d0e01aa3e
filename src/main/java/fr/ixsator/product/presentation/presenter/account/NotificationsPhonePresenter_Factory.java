/*
 * Supplies NotificationsPhonePresenter instances to Dagger from two providers: a use-case factory
 * and an error element provider. The static create wraps the two providers in a factory. Each call
 * to get then resolves both providers and passes the values to newInstance, which runs the
 * presenter's constructor.
 */
package fr.ixsator.product.presentation.presenter.account;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class NotificationsPhonePresenter_Factory implements Factory<NotificationsPhonePresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public NotificationsPhonePresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public NotificationsPhonePresenter get() {
    // Both providers are asked again on every call, and newInstance always uses new. Each call
    // therefore returns a fresh presenter. Whether two presenters share a use-case factory depends
    // only on how that provider is scoped.
    return newInstance(useCaseFactoryProvider.get(), errorElementProviderProvider.get());
  }

  public static NotificationsPhonePresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new NotificationsPhonePresenter_Factory(useCaseFactoryProvider, errorElementProviderProvider);
  }

  public static NotificationsPhonePresenter newInstance(UseCaseFactory useCaseFactory, ErrorElementProvider errorElementProvider) {
    return new NotificationsPhonePresenter(useCaseFactory, errorElementProvider);
  }
}
