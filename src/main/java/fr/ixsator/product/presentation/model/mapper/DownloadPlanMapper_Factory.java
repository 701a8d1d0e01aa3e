/*
 * Supplies DownloadPlanMapper instances to Dagger, each built around the StringFormatter its
 * provider yields at that moment.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import javax.inject.Provider;

public final class DownloadPlanMapper_Factory implements Factory<DownloadPlanMapper> {
  /**
   * The StringFormatter DownloadPlanMapper calls to build the download file it checks for.
   */
  private final Provider<StringFormatter> fileManagerProvider;

  public DownloadPlanMapper_Factory(Provider<StringFormatter> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DownloadPlanMapper get() {
    return newInstance(fileManagerProvider.get());
  }

  public static DownloadPlanMapper_Factory create(Provider<StringFormatter> fileManagerProvider) {
    return new DownloadPlanMapper_Factory(fileManagerProvider);
  }

  public static DownloadPlanMapper newInstance(StringFormatter fileManager) {
    return new DownloadPlanMapper(fileManager);
  }
}
