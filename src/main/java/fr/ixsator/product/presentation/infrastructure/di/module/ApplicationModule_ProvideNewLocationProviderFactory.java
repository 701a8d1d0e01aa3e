/*
 * Supplies the NewLocationProvider from an Android Context, a Play services
 * FusedLocationProviderClient and the PermissionsController, resolved from providers and passed in
 * that order to the module's provideNewLocationProvider. Each get resolves all three and calls the
 * module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.location.NewLocationProvider;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import javax.inject.Provider;

public final class ApplicationModule_ProvideNewLocationProviderFactory implements Factory<NewLocationProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The location client comes from its own binding and is not built from the Context here.
   */
  private final Provider<FusedLocationProviderClient> clientProvider;

  /**
   * PermissionsController passed as the module's third argument.
   */
  private final Provider<PermissionsController> permissionsControllerProvider;

  public ApplicationModule_ProvideNewLocationProviderFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<FusedLocationProviderClient> clientProvider, Provider<PermissionsController> permissionsControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  @Override
  public NewLocationProvider get() {
    // Context, client and permissions controller are resolved left to right before the module
    // call.
    return provideNewLocationProvider(module, contextProvider.get(), clientProvider.get(), permissionsControllerProvider.get());
  }

  public static ApplicationModule_ProvideNewLocationProviderFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<FusedLocationProviderClient> clientProvider, Provider<PermissionsController> permissionsControllerProvider) {
    return new ApplicationModule_ProvideNewLocationProviderFactory(module, contextProvider, clientProvider, permissionsControllerProvider);
  }

  public static NewLocationProvider provideNewLocationProvider(ApplicationModule instance, Context context, FusedLocationProviderClient client, PermissionsController permissionsController) {
    // A null location provider from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewLocationProvider(context, client, permissionsController));
  }
}
