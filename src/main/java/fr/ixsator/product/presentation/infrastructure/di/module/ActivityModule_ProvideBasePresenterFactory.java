/*
 * Builds a BasePresenter for Dagger by pulling a Context and an EventBus from their providers and
 * passing both to ActivityModule.provideBasePresenter. The factory holds no presenter itself: each
 * get() asks both providers and the module again, so nothing is cached here.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.presentation.presenter.BasePresenter;
import javax.inject.Provider;

public final class ActivityModule_ProvideBasePresenterFactory implements Factory<BasePresenter> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public ActivityModule_ProvideBasePresenterFactory(ActivityModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BasePresenter get() {
    // Java evaluates arguments left to right, so the Context is fetched before the EventBus.
    return provideBasePresenter(module, contextProvider.get(), eventBusProvider.get());
  }

  public static ActivityModule_ProvideBasePresenterFactory create(ActivityModule module, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new ActivityModule_ProvideBasePresenterFactory(module, contextProvider, eventBusProvider);
  }

  public static BasePresenter provideBasePresenter(ActivityModule instance, Context context, EventBus eventBus) {
    // A null presenter from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideBasePresenter(context, eventBus));
  }
}
