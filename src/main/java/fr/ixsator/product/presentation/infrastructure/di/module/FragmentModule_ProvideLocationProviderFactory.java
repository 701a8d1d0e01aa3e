/*
 * Supplies the FusedLocationProviderApi by returning the static LocationServices.FusedLocationApi
 * from FragmentModule, so every get() gives that one shared object rather than a new client. The
 * null check throws NullPointerException if that field is null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import com.google.android.gms.location.FusedLocationProviderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLocationProviderFactory implements Factory<FusedLocationProviderApi> {
  private final FragmentModule module;

  public FragmentModule_ProvideLocationProviderFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FusedLocationProviderApi get() {
    return provideLocationProvider(module);
  }

  public static FragmentModule_ProvideLocationProviderFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLocationProviderFactory(module);
  }

  public static FusedLocationProviderApi provideLocationProvider(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider());
  }
}
