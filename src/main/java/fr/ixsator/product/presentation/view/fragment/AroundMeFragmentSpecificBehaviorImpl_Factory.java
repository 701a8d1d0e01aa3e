/*
 * Builds AroundMeFragmentSpecificBehaviorImpl for Dagger through its Factory interface. create
 * always returns the one shared factory, while get and newInstance build a new behaviour on each
 * call, since the constructor takes no arguments.
 */
package fr.ixsator.product.presentation.view.fragment;

import dagger.internal.Factory;

public final class AroundMeFragmentSpecificBehaviorImpl_Factory implements Factory<AroundMeFragmentSpecificBehaviorImpl> {
  /**
   * Built once with the class; the factory has no other fields, so this one instance serves every
   * caller.
   */
  private static final AroundMeFragmentSpecificBehaviorImpl_Factory INSTANCE = new AroundMeFragmentSpecificBehaviorImpl_Factory();

  @Override
  public AroundMeFragmentSpecificBehaviorImpl get() {
    return newInstance();
  }

  public static AroundMeFragmentSpecificBehaviorImpl_Factory create() {
    return INSTANCE;
  }

  public static AroundMeFragmentSpecificBehaviorImpl newInstance() {
    return new AroundMeFragmentSpecificBehaviorImpl();
  }
}
