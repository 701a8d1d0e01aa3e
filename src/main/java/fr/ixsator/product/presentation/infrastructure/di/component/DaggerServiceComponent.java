/*
 * Builder collects an ApplicationComponent, build() wraps it in ServiceComponentImpl, and each
 * inject method calls the matching getters and writes the results into the service through its
 * MembersInjector. Of the injected values, only UseCaseRunner and NotificationTranslator are built
 * here rather than read from a getter, and both are made anew on each injection that needs them.
 */
package fr.ixsator.product.presentation.infrastructure.di.component;

import dagger.internal.Preconditions;
import fr.ixsator.product.data.translator.NotificationTranslator;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.di.module.ServiceModule;
import fr.ixsator.product.presentation.infrastructure.service.BackgroundLocationService;
import fr.ixsator.product.presentation.infrastructure.service.BackgroundLocationService_MembersInjector;
import fr.ixsator.product.presentation.infrastructure.service.CustomFirebaseMessagingService;
import fr.ixsator.product.presentation.infrastructure.service.CustomFirebaseMessagingService_MembersInjector;
import fr.ixsator.product.presentation.infrastructure.service.DownloadService;
import fr.ixsator.product.presentation.infrastructure.service.DownloadService_MembersInjector;
import fr.ixsator.product.presentation.infrastructure.service.LocationUpdatesService;
import fr.ixsator.product.presentation.infrastructure.service.LocationUpdatesService_MembersInjector;
import fr.ixsator.product.presentation.infrastructure.service.SharePositionService;
import fr.ixsator.product.presentation.infrastructure.service.SharePositionService_MembersInjector;
import fr.ixsator.product.presentation.infrastructure.service.TemporaryValidationService;
import fr.ixsator.product.presentation.infrastructure.service.TemporaryValidationService_MembersInjector;

/**
 * Service graph: every binding is read from the application component on each injection.
 */
public final class DaggerServiceComponent {
  /**
   * Private, so the graph is reached only through builder().
   */
  private DaggerServiceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent() is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The module carries no binding; it is only checked for null.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so a bad argument fails here rather than at
     * injection time; a second call replaces the first value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      // Throws IllegalStateException when applicationComponent() was never called, so no graph
      // exists without its source of bindings.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ServiceComponentImpl(applicationComponent);
    }
  }

  /**
   * Its only field is final, so the graph itself holds no state that changes between injections.
   */
  private static final class ServiceComponentImpl implements ServiceComponent {
    private final ApplicationComponent applicationComponent;

    private ServiceComponentImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A new runner per call, built from the singleJobExecutor and multipleJobExecutor bindings in
     * that order; each call reads both executors again.
     */
    private UseCaseRunner useCaseRunner() {
      return new UseCaseRunner(Preconditions.checkNotNullFromComponent(applicationComponent.getThreadExecutor()), Preconditions.checkNotNullFromComponent(applicationComponent.getMultipleThreadExecutor()));
    }

    @Override
    public void inject(SharePositionService sharePositionService) {
      // The setters run in order, and checkNotNullFromComponent throws NullPointerException when a
      // getter returns null; a throw partway leaves the fields set so far in place and the rest
      // untouched.
      SharePositionService_MembersInjector.injectUserTripPreferences(sharePositionService, Preconditions.checkNotNullFromComponent(applicationComponent.getUserTripPreferences()));
      SharePositionService_MembersInjector.injectSharePositionSignalRController(sharePositionService, Preconditions.checkNotNullFromComponent(applicationComponent.getSharePositionSignalRController()));
      SharePositionService_MembersInjector.injectPermissionsController(sharePositionService, Preconditions.checkNotNullFromComponent(applicationComponent.getPermissionsController()));
      SharePositionService_MembersInjector.injectPermissionTypeToListConverter(sharePositionService, Preconditions.checkNotNullFromComponent(applicationComponent.getPermissionTypeToListConverter()));
      // Set last, so it is still unset if any earlier getter returned null.
      SharePositionService_MembersInjector.injectDateTimeManager(sharePositionService, Preconditions.checkNotNullFromComponent(applicationComponent.getDateTimeManager()));
    }

    @Override
    public void inject(BackgroundLocationService backgroundLocationService) {
      BackgroundLocationService_MembersInjector.injectLoggerWrapper(backgroundLocationService, Preconditions.checkNotNullFromComponent(applicationComponent.getLoggerWrapper()));
    }

    @Override
    public void inject(DownloadService downloadService) {
      DownloadService_MembersInjector.injectDownloadFileProvider(downloadService, Preconditions.checkNotNullFromComponent(applicationComponent.getDownloadFileProvider()));
      DownloadService_MembersInjector.injectStringFormatter(downloadService, Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatter()));
    }

    @Override
    public void inject(TemporaryValidationService temporaryValidationService) {
      // TemporaryValidationService, like LocationUpdatesService below, gets a single field from
      // this graph, read from the application component at injection time.
      TemporaryValidationService_MembersInjector.injectTicketValidationController(temporaryValidationService, Preconditions.checkNotNullFromComponent(applicationComponent.getTicketValidationController()));
    }

    @Override
    public void inject(LocationUpdatesService locationUpdatesService) {
      LocationUpdatesService_MembersInjector.injectCommonLocationPreference(locationUpdatesService, Preconditions.checkNotNullFromComponent(applicationComponent.getCommonLocationPreference()));
    }

    @Override
    public void inject(CustomFirebaseMessagingService customFirebaseMessagingService) {
      CustomFirebaseMessagingService_MembersInjector.injectBackgroundUseCaseFactory(customFirebaseMessagingService, Preconditions.checkNotNullFromComponent(applicationComponent.getBackgroundUseCaseFactory()));
      // The translator is built here over whatever JsonParser the getter returns, so each
      // messaging-service injection gets its own translator.
      CustomFirebaseMessagingService_MembersInjector.injectNotificationTranslator(customFirebaseMessagingService, new NotificationTranslator(Preconditions.checkNotNullFromComponent(applicationComponent.getJsonParser())));
      CustomFirebaseMessagingService_MembersInjector.injectPermissionListConverter(customFirebaseMessagingService, Preconditions.checkNotNullFromComponent(applicationComponent.getPermissionTypeToListConverter()));
      CustomFirebaseMessagingService_MembersInjector.injectPermissionsController(customFirebaseMessagingService, Preconditions.checkNotNullFromComponent(applicationComponent.getPermissionsController()));
      // useCaseRunner() builds a fresh runner here, so two injections of the service never share
      // one.
      CustomFirebaseMessagingService_MembersInjector.injectUseCaseRunner(customFirebaseMessagingService, useCaseRunner());
    }
  }
}
