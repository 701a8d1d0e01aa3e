/*
 * Supplies a TypedValueWrapper by fetching an Android Context from its provider and passing it to
 * the module's provideTypedValueWrapper, rejecting a null result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.unit.TypedValueWrapper;
import javax.inject.Provider;

public final class ApplicationModule_ProvideTypedValueWrapperFactory implements Factory<TypedValueWrapper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTypedValueWrapperFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypedValueWrapper get() {
    // A Context is fetched on each call and the module is called again; no wrapper is kept here.
    return provideTypedValueWrapper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTypedValueWrapperFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTypedValueWrapperFactory(module, contextProvider);
  }

  public static TypedValueWrapper provideTypedValueWrapper(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTypedValueWrapper(context));
  }
}
