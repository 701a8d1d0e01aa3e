/*
 * Dagger factory for the validation builder, which needs nothing injected.
 */
package fr.ixsator.product.presentation.model.ticketing;

import dagger.internal.Factory;

public final class ValidationFragmentModelBuilder_Factory implements Factory<ValidationFragmentModelBuilder> {
  /**
   * One factory is shared because it holds no provider; each get() still builds a new builder.
   */
  private static final ValidationFragmentModelBuilder_Factory INSTANCE = new ValidationFragmentModelBuilder_Factory();

  @Override
  public ValidationFragmentModelBuilder get() {
    return newInstance();
  }

  public static ValidationFragmentModelBuilder_Factory create() {
    return INSTANCE;
  }

  public static ValidationFragmentModelBuilder newInstance() {
    return new ValidationFragmentModelBuilder();
  }
}
