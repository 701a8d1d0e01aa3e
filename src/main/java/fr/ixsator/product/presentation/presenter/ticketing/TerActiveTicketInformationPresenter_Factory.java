/*
 * Builds TerActiveTicketInformationPresenter instances for dependency injection from a use case
 * factory, an active ticket model builder and a home menu item provider. The constructor stores
 * the three providers. get() reads each one once per call and passes the values to newInstance,
 * which calls the presenter's constructor. create() is the static counterpart of the constructor.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.resources.HomeMenuItemProvider;
import fr.ixsator.product.presentation.model.ter.TerActiveTicketModelBuilder;
import javax.inject.Provider;

public final class TerActiveTicketInformationPresenter_Factory implements Factory<TerActiveTicketInformationPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TerActiveTicketModelBuilder> activeTicketModelBuilderProvider;

  private final Provider<HomeMenuItemProvider> homeMenuItemProviderProvider;

  public TerActiveTicketInformationPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TerActiveTicketModelBuilder> activeTicketModelBuilderProvider, Provider<HomeMenuItemProvider> homeMenuItemProviderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.activeTicketModelBuilderProvider = activeTicketModelBuilderProvider;
    this.homeMenuItemProviderProvider = homeMenuItemProviderProvider;
  }

  @Override
  public TerActiveTicketInformationPresenter get() {
    // No event bus or error element provider reaches this presenter, and each call yields a new
    // one.
    return newInstance(useCaseFactoryProvider.get(), activeTicketModelBuilderProvider.get(), homeMenuItemProviderProvider.get());
  }

  public static TerActiveTicketInformationPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TerActiveTicketModelBuilder> activeTicketModelBuilderProvider, Provider<HomeMenuItemProvider> homeMenuItemProviderProvider) {
    return new TerActiveTicketInformationPresenter_Factory(useCaseFactoryProvider, activeTicketModelBuilderProvider, homeMenuItemProviderProvider);
  }

  /**
   * The argument order is use case factory, model builder, then menu item provider, matching the
   * presenter's constructor.
   */
  public static TerActiveTicketInformationPresenter newInstance(UseCaseFactory useCaseFactory, TerActiveTicketModelBuilder activeTicketModelBuilder, HomeMenuItemProvider homeMenuItemProvider) {
    return new TerActiveTicketInformationPresenter(useCaseFactory, activeTicketModelBuilder, homeMenuItemProvider);
  }
}
