/*
 * Static helpers that pass a MyAccountFragment five dependencies, including a use case factory
 * alongside the presenter, each through one setter call. The class makes no checks and holds no
 * state.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.MyAccountPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class MyAccountFragment_MembersInjector {
  /**
   * Never instantiated; all helpers are static.
   */
  private MyAccountFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(MyAccountFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectAnimationManager(MyAccountFragment instance, AnimationManager animationManager) {
    instance.setAnimationManager(animationManager);
  }

  public static void injectDrawableProvider(MyAccountFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(MyAccountFragment instance, MyAccountPresenter presenter) {
    instance.setPresenter(presenter);
  }

  /**
   * The only helper in this class whose type comes from the domain package; the factory is passed
   * to the fragment unchanged.
   */
  public static void injectUseCaseFactory(MyAccountFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
