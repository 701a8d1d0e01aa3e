/*
 * Dagger factory for TrafficEventDetailsModelBuilder, which needs no dependencies; create always
 * hands back the single static factory, yet get builds a new, separate builder on every call.
 */
package fr.ixsator.product.presentation.model.disruption;

import dagger.internal.Factory;

public final class TrafficEventDetailsModelBuilder_Factory implements Factory<TrafficEventDetailsModelBuilder> {
  private static final TrafficEventDetailsModelBuilder_Factory INSTANCE = new TrafficEventDetailsModelBuilder_Factory();

  @Override
  public TrafficEventDetailsModelBuilder get() {
    return newInstance();
  }

  public static TrafficEventDetailsModelBuilder_Factory create() {
    return INSTANCE;
  }

  public static TrafficEventDetailsModelBuilder newInstance() {
    return new TrafficEventDetailsModelBuilder();
  }
}
