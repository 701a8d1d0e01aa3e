/*
 * Supplies a UserRequestRefProvider built by ApplicationModule.provideUserRequestRefProvider from
 * a DateTimeManager and a UniquePhoneIDProvider. On each get() both providers are resolved, the
 * date-time manager first, and passed in that order. The module's result is null-checked, and a
 * null throws NullPointerException. The two static methods, proxyUserRequestRefProvider and
 * userRequestRefProvider, make the same call and check, so both give the same result for the same
 * inputs.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.data.infrastructure.UserRequestRefProvider;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.phone.UniquePhoneIDProvider;
import javax.inject.Provider;

public final class ApplicationModule_UserRequestRefProviderFactory implements Factory<UserRequestRefProvider> {
  private final ApplicationModule module;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * The doubled Provider suffix comes from wrapping a type whose name already ends in Provider;
   * this field holds a source of UniquePhoneIDProvider instances.
   */
  private final Provider<UniquePhoneIDProvider> uniquePhoneIDProviderProvider;

  public ApplicationModule_UserRequestRefProviderFactory(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UniquePhoneIDProvider> uniquePhoneIDProviderProvider) {
    this.module = module;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.uniquePhoneIDProviderProvider = uniquePhoneIDProviderProvider;
  }

  @Override
  public UserRequestRefProvider get() {
    // Arguments follow the module method's order: date-time manager, then phone ID provider.
    return proxyUserRequestRefProvider(module, dateTimeManagerProvider.get(), uniquePhoneIDProviderProvider.get());
  }

  public static ApplicationModule_UserRequestRefProviderFactory create(ApplicationModule module, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UniquePhoneIDProvider> uniquePhoneIDProviderProvider) {
    return new ApplicationModule_UserRequestRefProviderFactory(module, dateTimeManagerProvider, uniquePhoneIDProviderProvider);
  }

  public static UserRequestRefProvider proxyUserRequestRefProvider(ApplicationModule instance, DateTimeManager dateTimeManager, UniquePhoneIDProvider uniquePhoneIDProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRequestRefProvider(dateTimeManager, uniquePhoneIDProvider));
  }

  public static UserRequestRefProvider userRequestRefProvider(ApplicationModule instance, DateTimeManager dateTimeManager, UniquePhoneIDProvider uniquePhoneIDProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRequestRefProvider(dateTimeManager, uniquePhoneIDProvider));
  }
}
