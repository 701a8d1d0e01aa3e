/*
 * Returns the Fragment held by the FragmentModule through its fragment() method, so every get()
 * yields the same Fragment the module was constructed with. A null fragment would throw
 * NullPointerException here.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_FragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return fragment(module);
  }

  public static FragmentModule_FragmentFactory create(FragmentModule module) {
    return new FragmentModule_FragmentFactory(module);
  }

  public static Fragment fragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragment());
  }
}
