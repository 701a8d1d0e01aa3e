/*
 * Hands the adapter factory, the drawable provider and the presenter to a ServiceListFragment, one
 * static method per setter.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.presenter.ServiceListPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class ServiceListFragment_MembersInjector {
  private ServiceListFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(ServiceListFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDrawableProvider(ServiceListFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectServiceListPresenter(ServiceListFragment instance, ServiceListPresenter serviceListPresenter) {
    // The presenter property is internal, so Java reaches its setter by the name Kotlin gives it
    // with the module suffix. Renaming the module or the property changes this name.
    instance.setServiceListPresenter$presentation_carjauneProdRelease(serviceListPresenter);
  }
}
