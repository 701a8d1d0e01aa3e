/*
 * Supplies the BackgroundUseCaseFactory, which the application module builds from an Android
 * Context and fifteen other collaborators. These cover notification preferences and settings, the
 * event bus, alerts, messaging, trips, lines, ticket validation and the user repository. The
 * constructor and create() store one Provider per collaborator and resolve none of them, so
 * building this factory does not require the collaborators to exist yet. get() asks each of the
 * sixteen providers for a value, in parameter order, and hands the values to the static helper.
 * The helper calls the module and throws NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.BackgroundUseCaseFactory;
import fr.ixsator.product.domain.DomainObjectFactory;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.eventbus.alert.data.AlertDataFactory;
import fr.ixsator.product.domain.infrastructure.controller.AlertController;
import fr.ixsator.product.domain.infrastructure.controller.MessagingController;
import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.domain.infrastructure.provider.LineProvider;
import fr.ixsator.product.domain.infrastructure.provider.NotificationSettingsProvider;
import fr.ixsator.product.domain.infrastructure.provider.TripDetailsProvider;
import fr.ixsator.product.domain.model.ticketing.TicketValidationController;
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository;
import fr.ixsator.product.domain.repository.PersistentPlannedTripRepository;
import fr.ixsator.product.domain.repository.TripDetailsCacheRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import javax.inject.Provider;

public final class ApplicationModule_ProvideBackgroundUseCaseFactoryFactory implements Factory<BackgroundUseCaseFactory> {
  /**
   * The module whose provideBackgroundUseCaseFactory method does the construction; it is held as
   * an instance, not a provider, because the helper calls that method on it.
   */
  private final ApplicationModule module;

  /**
   * The Context is fetched through its provider only when get() runs, so the Context the graph
   * binds at that moment is the one passed on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserNotificationPreferences> userNotificationPreferencesProvider;

  /**
   * The event bus and the answer factory sit next to each other in every parameter list; their
   * relative order must match the module method's signature.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnswerFactory> answerFactoryProvider;

  private final Provider<LineProvider> lineProviderProvider;

  private final Provider<MessagingController> messagingControllerProvider;

  /**
   * Trip data arrives through three separate bindings: the cache repository, the persistent
   * planned trip repository and the details provider. Each is resolved on its own, so each keeps
   * whatever scope its own binding has.
   */
  private final Provider<TripDetailsCacheRepository> tripDetailsCacheRepositoryProvider;

  private final Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider;

  private final Provider<TripDetailsProvider> tripDetailsProviderProvider;

  private final Provider<DomainObjectFactory> domainObjectFactoryProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<AlertDataFactory> alertDataFactoryProvider;

  /**
   * The ticket validation controller and the user repository are resolved on each get(), like
   * every other input here, so a later call may receive different instances if their bindings are
   * unscoped.
   */
  private final Provider<TicketValidationController> ticketValidationControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationSettingsProvider> notificationSettingsProviderProvider;

  /**
   * Last in every parameter list. A new collaborator must be added at the same position in the
   * fields, the constructor, create(), get(), the static helper and the module method.
   */
  private final Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider;

  /**
   * Assigns fields only; no provider is called here, so no collaborator is created until get().
   */
  public ApplicationModule_ProvideBackgroundUseCaseFactoryFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<LineProvider> lineProviderProvider, Provider<MessagingController> messagingControllerProvider, Provider<TripDetailsCacheRepository> tripDetailsCacheRepositoryProvider, Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider, Provider<TripDetailsProvider> tripDetailsProviderProvider, Provider<DomainObjectFactory> domainObjectFactoryProvider, Provider<AlertController> alertControllerProvider, Provider<AlertDataFactory> alertDataFactoryProvider, Provider<TicketValidationController> ticketValidationControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<NotificationSettingsProvider> notificationSettingsProviderProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userNotificationPreferencesProvider = userNotificationPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.answerFactoryProvider = answerFactoryProvider;
    this.lineProviderProvider = lineProviderProvider;
    this.messagingControllerProvider = messagingControllerProvider;
    this.tripDetailsCacheRepositoryProvider = tripDetailsCacheRepositoryProvider;
    this.persistentPlannedTripRepositoryProvider = persistentPlannedTripRepositoryProvider;
    this.tripDetailsProviderProvider = tripDetailsProviderProvider;
    this.domainObjectFactoryProvider = domainObjectFactoryProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.alertDataFactoryProvider = alertDataFactoryProvider;
    this.ticketValidationControllerProvider = ticketValidationControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationSettingsProviderProvider = notificationSettingsProviderProvider;
    this.localNotificationSettingsRepositoryProvider = localNotificationSettingsRepositoryProvider;
  }

  @Override
  public BackgroundUseCaseFactory get() {
    // Java evaluates arguments left to right, so the Context provider runs first and the local
    // notification settings provider runs last. An exception from any provider stops the call
    // before the module is reached.
    return provideBackgroundUseCaseFactory(module, contextProvider.get(), userNotificationPreferencesProvider.get(), eventBusProvider.get(), answerFactoryProvider.get(), lineProviderProvider.get(), messagingControllerProvider.get(), tripDetailsCacheRepositoryProvider.get(), persistentPlannedTripRepositoryProvider.get(), tripDetailsProviderProvider.get(), domainObjectFactoryProvider.get(), alertControllerProvider.get(), alertDataFactoryProvider.get(), ticketValidationControllerProvider.get(), userRepositoryProvider.get(), notificationSettingsProviderProvider.get(), localNotificationSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seventeen arguments in the
   * same order.
   */
  public static ApplicationModule_ProvideBackgroundUseCaseFactoryFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<UserNotificationPreferences> userNotificationPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider, Provider<LineProvider> lineProviderProvider, Provider<MessagingController> messagingControllerProvider, Provider<TripDetailsCacheRepository> tripDetailsCacheRepositoryProvider, Provider<PersistentPlannedTripRepository> persistentPlannedTripRepositoryProvider, Provider<TripDetailsProvider> tripDetailsProviderProvider, Provider<DomainObjectFactory> domainObjectFactoryProvider, Provider<AlertController> alertControllerProvider, Provider<AlertDataFactory> alertDataFactoryProvider, Provider<TicketValidationController> ticketValidationControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<NotificationSettingsProvider> notificationSettingsProviderProvider, Provider<LocalNotificationSettingsRepository> localNotificationSettingsRepositoryProvider) {
    return new ApplicationModule_ProvideBackgroundUseCaseFactoryFactory(module, contextProvider, userNotificationPreferencesProvider, eventBusProvider, answerFactoryProvider, lineProviderProvider, messagingControllerProvider, tripDetailsCacheRepositoryProvider, persistentPlannedTripRepositoryProvider, tripDetailsProviderProvider, domainObjectFactoryProvider, alertControllerProvider, alertDataFactoryProvider, ticketValidationControllerProvider, userRepositoryProvider, notificationSettingsProviderProvider, localNotificationSettingsRepositoryProvider);
  }

  /**
   * Usable without a factory instance when all values are already at hand; it passes them straight
   * to the module and returns the result only after confirming it is not null.
   */
  public static BackgroundUseCaseFactory provideBackgroundUseCaseFactory(ApplicationModule instance, Context context, UserNotificationPreferences userNotificationPreferences, EventBus eventBus, AnswerFactory answerFactory, LineProvider lineProvider, MessagingController messagingController, TripDetailsCacheRepository tripDetailsCacheRepository, PersistentPlannedTripRepository persistentPlannedTripRepository, TripDetailsProvider tripDetailsProvider, DomainObjectFactory domainObjectFactory, AlertController alertController, AlertDataFactory alertDataFactory, TicketValidationController ticketValidationController, UserRepository userRepository, NotificationSettingsProvider notificationSettingsProvider, LocalNotificationSettingsRepository localNotificationSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundUseCaseFactory(context, userNotificationPreferences, eventBus, answerFactory, lineProvider, messagingController, tripDetailsCacheRepository, persistentPlannedTripRepository, tripDetailsProvider, domainObjectFactory, alertController, alertDataFactory, ticketValidationController, userRepository, notificationSettingsProvider, localNotificationSettingsRepository));
  }
}
