/*
 * Supplies a java.security.MessageDigest by calling the module's provideSha256Digest, with no
 * other dependency; every get asks the module again.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.security.MessageDigest;

public final class ApplicationModule_ProvideMessageDigestFactory implements Factory<MessageDigest> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMessageDigestFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MessageDigest get() {
    return provideMessageDigest(module);
  }

  public static ApplicationModule_ProvideMessageDigestFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMessageDigestFactory(module);
  }

  public static MessageDigest provideMessageDigest(ApplicationModule instance) {
    // A MessageDigest keeps running state between update and digest calls, so whether users share
    // one object is decided by the module method; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSha256Digest());
  }
}
