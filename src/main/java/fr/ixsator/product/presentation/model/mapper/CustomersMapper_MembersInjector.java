/*
 * Sets the string formatter field of a built CustomersMapper; the private constructor keeps this a
 * holder of static calls.
 */
package fr.ixsator.product.presentation.model.mapper;

import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter;

public final class CustomersMapper_MembersInjector {
  private CustomersMapper_MembersInjector() {
  }

  public static void injectStringFormatter(CustomersMapper instance, StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
