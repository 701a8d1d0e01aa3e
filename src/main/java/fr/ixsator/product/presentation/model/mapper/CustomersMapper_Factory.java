/*
 * Supplies CustomersMapper instances to Dagger in two steps: the constructor takes the context,
 * date time manager and unit provider, then the string formatter is set on the built instance. All
 * four values are read from their providers when an instance is made.
 */
package fr.ixsator.product.presentation.model.mapper;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider;
import javax.inject.Provider;

public final class CustomersMapper_Factory implements Factory<CustomersMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<UnitProvider> unitProviderProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public CustomersMapper_Factory(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UnitProvider> unitProviderProvider, Provider<StringFormatter> stringFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.unitProviderProvider = unitProviderProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  @Override
  public CustomersMapper get() {
    // Construction comes first because the formatter is set on an existing object; the mapper is
    // not handed out before both steps are done.
    CustomersMapper instance = newInstance(contextProvider.get(), dateTimeManagerProvider.get(), unitProviderProvider.get());
    CustomersMapper_MembersInjector.injectStringFormatter(instance, stringFormatterProvider.get());
    return instance;
  }

  public static CustomersMapper_Factory create(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<UnitProvider> unitProviderProvider, Provider<StringFormatter> stringFormatterProvider) {
    return new CustomersMapper_Factory(contextProvider, dateTimeManagerProvider, unitProviderProvider, stringFormatterProvider);
  }

  /**
   * Runs the constructor only; a caller using it directly has to call injectStringFormatter itself
   * or the formatter field is left unset.
   */
  public static CustomersMapper newInstance(Context context, DateTimeManager dateTimeManager, UnitProvider unitProvider) {
    return new CustomersMapper(context, dateTimeManager, unitProvider);
  }
}
