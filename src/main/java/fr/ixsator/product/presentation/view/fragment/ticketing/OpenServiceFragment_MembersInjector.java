/*
 * Passes the adapter factory and the presenter to OpenServiceFragment. The setters carry a
 * module-name suffix because the matching Kotlin properties are internal, and that is how internal
 * members are named when called from Java.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

import fr.ixsator.product.presentation.presenter.ticketing.OpenServicePresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class OpenServiceFragment_MembersInjector {
  private OpenServiceFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(OpenServiceFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory$presentation_carjauneProdRelease(adapterFactory);
  }

  public static void injectPresenter(OpenServiceFragment instance, OpenServicePresenter presenter) {
    instance.setPresenter$presentation_carjauneProdRelease(presenter);
  }
}
