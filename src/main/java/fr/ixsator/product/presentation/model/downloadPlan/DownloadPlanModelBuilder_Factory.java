/*
 * Dagger factory that builds a DownloadPlanModelBuilder from a Context and a DownloadPlanMapper,
 * each taken from its provider when get runs.
 */
package fr.ixsator.product.presentation.model.downloadPlan;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.DownloadPlanMapper;
import javax.inject.Provider;

public final class DownloadPlanModelBuilder_Factory implements Factory<DownloadPlanModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadPlanMapper> downloadPlanMapperProvider;

  public DownloadPlanModelBuilder_Factory(Provider<Context> contextProvider, Provider<DownloadPlanMapper> downloadPlanMapperProvider) {
    this.contextProvider = contextProvider;
    this.downloadPlanMapperProvider = downloadPlanMapperProvider;
  }

  @Override
  public DownloadPlanModelBuilder get() {
    // Every call yields a new builder with its own empty model, so state kept by one builder is
    // not seen by another.
    return newInstance(contextProvider.get(), downloadPlanMapperProvider.get());
  }

  public static DownloadPlanModelBuilder_Factory create(Provider<Context> contextProvider, Provider<DownloadPlanMapper> downloadPlanMapperProvider) {
    return new DownloadPlanModelBuilder_Factory(contextProvider, downloadPlanMapperProvider);
  }

  /**
   * Direct construction for callers holding both dependencies without providers.
   */
  public static DownloadPlanModelBuilder newInstance(Context context, DownloadPlanMapper downloadPlanMapper) {
    return new DownloadPlanModelBuilder(context, downloadPlanMapper);
  }
}
