/*
 * Dagger factory for MainActivitySpecificBehaviorImpl, which needs only a Context. get reads the
 * context provider on each call and builds a new instance every time, because this class keeps no
 * cached result; create wraps a provider, and newInstance builds directly from a context.
 */
package fr.ixsator.product.presentation.view.activity;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainActivitySpecificBehaviorImpl_Factory implements Factory<MainActivitySpecificBehaviorImpl> {
  private final Provider<Context> contextProvider;

  public MainActivitySpecificBehaviorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivitySpecificBehaviorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MainActivitySpecificBehaviorImpl_Factory create(Provider<Context> contextProvider) {
    return new MainActivitySpecificBehaviorImpl_Factory(contextProvider);
  }

  public static MainActivitySpecificBehaviorImpl newInstance(Context context) {
    return new MainActivitySpecificBehaviorImpl(context);
  }
}
