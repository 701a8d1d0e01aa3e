/*
 * Sets the adapter factory, the presenter and the string formatter of an AddAddressFragment
 * through its setters, one static method each, passing each argument on unchanged.
 */
package fr.ixsator.product.presentation.view.fragment;

import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.AddAddressPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class AddAddressFragment_MembersInjector {
  private AddAddressFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(AddAddressFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  /**
   * The method is named after AddAddressPresenter, but the fragment's setter is setPresenter.
   */
  public static void injectAddAddressPresenter(AddAddressFragment instance, AddAddressPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(AddAddressFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
