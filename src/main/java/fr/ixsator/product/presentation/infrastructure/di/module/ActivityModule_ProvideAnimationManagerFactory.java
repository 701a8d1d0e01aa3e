/*
 * Supplies the AnimationManager created by ActivityModule.provideAnimationManager to the graph.
 * The factory holds only the module, so every get call reaches the module method again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;

public final class ActivityModule_ProvideAnimationManagerFactory implements Factory<AnimationManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideAnimationManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AnimationManager get() {
    return provideAnimationManager(module);
  }

  public static ActivityModule_ProvideAnimationManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAnimationManagerFactory(module);
  }

  public static AnimationManager provideAnimationManager(ActivityModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnimationManager());
  }
}
