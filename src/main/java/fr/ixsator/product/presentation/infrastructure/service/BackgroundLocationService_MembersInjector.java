/*
 * Dagger members injector for BackgroundLocationService. It assigns the loggerWrapper field
 * directly, so that field must stay non-private.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import fr.ixsator.product.domain.infrastructure.LoggerWrapper;

public final class BackgroundLocationService_MembersInjector {
  private BackgroundLocationService_MembersInjector() {
  }

  public static void injectLoggerWrapper(BackgroundLocationService instance, LoggerWrapper loggerWrapper) {
    instance.loggerWrapper = loggerWrapper;
  }
}
