/*
 * Static setters that write CrashReporterWrapper's package-visible fields directly, with no null
 * check, so each call overwrites the earlier value.
 */
package fr.ixsator.product.presentation.infrastructure.debug;



public final class CrashReporterWrapper_MembersInjector {
  private CrashReporterWrapper_MembersInjector() {
  }

  public static void injectConfigManager(CrashReporterWrapper instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectCrashReporter(CrashReporterWrapper instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
