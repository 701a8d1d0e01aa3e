/*
 * Supplies UserTranslator objects through Dagger's Factory interface. create always returns the
 * one shared factory, but each get() still builds a new translator.
 */
package fr.ixsator.product.data.translator;

import dagger.internal.Factory;

public final class UserTranslator_Factory implements Factory<UserTranslator> {
  private static final UserTranslator_Factory INSTANCE = new UserTranslator_Factory();

  @Override
  public UserTranslator get() {
    return newInstance();
  }

  public static UserTranslator_Factory create() {
    return INSTANCE;
  }

  public static UserTranslator newInstance() {
    return new UserTranslator();
  }
}
