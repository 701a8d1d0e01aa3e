/*
 * Supplies CarSharingPreferences objects to Dagger from a Context provider. create wraps the
 * provider, and newInstance runs the constructor.
 */
package fr.ixsator.product.presentation.infrastructure.preference;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarSharingPreferences_Factory implements Factory<CarSharingPreferences> {
  private final Provider<Context> contextProvider;

  public CarSharingPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the Context on every call and builds new preferences around it. They all open the same
   * named preferences file.
   */
  @Override
  public CarSharingPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static CarSharingPreferences_Factory create(Provider<Context> contextProvider) {
    return new CarSharingPreferences_Factory(contextProvider);
  }

  public static CarSharingPreferences newInstance(Context context) {
    return new CarSharingPreferences(context);
  }
}
