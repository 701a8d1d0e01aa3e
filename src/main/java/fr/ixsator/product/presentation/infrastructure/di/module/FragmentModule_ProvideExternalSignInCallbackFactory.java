/*
 * Provides ExternalSignInCallback by passing the SignInPresenter from its provider to
 * FragmentModule.provideExternalSignInCallback, which returns the presenter as the callback. The
 * object that receives sign-in results is therefore the presenter instance from the provider, and
 * a null return throws NullPointerException.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.presenter.SignInPresenter;
import fr.ixsator.product.presentation.view.callback.ExternalSignInCallback;
import javax.inject.Provider;

public final class FragmentModule_ProvideExternalSignInCallbackFactory implements Factory<ExternalSignInCallback> {
  private final FragmentModule module;

  private final Provider<SignInPresenter> signInPresenterProvider;

  public FragmentModule_ProvideExternalSignInCallbackFactory(FragmentModule module, Provider<SignInPresenter> signInPresenterProvider) {
    this.module = module;
    this.signInPresenterProvider = signInPresenterProvider;
  }

  @Override
  public ExternalSignInCallback get() {
    // The callback and any other injection of SignInPresenter share one object only if that
    // presenter binding is scoped; otherwise each get() can yield a distinct presenter.
    return provideExternalSignInCallback(module, signInPresenterProvider.get());
  }

  public static FragmentModule_ProvideExternalSignInCallbackFactory create(FragmentModule module, Provider<SignInPresenter> signInPresenterProvider) {
    return new FragmentModule_ProvideExternalSignInCallbackFactory(module, signInPresenterProvider);
  }

  public static ExternalSignInCallback provideExternalSignInCallback(FragmentModule instance, SignInPresenter signInPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalSignInCallback(signInPresenter));
  }
}
