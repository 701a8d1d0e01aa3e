/*
 * Sets five dependencies of a BaseEditFragment through its setters: adapter factory, click
 * listener factory, drawable provider, navigator and string formatter. Each method forwards one
 * argument to its own setter with no check, so the calls may run in any order, and a repeated call
 * keeps the later value.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.navigation.Navigator;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.listener.ClickListenerFactory;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class BaseEditFragment_MembersInjector {
  private BaseEditFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(BaseEditFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectClickListenerFactory(BaseEditFragment instance, ClickListenerFactory clickListenerFactory) {
    instance.setClickListenerFactory(clickListenerFactory);
  }

  public static void injectDrawableProvider(BaseEditFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * This is a Navigator, a different type from the FragmentNavigator that BaseFragment's injector
   * sets.
   */
  public static void injectNavigator(BaseEditFragment instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectStringFormatter(BaseEditFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
