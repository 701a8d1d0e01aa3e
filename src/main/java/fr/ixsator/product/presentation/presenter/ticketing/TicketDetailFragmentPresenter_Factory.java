/*
 * Creates TicketDetailFragmentPresenter for Dagger from providers of the use-case factory and the
 * ticket detail model builder. get() resolves both and passes them to newInstance, and create
 * wraps the providers in a new factory.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.model.ticketing.TicketDetailModelBuilder;
import javax.inject.Provider;

public final class TicketDetailFragmentPresenter_Factory implements Factory<TicketDetailFragmentPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TicketDetailModelBuilder> modelBuilderProvider;

  public TicketDetailFragmentPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TicketDetailModelBuilder> modelBuilderProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public TicketDetailFragmentPresenter get() {
    // Each call builds a presenter with no view and no validation id. The model builder passed
    // here is the one the presenter reads its current model from, so whether presenters share a
    // model depends on that provider's binding.
    return newInstance(useCaseFactoryProvider.get(), modelBuilderProvider.get());
  }

  public static TicketDetailFragmentPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TicketDetailModelBuilder> modelBuilderProvider) {
    return new TicketDetailFragmentPresenter_Factory(useCaseFactoryProvider, modelBuilderProvider);
  }

  public static TicketDetailFragmentPresenter newInstance(UseCaseFactory useCaseFactory, TicketDetailModelBuilder modelBuilder) {
    return new TicketDetailFragmentPresenter(useCaseFactory, modelBuilder);
  }
}
