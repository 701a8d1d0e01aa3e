/*
 * Supplies the FavoriteVisualController by resolving a Context and a DrawablePainter and passing
 * them to ApplicationModule.provideFavoriteVisualController; get() delegates to the static helper,
 * which fails with a NullPointerException if the module returns null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFavoriteVisualControllerFactory implements Factory<FavoriteVisualController> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DrawablePainter> drawablePainterProvider;

  public ApplicationModule_ProvideFavoriteVisualControllerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<DrawablePainter> drawablePainterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.drawablePainterProvider = drawablePainterProvider;
  }

  @Override
  public FavoriteVisualController get() {
    // Both providers are queried on every call, Context first, so each get() asks the module for a
    // controller again rather than reusing one.
    return provideFavoriteVisualController(module, contextProvider.get(), drawablePainterProvider.get());
  }

  public static ApplicationModule_ProvideFavoriteVisualControllerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<DrawablePainter> drawablePainterProvider) {
    return new ApplicationModule_ProvideFavoriteVisualControllerFactory(module, contextProvider, drawablePainterProvider);
  }

  /**
   * Inputs are passed through unchecked; only the returned controller is tested for null.
   */
  public static FavoriteVisualController provideFavoriteVisualController(ApplicationModule instance, Context context, DrawablePainter drawablePainter) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteVisualController(context, drawablePainter));
  }
}
