/*
 * Builds SearchSchedulesPresenter instances from five javax.inject providers: the use-case
 * factory, a SearchSchedulesModelBuilder, an ErrorElementProvider, a HistoricController and an
 * Integer search limit. No event bus or use-case runner is passed to this presenter. get asks each
 * provider once and forwards the values in constructor order through newInstance. create wraps
 * providers in a new factory.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.HistoricController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.search.SearchSchedulesModelBuilder;
import javax.inject.Provider;

public final class SearchSchedulesPresenter_Factory implements Factory<SearchSchedulesPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<SearchSchedulesModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<HistoricController> historicControllerProvider;

  /**
   * Supplied boxed but taken as a primitive int by newInstance, so a null from this provider makes
   * get throw NullPointerException while unboxing. The value is read again on every get, so a
   * provider that returns different numbers yields presenters with different limits.
   */
  private final Provider<Integer> searchLimitProvider;

  public SearchSchedulesPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<SearchSchedulesModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider, Provider<Integer> searchLimitProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.historicControllerProvider = historicControllerProvider;
    this.searchLimitProvider = searchLimitProvider;
  }

  @Override
  public SearchSchedulesPresenter get() {
    // Each call builds a separate presenter.
    return newInstance(useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), historicControllerProvider.get(), searchLimitProvider.get());
  }

  public static SearchSchedulesPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<SearchSchedulesModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider, Provider<Integer> searchLimitProvider) {
    return new SearchSchedulesPresenter_Factory(useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider, historicControllerProvider, searchLimitProvider);
  }

  /**
   * searchLimit is the last argument and the only primitive one.
   */
  public static SearchSchedulesPresenter newInstance(UseCaseFactory useCaseFactory, SearchSchedulesModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, HistoricController historicController, int searchLimit) {
    return new SearchSchedulesPresenter(useCaseFactory, modelBuilder, errorElementProvider, historicController, searchLimit);
  }
}
