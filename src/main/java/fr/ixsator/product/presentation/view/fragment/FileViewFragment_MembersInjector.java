/*
 * Static helpers that pass a FileViewFragment its date-time manager, download file provider and
 * drawable provider, each by one setter call. No presenter is passed in here.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.download.DownloadFileProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;

public final class FileViewFragment_MembersInjector {
  private FileViewFragment_MembersInjector() {
  }

  public static void injectDateTimeManager(FileViewFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  /**
   * The download provider is passed as given; null is not rejected here.
   */
  public static void injectDownloadFileProvider(FileViewFragment instance, DownloadFileProvider downloadFileProvider) {
    instance.setDownloadFileProvider(downloadFileProvider);
  }

  public static void injectDrawableProvider(FileViewFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }
}
