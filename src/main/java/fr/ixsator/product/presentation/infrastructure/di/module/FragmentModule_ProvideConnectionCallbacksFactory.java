/*
 * Supplies GoogleApiClient.ConnectionCallbacks by casting the module's Fragment to that interface,
 * so the fragment itself receives the location client's connection events. If the fragment does
 * not implement the interface, get() throws ClassCastException; a null fragment fails the null
 * check with NullPointerException instead.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideConnectionCallbacksFactory implements Factory<GoogleApiClient.ConnectionCallbacks> {
  private final FragmentModule module;

  public FragmentModule_ProvideConnectionCallbacksFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiClient.ConnectionCallbacks get() {
    return provideConnectionCallbacks(module);
  }

  public static FragmentModule_ProvideConnectionCallbacksFactory create(FragmentModule module) {
    return new FragmentModule_ProvideConnectionCallbacksFactory(module);
  }

  public static GoogleApiClient.ConnectionCallbacks provideConnectionCallbacks(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionCallbacks());
  }
}
