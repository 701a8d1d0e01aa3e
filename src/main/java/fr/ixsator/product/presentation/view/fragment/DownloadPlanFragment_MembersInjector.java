/*
 * Static helpers that pass four dependencies to a DownloadPlanFragment, each through one setter
 * call and nothing more. The class holds no state and cannot be instantiated, so all the work
 * happens on the fragment passed in.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.DownloadPlanPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class DownloadPlanFragment_MembersInjector {
  private DownloadPlanFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(DownloadPlanFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(DownloadPlanFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  /**
   * The presenter is handed over exactly as passed, null included.
   */
  public static void injectPresenter(DownloadPlanFragment instance, DownloadPlanPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(DownloadPlanFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
