/*
 * Gives MyInvoicesFragment its adapter factory, date manager, drawable provider, presenter and
 * string formatter, each by a static method that forwards the argument to the matching setter. The
 * methods are independent and keep no state, so they may run in any order; the private constructor
 * below leaves them as the only entry points.
 */
package fr.ixsator.product.presentation.view.fragment.account;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.presenter.MyInvoicesPresenter;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class MyInvoicesFragment_MembersInjector {
  private MyInvoicesFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(MyInvoicesFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectDateTimeManager(MyInvoicesFragment instance, DateTimeManager dateTimeManager) {
    instance.setDateTimeManager(dateTimeManager);
  }

  public static void injectDrawableProvider(MyInvoicesFragment instance, DrawableProvider drawableProvider) {
    instance.setDrawableProvider(drawableProvider);
  }

  public static void injectPresenter(MyInvoicesFragment instance, MyInvoicesPresenter presenter) {
    instance.setPresenter(presenter);
  }

  public static void injectStringFormatter(MyInvoicesFragment instance, StringFormatter stringFormatter) {
    instance.setStringFormatter(stringFormatter);
  }
}
