/*
 * Supplies a new HtmlTagRemover on each get. The remover needs no dependencies, so one factory
 * instance is shared by every caller.
 */
package fr.ixsator.product.data.infrastructure.html;

import dagger.internal.Factory;

public final class HtmlTagRemover_Factory implements Factory<HtmlTagRemover> {
  private static final HtmlTagRemover_Factory INSTANCE = new HtmlTagRemover_Factory();

  @Override
  public HtmlTagRemover get() {
    return newInstance();
  }

  public static HtmlTagRemover_Factory create() {
    return INSTANCE;
  }

  public static HtmlTagRemover newInstance() {
    return new HtmlTagRemover();
  }
}
