/*
 * Dagger factory for FrontEndTaskFactory, which needs two things: the EventBus that its NFC
 * reading tasks post answers to, and the AnswerFactory that builds those answers. get takes one of
 * each from the held providers and builds a new FrontEndTaskFactory. create wraps both providers,
 * and newInstance takes the two objects directly.
 */
package fr.ixsator.product.presentation.infrastructure.scanner;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import javax.inject.Provider;

public final class FrontEndTaskFactory_Factory implements Factory<FrontEndTaskFactory> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnswerFactory> answerFactoryProvider;

  public FrontEndTaskFactory_Factory(Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.answerFactoryProvider = answerFactoryProvider;
  }

  @Override
  public FrontEndTaskFactory get() {
    // Argument order follows the constructor, with the bus first.
    return newInstance(eventBusProvider.get(), answerFactoryProvider.get());
  }

  public static FrontEndTaskFactory_Factory create(Provider<EventBus> eventBusProvider, Provider<AnswerFactory> answerFactoryProvider) {
    return new FrontEndTaskFactory_Factory(eventBusProvider, answerFactoryProvider);
  }

  public static FrontEndTaskFactory newInstance(EventBus eventBus, AnswerFactory answerFactory) {
    return new FrontEndTaskFactory(eventBus, answerFactory);
  }
}
