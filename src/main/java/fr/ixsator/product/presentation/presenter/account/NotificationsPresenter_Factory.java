/*
 * Supplies NotificationsPresenter instances from three providers: a use-case factory, a
 * cancellable request controller and an error element provider. create stores the providers, get
 * resolves all three on each call, and newInstance passes them to the presenter's constructor in
 * that fixed order.
 */
package fr.ixsator.product.presentation.presenter.account;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  /**
   * This is the one dependency here that is not shared with the phone-notifications presenter. It
   * gives the presenter a CancellableRequestController taken from the data HTTP layer.
   */
  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public NotificationsPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The arguments must stay in the order controller-after-factory that newInstance declares. All
    // three types differ, so a wrong order fails to compile rather than swapping values.
    return newInstance(useCaseFactoryProvider.get(), cancellableRequestControllerProvider.get(), errorElementProviderProvider.get());
  }

  public static NotificationsPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new NotificationsPresenter_Factory(useCaseFactoryProvider, cancellableRequestControllerProvider, errorElementProviderProvider);
  }

  /**
   * This can be called directly with ready instances, bypassing the providers. It is useful where
   * a presenter is built by hand.
   */
  public static NotificationsPresenter newInstance(UseCaseFactory useCaseFactory, CancellableRequestController cancellableRequestController, ErrorElementProvider errorElementProvider) {
    return new NotificationsPresenter(useCaseFactory, cancellableRequestController, errorElementProvider);
  }
}
