/*
 * Dagger factory for AroundMePresenter, which takes twenty-five dependencies. Twelve plain
 * settings (five booleans, three floats, three ints and one String) sit between the
 * lineModelMapper and userPreferences providers. The constructor only keeps the providers. get
 * resolves all twenty-five on every call and hands them to newInstance, which calls the presenter
 * constructor, so each get makes a new presenter. The settings arrive as boxed providers and are
 * unboxed into newInstance's primitive parameters, so argument position is the only thing tying
 * each value to its parameter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeFragmentModelBuilder;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph obtains a presenter through get. The factory keeps no
 * presenter of its own and caches nothing.
 */
public final class AroundMePresenter_Factory implements Factory<AroundMePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<AroundMeFragmentModelBuilder> modelBuilderProvider;

  private final Provider<PositionFactory> positionFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncController> syncControllerProvider;

  private final Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  /**
   * The provider returns a boxed Boolean, but newInstance takes a primitive boolean. A provider
   * that returns null therefore makes get throw a NullPointerException while unboxing. The same
   * holds for every Float and Integer provider below.
   */
  private final Provider<Boolean> roadEventsEnabledProvider;

  /**
   * First of three Float providers, with maxZoom and boardingZoomThreshold. Because they share a
   * type, swapping two of them in a call still compiles and only moves the values.
   */
  private final Provider<Float> defaultZoomProvider;

  private final Provider<Float> maxZoomProvider;

  /**
   * The name gives the unit as seconds. The value is passed on as an int with no conversion here.
   */
  private final Provider<Integer> syncTimeoutSecondsProvider;

  /**
   * showTrafficEvents and showTrafficElements are adjacent Booleans with similar names. They sit
   * at positions seventeen and eighteen of every list and must stay in that order.
   */
  private final Provider<Boolean> showTrafficEventsProvider;

  private final Provider<Boolean> showTrafficElementsProvider;

  /**
   * Limit and offset are both Integer and sit side by side, at positions nineteen and twenty.
   * Their order must be kept in step across the constructor, create, get and newInstance.
   */
  private final Provider<Integer> roadEventsLimitProvider;

  private final Provider<Integer> roadEventsOffsetProvider;

  /**
   * The only String setting. Unlike the primitives it is passed on as is, so a null from this
   * provider reaches the presenter rather than failing here.
   */
  private final Provider<String> defaultStatusProvider;

  /**
   * This Float comes after the String setting, apart from the other two Floats. It is followed by
   * two Booleans, boardingPositionEnabled and autoRefreshSyncEnabled.
   */
  private final Provider<Float> boardingZoomThresholdProvider;

  private final Provider<Boolean> boardingPositionEnabledProvider;

  private final Provider<Boolean> autoRefreshSyncEnabledProvider;

  /**
   * Last argument in every list, after the settings, not grouped with the other services.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Stores the twenty-five providers in the order given. No provider is called here, and none is
   * checked for null.
   */
  public AroundMePresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AroundMeFragmentModelBuilder> modelBuilderProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<Boolean> roadEventsEnabledProvider, Provider<Float> defaultZoomProvider, Provider<Float> maxZoomProvider, Provider<Integer> syncTimeoutSecondsProvider, Provider<Boolean> showTrafficEventsProvider, Provider<Boolean> showTrafficElementsProvider, Provider<Integer> roadEventsLimitProvider, Provider<Integer> roadEventsOffsetProvider, Provider<String> defaultStatusProvider, Provider<Float> boardingZoomThresholdProvider, Provider<Boolean> boardingPositionEnabledProvider, Provider<Boolean> autoRefreshSyncEnabledProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.zoomLevelTypeManagerProvider = zoomLevelTypeManagerProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.roadEventsEnabledProvider = roadEventsEnabledProvider;
    this.defaultZoomProvider = defaultZoomProvider;
    this.maxZoomProvider = maxZoomProvider;
    this.syncTimeoutSecondsProvider = syncTimeoutSecondsProvider;
    this.showTrafficEventsProvider = showTrafficEventsProvider;
    this.showTrafficElementsProvider = showTrafficElementsProvider;
    this.roadEventsLimitProvider = roadEventsLimitProvider;
    this.roadEventsOffsetProvider = roadEventsOffsetProvider;
    this.defaultStatusProvider = defaultStatusProvider;
    this.boardingZoomThresholdProvider = boardingZoomThresholdProvider;
    this.boardingPositionEnabledProvider = boardingPositionEnabledProvider;
    this.autoRefreshSyncEnabledProvider = autoRefreshSyncEnabledProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AroundMePresenter get() {
    // Resolves every provider on each call, left to right as Java evaluates arguments, then
    // unboxes the setting values into newInstance's primitives. For example, if
    // roadEventsLimitProvider returns 20 and roadEventsOffsetProvider returns 0, the presenter
    // receives roadEventsLimit 20 and roadEventsOffset 0.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), positionFactoryProvider.get(), errorElementProviderProvider.get(), syncTaskFactoryProvider.get(), syncControllerProvider.get(), zoomLevelTypeManagerProvider.get(), useCaseRunnerProvider.get(), locationManagerWrapperProvider.get(), commonLocationPreferenceProvider.get(), lineModelMapperProvider.get(), roadEventsEnabledProvider.get(), defaultZoomProvider.get(), maxZoomProvider.get(), syncTimeoutSecondsProvider.get(), showTrafficEventsProvider.get(), showTrafficElementsProvider.get(), roadEventsLimitProvider.get(), roadEventsOffsetProvider.get(), defaultStatusProvider.get(), boardingZoomThresholdProvider.get(), boardingPositionEnabledProvider.get(), autoRefreshSyncEnabledProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order. It only wraps the providers.
   */
  public static AroundMePresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AroundMeFragmentModelBuilder> modelBuilderProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<Boolean> roadEventsEnabledProvider, Provider<Float> defaultZoomProvider, Provider<Float> maxZoomProvider, Provider<Integer> syncTimeoutSecondsProvider, Provider<Boolean> showTrafficEventsProvider, Provider<Boolean> showTrafficElementsProvider, Provider<Integer> roadEventsLimitProvider, Provider<Integer> roadEventsOffsetProvider, Provider<String> defaultStatusProvider, Provider<Float> boardingZoomThresholdProvider, Provider<Boolean> boardingPositionEnabledProvider, Provider<Boolean> autoRefreshSyncEnabledProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new AroundMePresenter_Factory(eventBusProvider, useCaseFactoryProvider, modelBuilderProvider, positionFactoryProvider, errorElementProviderProvider, syncTaskFactoryProvider, syncControllerProvider, zoomLevelTypeManagerProvider, useCaseRunnerProvider, locationManagerWrapperProvider, commonLocationPreferenceProvider, lineModelMapperProvider, roadEventsEnabledProvider, defaultZoomProvider, maxZoomProvider, syncTimeoutSecondsProvider, showTrafficEventsProvider, showTrafficElementsProvider, roadEventsLimitProvider, roadEventsOffsetProvider, defaultStatusProvider, boardingZoomThresholdProvider, boardingPositionEnabledProvider, autoRefreshSyncEnabledProvider, userPreferencesProvider);
  }

  /**
   * Takes resolved values and passes them to the presenter constructor in the same order. Callers
   * can give settings such as defaultZoom and maxZoom directly, without any provider.
   */
  public static AroundMePresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, AroundMeFragmentModelBuilder modelBuilder, PositionFactory positionFactory, ErrorElementProvider errorElementProvider, SyncTaskFactory syncTaskFactory, SyncController syncController, ZoomLevelTypeManager zoomLevelTypeManager, UseCaseRunner useCaseRunner, LocationManagerWrapper locationManagerWrapper, CommonLocationPreference commonLocationPreference, LineModelMapper lineModelMapper, boolean roadEventsEnabled, float defaultZoom, float maxZoom, int syncTimeoutSeconds, boolean showTrafficEvents, boolean showTrafficElements, int roadEventsLimit, int roadEventsOffset, String defaultStatus, float boardingZoomThreshold, boolean boardingPositionEnabled, boolean autoRefreshSyncEnabled, UserPreferences userPreferences) {
    return new AroundMePresenter(eventBus, useCaseFactory, modelBuilder, positionFactory, errorElementProvider, syncTaskFactory, syncController, zoomLevelTypeManager, useCaseRunner, locationManagerWrapper, commonLocationPreference, lineModelMapper, roadEventsEnabled, defaultZoom, maxZoom, syncTimeoutSeconds, showTrafficEvents, showTrafficElements, roadEventsLimit, roadEventsOffset, defaultStatus, boardingZoomThreshold, boardingPositionEnabled, autoRefreshSyncEnabled, userPreferences);
  }
}
