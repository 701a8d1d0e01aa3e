/*
 * Dagger members injector for DownloadService. Each method sets one of the service's two lateinit
 * properties through that property's setter, independently of the other.
 */
package fr.ixsator.product.presentation.infrastructure.service;

import fr.ixsator.product.domain.infrastructure.provider.DownloadFileProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;

public final class DownloadService_MembersInjector {
  private DownloadService_MembersInjector() {
  }

  public static void injectDownloadFileProvider(DownloadService instance, DownloadFileProvider downloadFileProvider) {
    instance.setDownloadFileProvider(downloadFileProvider);
  }

  public static void injectStringFormatter(DownloadService instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
