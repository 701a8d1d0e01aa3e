/*
 * Static setters that each write one dependency straight into a field of a ProductApplication
 * instance. Each call overwrites whatever the field held before. The calls do not depend on one
 * another, so they can run in any order. The fields must be reachable from this package for the
 * writes to compile.
 */
package fr.ixsator.product.presentation;

import fr.ixsator.product.domain.infrastructure.preferences.UserNotificationPreferences;
import fr.ixsator.product.presentation.infrastructure.debug.CrashReporterWrapper;
import fr.ixsator.product.presentation.infrastructure.payment.PaymentConfig;

public final class ProductApplication_MembersInjector {
  private ProductApplication_MembersInjector() {
  }

  public static void injectCrashReporterWrapper(ProductApplication instance, CrashReporterWrapper crashReporterWrapper) {
    instance.crashReporterWrapper = crashReporterWrapper;
  }

  public static void injectPaymentConfig(ProductApplication instance, PaymentConfig paymentConfig) {
    instance.paymentConfig = paymentConfig;
  }

  public static void injectUserNotificationPreferences(ProductApplication instance, UserNotificationPreferences userNotificationPreferences) {
    instance.userNotificationPreferences = userNotificationPreferences;
  }
}
