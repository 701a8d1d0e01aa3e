/*
 * Supplies BuyTicketConfirmationPresenter instances from four providers: use-case factory,
 * AccountMobilityInfoRepository, BuyTicketConfirmationModelBuilder and a String for the account
 * mobility URL. get resolves each on every call and passes the values to newInstance, which runs
 * the presenter's constructor. Unlike the other ticketing factories here, it takes no event bus,
 * runner or error element provider.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketConfirmationModelBuilder;
import javax.inject.Provider;

public final class BuyTicketConfirmationPresenter_Factory implements Factory<BuyTicketConfirmationPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<BuyTicketConfirmationModelBuilder> modelBuilderProvider;

  /**
   * The URL is a plain String with no unboxing, so whatever this provider returns, null included,
   * reaches the presenter unchanged.
   */
  private final Provider<String> accountMobilityUrlProvider;

  public BuyTicketConfirmationPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<BuyTicketConfirmationModelBuilder> modelBuilderProvider, Provider<String> accountMobilityUrlProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.accountMobilityUrlProvider = accountMobilityUrlProvider;
  }

  @Override
  public BuyTicketConfirmationPresenter get() {
    // The four values are resolved left to right. A provider that throws stops construction before
    // the presenter exists.
    return newInstance(useCaseFactoryProvider.get(), accountMobilityInfoRepositoryProvider.get(), modelBuilderProvider.get(), accountMobilityUrlProvider.get());
  }

  public static BuyTicketConfirmationPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<BuyTicketConfirmationModelBuilder> modelBuilderProvider, Provider<String> accountMobilityUrlProvider) {
    return new BuyTicketConfirmationPresenter_Factory(useCaseFactoryProvider, accountMobilityInfoRepositoryProvider, modelBuilderProvider, accountMobilityUrlProvider);
  }

  public static BuyTicketConfirmationPresenter newInstance(UseCaseFactory useCaseFactory, AccountMobilityInfoRepository accountMobilityInfoRepository, BuyTicketConfirmationModelBuilder modelBuilder, String accountMobilityUrl) {
    // The repository is passed as the provider supplies it. This factory does not wrap or copy it.
    return new BuyTicketConfirmationPresenter(useCaseFactory, accountMobilityInfoRepository, modelBuilder, accountMobilityUrl);
  }
}
