/*
 * Builds TimeTableLinePresenter objects for Dagger from twelve providers, which reach beyond
 * presenter helpers to UserRepository, LocalNotificationSettingsRepository and
 * UserNotificationPreferences. The constructor or create stores the providers untouched. Each
 * get() resolves all twelve once and passes them, in the same positional order, to newInstance,
 * the only place that calls the presenter constructor. Tests or other callers with ready objects
 * can call newInstance directly.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.line.TimeTableLineModelBuilder;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import javax.inject.Provider;

/**
 * As a Dagger Factory it also serves as a Provider<TimeTableLinePresenter>; its only state is the
 * twelve final provider fields, set once and never reassigned.
 */
public final class TimeTableLinePresenter_Factory implements Factory<TimeTableLinePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TimeTableLineModelBuilder> modelBuilderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<EShopMapper> eShopMapperProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  /**
   * This provider and the two after it, for local notification settings and the user repository,
   * are not asked for anything until get() runs, so creating the factory requests no user data.
   */
  private final Provider<UserNotificationPreferences> userNotificationPreferencesProvider;

  private final Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository or preference object is requested
   * while the factory is being set up.
   */
  public TimeTableLinePresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TimeTableLineModelBuilder> modelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<EShopMapper> eShopMapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.eShopMapperProvider = eShopMapperProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.userNotificationPreferencesProvider = userNotificationPreferencesProvider;
    this.localNotificationSettingsRepositoryProvider = localNotificationSettingsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the providers once per call, left to right from eventBusProvider to
   * userRepositoryProvider, and a provider that throws aborts the build before the later ones are
   * asked. Whether two presenters share one repository or mapper depends on that type's binding,
   * since get() passes on whatever is returned.
   */
  @Override
  public TimeTableLinePresenter get() {
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), dateTimeManagerProvider.get(), errorElementProviderProvider.get(), eShopMapperProvider.get(), lineModelMapperProvider.get(), favoriteControllerProvider.get(), userNotificationPreferencesProvider.get(), localNotificationSettingsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static path for the container; it forwards its twelve providers to the constructor in the same
   * order and checks nothing.
   */
  public static TimeTableLinePresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TimeTableLineModelBuilder> modelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<EShopMapper> eShopMapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new TimeTableLinePresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, dateTimeManagerProvider, errorElementProviderProvider, eShopMapperProvider, lineModelMapperProvider, favoriteControllerProvider, userNotificationPreferencesProvider, localNotificationSettingsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Arguments are positional, so adding a dependency means inserting it at the same position in
   * the fields, the constructor, create, get() and here.
   */
  public static TimeTableLinePresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, TimeTableLineModelBuilder modelBuilder, DateTimeManager dateTimeManager, ErrorElementProvider errorElementProvider, EShopMapper eShopMapper, LineModelMapper lineModelMapper, FavoriteController favoriteController, UserNotificationPreferences userNotificationPreferences, LocalNotificationSettingsRepository localNotificationSettingsRepository, UserRepository userRepository) {
    return new TimeTableLinePresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, dateTimeManager, errorElementProvider, eShopMapper, lineModelMapper, favoriteController, userNotificationPreferences, localNotificationSettingsRepository, userRepository);
  }
}
