/*
 * Supplies UniquePhoneIDProvider objects to Dagger. With no dependencies, one shared factory
 * instance answers every create call.
 */
package fr.ixsator.product.presentation.infrastructure.phone;

import dagger.internal.Factory;

public final class UniquePhoneIDProvider_Factory implements Factory<UniquePhoneIDProvider> {
  private static final UniquePhoneIDProvider_Factory INSTANCE = new UniquePhoneIDProvider_Factory();

  /**
   * Each call builds a new provider, but all of them return the same process-wide id.
   */
  @Override
  public UniquePhoneIDProvider get() {
    return newInstance();
  }

  public static UniquePhoneIDProvider_Factory create() {
    return INSTANCE;
  }

  public static UniquePhoneIDProvider newInstance() {
    return new UniquePhoneIDProvider();
  }
}
