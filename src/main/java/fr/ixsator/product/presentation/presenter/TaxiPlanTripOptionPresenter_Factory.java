/*
 * Supplies TaxiPlanTripOptionPresenter objects for Dagger from a single
 * TaxiPlanTripOptionModelBuilder provider. create or the constructor stores it, and get() resolves
 * it on every call and passes the result to newInstance, which calls the constructor.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.plantrip.TaxiPlanTripOptionModelBuilder;
import javax.inject.Provider;

public final class TaxiPlanTripOptionPresenter_Factory implements Factory<TaxiPlanTripOptionPresenter> {
  private final Provider<TaxiPlanTripOptionModelBuilder> modelBuilderProvider;

  public TaxiPlanTripOptionPresenter_Factory(Provider<TaxiPlanTripOptionModelBuilder> modelBuilderProvider) {
    this.modelBuilderProvider = modelBuilderProvider;
  }

  /**
   * Resolves the model builder anew on each call, so presenters share one builder only if its
   * binding returns the same instance.
   */
  @Override
  public TaxiPlanTripOptionPresenter get() {
    return newInstance(modelBuilderProvider.get());
  }

  public static TaxiPlanTripOptionPresenter_Factory create(Provider<TaxiPlanTripOptionModelBuilder> modelBuilderProvider) {
    return new TaxiPlanTripOptionPresenter_Factory(modelBuilderProvider);
  }

  public static TaxiPlanTripOptionPresenter newInstance(TaxiPlanTripOptionModelBuilder modelBuilder) {
    return new TaxiPlanTripOptionPresenter(modelBuilder);
  }
}
