/*
 * Supplies a StringFormatter that ApplicationModule builds from an Android Context, reading the
 * Context provider on each get() call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideStringFormatterFactory implements Factory<StringFormatter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideStringFormatterFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFormatter get() {
    return proxyProvideStringFormatter(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideStringFormatterFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideStringFormatterFactory(module, contextProvider);
  }

  /**
   * This is the path get() uses. It hands the Context to the module and throws
   * NullPointerException if the module returns null.
   */
  public static StringFormatter proxyProvideStringFormatter(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringFormatter(context));
  }

  /**
   * Same module call and null check as proxyProvideStringFormatter, so a caller holding a module
   * and a Context can use either.
   */
  public static StringFormatter provideStringFormatter(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStringFormatter(context));
  }
}
