/*
 * Supplies CrowdsourcingMapper instances; the mapper takes no dependencies, so one shared factory
 * serves every create() call, while get() builds a new mapper each time.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;

public final class CrowdsourcingMapper_Factory implements Factory<CrowdsourcingMapper> {
  private static final CrowdsourcingMapper_Factory INSTANCE = new CrowdsourcingMapper_Factory();

  @Override
  public CrowdsourcingMapper get() {
    return newInstance();
  }

  public static CrowdsourcingMapper_Factory create() {
    return INSTANCE;
  }

  public static CrowdsourcingMapper newInstance() {
    return new CrowdsourcingMapper();
  }
}
