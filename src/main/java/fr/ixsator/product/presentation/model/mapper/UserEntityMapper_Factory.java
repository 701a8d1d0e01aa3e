/*
 * Lets Dagger build UserEntityMapper, which needs nothing; create() returns one shared factory,
 * yet each get() still constructs a new mapper.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private static final UserEntityMapper_Factory INSTANCE = new UserEntityMapper_Factory();

  @Override
  public UserEntityMapper get() {
    return newInstance();
  }

  public static UserEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static UserEntityMapper newInstance() {
    return new UserEntityMapper();
  }
}
