/*
 * Supplies TerSearchOfferPresenter to Dagger from providers of the search controller, error
 * element provider, entity mapper and date-time manager. Holding providers rather than values
 * defers creating the dependencies until a presenter is requested through get(). get() resolves
 * each provider and hands the values to newInstance. The static create wraps providers in a new
 * factory, and the static newInstance skips the providers and constructs the presenter straight
 * from given values.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerSearchOfferPresenter_Factory implements Factory<TerSearchOfferPresenter> {
  private final Provider<TerSearchController> searchControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<TerEntityMapper> terEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TerSearchOfferPresenter_Factory(Provider<TerSearchController> searchControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.searchControllerProvider = searchControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.terEntityMapperProvider = terEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public TerSearchOfferPresenter get() {
    // Each call builds a new presenter. Whether its dependencies are shared between calls depends
    // on how the providers themselves are bound, not on this factory. The order (controller, error
    // provider, mapper, date-time manager) must match the presenter constructor.
    return newInstance(searchControllerProvider.get(), errorElementProviderProvider.get(), terEntityMapperProvider.get(), dateTimeManagerProvider.get());
  }

  public static TerSearchOfferPresenter_Factory create(Provider<TerSearchController> searchControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TerSearchOfferPresenter_Factory(searchControllerProvider, errorElementProviderProvider, terEntityMapperProvider, dateTimeManagerProvider);
  }

  public static TerSearchOfferPresenter newInstance(TerSearchController searchController, ErrorElementProvider errorElementProvider, TerEntityMapper terEntityMapper, DateTimeManager dateTimeManager) {
    return new TerSearchOfferPresenter(searchController, errorElementProvider, terEntityMapper, dateTimeManager);
  }
}
