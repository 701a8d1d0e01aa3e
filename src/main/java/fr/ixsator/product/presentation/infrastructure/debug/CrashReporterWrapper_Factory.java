/*
 * get() and newInstance() return a CrashReporterWrapper whose injected fields are still null;
 * CrashReporterWrapper_MembersInjector must set them before init is called.
 */
package fr.ixsator.product.presentation.infrastructure.debug;

import dagger.internal.Factory;

public final class CrashReporterWrapper_Factory implements Factory<CrashReporterWrapper> {
  private static final CrashReporterWrapper_Factory INSTANCE = new CrashReporterWrapper_Factory();

  @Override
  public CrashReporterWrapper get() {
    return newInstance();
  }

  public static CrashReporterWrapper_Factory create() {
    return INSTANCE;
  }

  public static CrashReporterWrapper newInstance() {
    return new CrashReporterWrapper();
  }
}
