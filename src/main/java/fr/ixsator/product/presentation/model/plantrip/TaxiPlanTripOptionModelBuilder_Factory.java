/*
 * Lets Dagger build TaxiPlanTripOptionModelBuilder. Having no providers, create() hands out one
 * shared factory, while each get() makes a new builder starting from default options.
 */
package fr.ixsator.product.presentation.model.plantrip;

import dagger.internal.Factory;

public final class TaxiPlanTripOptionModelBuilder_Factory implements Factory<TaxiPlanTripOptionModelBuilder> {
  private static final TaxiPlanTripOptionModelBuilder_Factory INSTANCE = new TaxiPlanTripOptionModelBuilder_Factory();

  @Override
  public TaxiPlanTripOptionModelBuilder get() {
    return newInstance();
  }

  public static TaxiPlanTripOptionModelBuilder_Factory create() {
    return INSTANCE;
  }

  public static TaxiPlanTripOptionModelBuilder newInstance() {
    return new TaxiPlanTripOptionModelBuilder();
  }
}
