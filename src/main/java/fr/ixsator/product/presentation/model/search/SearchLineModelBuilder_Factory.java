/*
 * Lets Dagger build a SearchLineModelBuilder from a Context provider and a LineModelMapper
 * provider. The constructor and create only keep the providers. Each get() asks both for a value
 * and hands them, context first, to newInstance, which calls the builder's constructor, so every
 * get() yields a new builder.
 */
package fr.ixsator.product.presentation.model.search;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import javax.inject.Provider;

public final class SearchLineModelBuilder_Factory implements Factory<SearchLineModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  public SearchLineModelBuilder_Factory(Provider<Context> contextProvider, Provider<LineModelMapper> lineModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
  }

  @Override
  public SearchLineModelBuilder get() {
    return newInstance(contextProvider.get(), lineModelMapperProvider.get());
  }

  public static SearchLineModelBuilder_Factory create(Provider<Context> contextProvider, Provider<LineModelMapper> lineModelMapperProvider) {
    return new SearchLineModelBuilder_Factory(contextProvider, lineModelMapperProvider);
  }

  public static SearchLineModelBuilder newInstance(Context context, LineModelMapper lineModelMapper) {
    return new SearchLineModelBuilder(context, lineModelMapper);
  }
}
