/*
 * Supplies the activity held by ActivityModule to the dependency graph, with a null check on the
 * module's result.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return activity(module);
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  public static AppCompatActivity activity(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when provideActivity returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
